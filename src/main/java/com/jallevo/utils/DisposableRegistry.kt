package com.jallevo.utils

import kotlinx.coroutines.DisposableHandle

/**
 * Holds resources to be released together. Once disposed, anything added is released at once.
 */
interface DisposableRegistry {

    val isDisposed: Boolean

    operator fun plusAssign(disposable: DisposableHandle)

    operator fun minusAssign(disposable: DisposableHandle)

    /**
     * The action is wrapped in an [ActionDisposable], so [minusAssign] with the same action finds
     * it again.
     */
    operator fun plusAssign(action: () -> Unit) {
        plusAssign(ActionDisposable(action))
    }

    operator fun minusAssign(action: () -> Unit)
}
