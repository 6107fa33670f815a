/*
 * Dagger module for the passcode lock. The companion's provides method hands out the user-scoped
 * lock manager after tying its lifetime to the session's CompositeDisposable. The abstract method
 * declares PasscodeLockGuard as an injection target.
 */
package com.jallevo.navigation.passcode;

import com.jallevo.graph.UserScope;
import com.jallevo.utils.CompositeDisposable;
import com.jallevo.utils.Disposables;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wires the user-scoped application lock manager and the guard that shows the passcode screen.
 */
public abstract class PasscodeModule {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    public abstract PasscodeLockGuard contributePasscodeLockGuard$applock_release();

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * The manager is disposed with the user scope, which stops its background lock timer.
         */
        @UserScope
        public final ApplicationLockManager provideApplicationLockManager$applock_release(
                CompositeDisposable disposable, DefaultApplicationLockManager lockManager) {
            // A null argument throws here, before anything is registered.
            Intrinsics.checkNotNullParameter(disposable, "disposable");
            Intrinsics.checkNotNullParameter(lockManager, "lockManager");
            // Registration comes before the return, so every manager handed out is already held by
            // the disposable that will dispose it.
            Disposables.addTo(lockManager, disposable);
            return lockManager;
        }
    }
}
