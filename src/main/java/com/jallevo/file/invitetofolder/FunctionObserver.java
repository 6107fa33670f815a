package com.jallevo.file.invitetofolder;

import unnamed.f92;
import unnamed.jt3;
import unnamed.n92;
import unnamed.o82;
import unnamed.rp2;

/**
 * Adapts a one-argument function to an observer that forwards each value.
 */
final class FunctionObserver implements jt3, n92 {
    private final o82 function;

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    public FunctionObserver(o82 function1) {
        rp2.g(function1, "function");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash follow the wrapped function. Two wrappers around the same function are
        // therefore treated as one observer.
        return (obj instanceof jt3) && (obj instanceof n92) && rp2.b(getFunctionDelegate(), ((n92) obj).getFunctionDelegate());
    }

    @Override
    public final f92<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
