/*
 * Logs a screen view whenever a resumed activity or fragment class carries the Screen annotation,
 * using the annotation's value as the screen name along with its tags. Once this is registered on
 * the Application, it hooks the fragment manager of every created FragmentActivity recursively, so
 * nested fragments report through the same fragment callback. Annotation lookups go through one
 * TypeAnnotationCache for activities and one for fragments.
 */
package com.jallevo.tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class ScreenViewActivityLifecycleCallback(
    private val eventsTracker: EventsLogger = EventsLogger.getDefault(),
) : Application.ActivityLifecycleCallbacks {

    private val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        private val screenCache: TypeAnnotationCache<Fragment, Screen> =
            TypeAnnotationCache(Screen::class.java)

        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            val screenAnnotation = screenCache.getAnnotation(f)
            if (screenAnnotation != null) {
                logAsEvent(screenAnnotation, f)
            }
        }
    }

    private val screenCache: TypeAnnotationCache<Activity, Screen> = TypeAnnotationCache(Screen::class.java)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity) {
            val fm = activity.supportFragmentManager
            fm.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // No op
    }

    override fun onActivityResumed(activity: Activity) {
        val screenAnnotation = screenCache.getAnnotation(activity)
        if (screenAnnotation != null) {
            logAsEvent(screenAnnotation, activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // No op
    }

    override fun onActivityStopped(activity: Activity) {
        // No op
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // No op
    }

    override fun onActivityDestroyed(activity: Activity) {
        // No op
    }

    private fun logAsEvent(screen: Screen, origin: Any? = null) {
        // A fragment and its host activity that are both annotated each log their own screen view
        // when resumed.
        eventsTracker.logScreenView(
            screenName = screen.value,
            tags = if (screen.tags.isNotEmpty()) { screen.tags.toSet() } else emptySet(),
            origin = origin
        )
    }
}
