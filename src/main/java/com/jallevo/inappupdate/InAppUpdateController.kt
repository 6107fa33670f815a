/*
 * Callers write InAppUpdateController(context, currBuild, config, onDownloadComplete), which calls
 * the companion's invoke operator; it passes all four arguments unchanged to
 * DefaultInAppUpdateController.
 */
package com.jallevo.inappupdate

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.flow.Flow

/**
 * Runs the Play in-app update flow for the running app and reports its progress.
 */
interface InAppUpdateController {

    /**
     * Returns once the flow has been started from this activity.
     */
    suspend fun startInAppUpdateFlow(activity: Activity)

    suspend fun requestCompleteUpdate()

    val inAppUpdateState: Flow<InAppUpdateState>

    companion object {

        /**
         * Every call builds a new controller, so callers needing one shared instance must cache it.
         */
        operator fun invoke(
            context: Context,
            currBuild: Int,
            config: InAppUpdateConfig,
            onDownloadComplete: () -> Unit
        ): InAppUpdateController = DefaultInAppUpdateController(context, currBuild, config, onDownloadComplete)
    }
}
