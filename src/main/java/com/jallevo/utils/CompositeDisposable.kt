package com.jallevo.utils

interface CompositeDisposable : Disposable {

    fun add(disposable: Disposable) {
        plusAssign(disposable)
    }

    fun remove(disposable: Disposable) {
        minusAssign(disposable)
    }

    /**
     * The Action is wrapped in a bound reference, which equals any other reference to the same
     * Action.
     */
    fun add(disposeAction: Disposable.Action) {
        plusAssign(disposeAction::invoke)
    }

    /**
     * Builds a bound reference equal to the one that add registered for the same Action.
     */
    fun remove(disposeAction: Disposable.Action) {
        minusAssign(disposeAction::invoke)
    }

    override fun dispose()

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(disposeAction: Disposable.Action? = null): CompositeDisposable {
            // The optional action is registered as the first member, so it runs when the composite
            // is disposed.
            val disposable: CompositeDisposable = DefaultCompositeDisposable()
            if (disposeAction != null) {
                disposable.add(disposeAction)
            }
            return disposable
        }
    }
}
