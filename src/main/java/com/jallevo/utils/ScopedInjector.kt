/*
 * Injects dependencies into target once and ties that injection to the user scope. inject
 * registers resetCall on the scope's disposable, and reset runs resetAction and drops the
 * registration so that a later inject starts over.
 */
package com.jallevo.utils

import android.content.Context
import com.jallevo.graph.DependencyInjection
import com.jallevo.graph.UserScopeProvider

internal class ScopedInjector<T> @JvmOverloads constructor(val target : T, private val resetAction: T.() -> Unit = {}){
    private var disposable : DisposableRegistry? = null
    // Volatile lets the unlocked first checks in inject and reset see writes made under the lock.
    @Volatile var injected = false

    // Kept as one instance, so minusAssign receives the same object that was given to plusAssign.
    private val resetCall : () -> Unit = { reset() }

    fun inject(context: Context) {
        if (!injected) {
            synchronized(this) {
                if(!injected) {
                    val appContext = context.applicationContext
                    DependencyInjection.inject(appContext, target as Any)
                    injected = true
                    val scopeProvider = appContext as? UserScopeProvider
                            ?: throw IllegalStateException("Application Context class must implement `UserScopeProvider`.")
                    disposable = scopeProvider.userScopeDisposable
                    disposable!!.plusAssign(resetCall)
                }
            }
        }
    }

    fun reset() {
        if (injected) {
            synchronized(this){
                if(injected){
                    injected = false
                    with(disposable!!){
                        // If the scope is already disposed, resetAction is skipped and only
                        // injected and disposable are cleared.
                        if(!isDisposed) {
                            minusAssign(resetCall)
                            target.resetAction()
                        }
                    }
                    disposable = null
                }
            }
        }
    }

    // Holds the lock across both steps; the synchronized block inside inject re-enters the same
    // monitor.
    inline fun<R> inject(context: Context, action : T.() -> R) : R = synchronized(this) {
        inject(context)
        target.action()
    }
}
