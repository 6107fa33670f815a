package com.jallevo.feedback;

import unnamed.f92;
import unnamed.jt3;
import unnamed.n92;
import unnamed.o82;
import unnamed.rp2;

final class FunctionObserver implements jt3, n92 {
    private final o82 function;

    public FunctionObserver(o82 function1) {
        rp2.g(function1, "function");
        this.function = function1;
    }

    /**
     * Any object implementing both interfaces compares by its function delegate. So two observers
     * wrapping equal functions are equal, and hashCode uses the same delegate.
     */
    public final boolean equals(Object other) {
        if ((other instanceof jt3) && (other instanceof n92)) {
            return rp2.b(this.getFunctionDelegate(), ((n92) other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final f92<?> getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
