/*
 * Routes field injection for Android components to a replaceable Injector. By default that
 * injector asks the Application's Dagger android injector to inject the instance. Each inject
 * overload picks a Context from its component and passes it, with the instance, to the current
 * injector. setInjector swaps the injector for all later calls and reset restores the default; the
 * current injector is read and written under the companion's monitor.
 */
package com.jallevo.graph

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ContentProvider
import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment
import androidx.preference.Preference

import dagger.android.HasAndroidInjector

class DependencyInjection private constructor() {

    /**
     * Only the static members are meant to be used, and any construction attempt throws.
     */
    init {
        throw UnsupportedOperationException()
    }

    interface Injector {
        fun inject(context: Context, instance: Any)
    }

    object Dagger2Injector : Injector {
        override fun inject(context: Context, instance: Any) {
            getApplicationAs(context, HasAndroidInjector::class.java).androidInjector().inject(instance)
        }

        private fun <T> getApplicationAs(context: Context,
                                         applicationClass: Class<T>): T {
            // Always goes through the application context, so the Application object must
            // implement HasAndroidInjector, or a RuntimeException names both classes.
            val application = context.applicationContext as Application
            if (applicationClass.isAssignableFrom(application.javaClass)) {
                return applicationClass.cast(application)!!
            } else {
                throw RuntimeException(
                        String.format("%s does not implement %s",
                                application.javaClass.canonicalName,
                                applicationClass.canonicalName))
            }
        }
    }

    companion object {
        val DEFAULT_INJECTOR: Injector = Dagger2Injector

        private var currentInjector: Injector = DependencyInjection.DEFAULT_INJECTOR
            get(){
                // Synchronizing on the companion makes a swap made on one thread visible to
                // injections on other threads.
                synchronized(this){
                    return field
                }
            }
            set(value) {
                synchronized(this){
                    field = value
                }
            }

        @JvmStatic
        fun inject(instance: Activity) {
            inject(instance, instance)
        }

        @JvmStatic
        fun inject(instance: Fragment) {
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity.
            inject(instance.requireActivity(), instance)
        }

        @JvmStatic
        fun inject(instance: Service) {
            inject(instance, instance)
        }

        @JvmStatic
        fun inject(instance: BroadcastReceiver, context: Context) {
            inject(context, instance)
        }

        @JvmStatic
        fun inject(instance: ContentProvider) {
            // The !! throws NullPointerException if the provider has no context yet.
            inject(instance.context!!, instance)
        }

        @JvmStatic
        fun inject(instance: Preference) {
            inject(instance.context, instance)
        }

        @JvmStatic
        fun inject(instance: View) {
            inject(instance.context, instance)
        }

        @JvmStatic
        fun inject(context: Context, instance: Any) {
            currentInjector.inject(context, instance)
        }

        @JvmStatic
        fun setInjector(injector: Injector) {
            currentInjector = injector
        }

        @JvmStatic
        fun reset() {
            setInjector(DependencyInjection.DEFAULT_INJECTOR)
        }
    }
}
