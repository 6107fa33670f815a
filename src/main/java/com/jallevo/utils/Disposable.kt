/*
 * Declares a disposable that is both a registry of cleanup work and a coroutine DisposableHandle.
 * The companion factories all build a DefaultCompositeDisposable and register the given action
 * first when one is passed, while Disposed is a shared instance that always reports itself
 * disposed.
 */
package com.jallevo.utils

import kotlinx.coroutines.DisposableHandle

interface Disposable : DisposableRegistry, DisposableHandle {

    override fun dispose()

    interface Action {
        operator fun invoke()
    }


    companion object {
        operator fun invoke(action: (() -> Unit)? = null): Disposable {
            return create(action)
        }

        @JvmStatic
        fun create(action: Action): Disposable {
            return create { action.invoke() }
        }

        @JvmStatic
        fun create(): Disposable {
            return create(null)
        }

        fun create(action: (() -> Unit)? = null): Disposable {
            return DefaultCompositeDisposable().apply {
                action?.let { plusAssign(it) }
            }
        }
    }

    object Disposed : Disposable {

        override val isDisposed: Boolean
            get() = true

        /**
         * Nothing added here would be disposed later, so handles are disposed and actions run at
         * once, and removal does nothing.
         */
        override fun plusAssign(disposable: DisposableHandle) = disposable.dispose()

        override fun minusAssign(disposable: DisposableHandle) {}

        override fun plusAssign(action: () -> Unit) = action()

        override fun minusAssign(action: () -> Unit) {}

        override fun dispose() {}
    }
}
