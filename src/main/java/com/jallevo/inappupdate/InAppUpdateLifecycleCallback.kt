/*
 * Starts the controller's update flow every time a ComponentActivity resumes.
 */
package com.jallevo.inappupdate

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.jallevo.SimpleActivityLifecycleCallbacks
import kotlinx.coroutines.launch

internal class InAppUpdateLifecycleCallback(
        private val inAppUpdateController: InAppUpdateController) : SimpleActivityLifecycleCallbacks() {

    override fun onActivityResumed(activity: Activity) {
        if (activity is ComponentActivity) {
            // The launch is tied to the activity's lifecycle, so destroying the activity cancels
            // the flow. Repeated resumes return early through the controller's flag.
            activity.lifecycleScope.launch {
                inAppUpdateController.startInAppUpdateFlow(activity)
            }
        }

    }
}
