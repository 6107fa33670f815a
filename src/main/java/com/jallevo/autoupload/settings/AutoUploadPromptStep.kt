/*
 * Keys the auto-upload prompt step as a Boolean state with default false and order 0; its Updater
 * marks the step true in a registry once the SCREEN_FLAG screen flag reads true.
 */
package com.jallevo.autoupload.settings

import com.jallevo.navigation.StateKey
import com.jallevo.navigation.StateRegistry
import com.jallevo.settings.ScreenFlags
import com.jallevo.utils.Observable.Companion.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object AutoUploadPromptStep : StateKey<Boolean> {
    override fun getDefaultValue(): Boolean = false
    override fun getOrder(): Int = 0

    const val SCREEN_FLAG = "automatic_upload_splash"

    class Updater(private val screenFlags: ScreenFlags) :  ((CoroutineScope, StateRegistry<Boolean>) -> Unit) {
        override fun invoke(scope: CoroutineScope, registry: StateRegistry<Boolean>) {
            scope.launch {
                // first suspends until a flags value has the flag set, then stops collecting, so
                // the registry is set only once.
                screenFlags.asFlow()
                        .first { flags ->
                            flags.get(SCREEN_FLAG)
                        }
                registry.set(AutoUploadPromptStep, true)
            }
        }
    }
}
