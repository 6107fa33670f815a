/*
 * Routes an error to a network handler or a general handler, both supplied by subclasses, and each
 * returns whether it handled the error. The default instance shows the matching ErrorDisplayView
 * error kind, and of() combines several adapters.
 */
package com.jallevo.utils

import com.jallevo.base.views.ErrorDisplayView

abstract class ErrorAdapter<in T> {

    @JvmOverloads
    fun onError(view: T, error: Throwable, args: Map<String, *> = emptyMap<String, Any>()): Boolean {

        // The error is general only when neither it nor its cause is a network error. With a null
        // cause, let yields null and null != false holds, so the error alone decides.
        return if(!PCloudIOUtils.isNetworkError(error)
            && (error.cause?.let { !PCloudIOUtils.isNetworkError(it) } != false)){
            onHandleGeneralError(view, error, args)
        }else{
            onHandleNoNetworkError(view, error, args)
        }
    }

    abstract fun onHandleNoNetworkError(view: T, error: Throwable, args: Map<String, *>): Boolean

    abstract fun onHandleGeneralError(view: T, error: Throwable, args: Map<String, *>): Boolean

    companion object{
        private val DEFAULT = object : ErrorAdapter<ErrorDisplayView>(){
            override fun onHandleNoNetworkError(view: ErrorDisplayView, error: Throwable, args: Map<String, *>): Boolean {
                return view.displayError(ErrorDisplayView.ERROR_NETWORK, args)
            }

            override fun onHandleGeneralError(view: ErrorDisplayView, error: Throwable, args: Map<String, *>): Boolean {
                return view.displayError(ErrorDisplayView.ERROR_GENERAL, args)
            }
        }

        @JvmStatic
        fun <T: ErrorDisplayView> default(): ErrorAdapter<T> = DEFAULT as ErrorAdapter<T>

        @JvmStatic
        fun <T> of(vararg adapters: ErrorAdapter<T>): ErrorAdapter<T> {
            return CompositeErrorAdapter(*adapters)
        }
    }
}
