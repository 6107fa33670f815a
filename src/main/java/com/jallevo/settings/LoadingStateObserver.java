package com.jallevo.settings;

import unnamed.f92;
import unnamed.jt3;
import unnamed.n92;
import unnamed.o82;
import unnamed.rp2;

// Lets a function act as a lifecycle observer.
final class LoadingStateObserver implements jt3, n92 {
    private final o82 function;

    public LoadingStateObserver(o82 function) {
        rp2.g(function, "function");
        this.function = function;
    }

    @Override
    public final f92<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof jt3) && (other instanceof n92) ? rp2.b(getFunctionDelegate(), ((n92) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
