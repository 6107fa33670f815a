/*
 * Keeps three launcher shortcuts (file upload, take picture, search) in step with the account
 * state. Construction subscribes to the account state stream on the computation scheduler. Each
 * emitted state, or an explicit updateShortcuts call using the current state, either publishes the
 * shortcuts when the account is AUTHORIZED or disables them otherwise. Every shortcut's intent
 * opens ShortcutActivity with an extra that names its action key, and reportShortcutUsage passes
 * usage straight to the system.
 */
package com.jallevo.appshortcuts

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build

import com.jallevo.R
import com.jallevo.account.AccountState
import com.jallevo.account.AccountStateProvider
import com.jallevo.graph.qualifier.Global
import com.jallevo.tracking.EventsLogger

import rx.schedulers.Schedulers

@TargetApi(Build.VERSION_CODES.N_MR1)
class ReleaseAppShortcutManager(@Global private val context: Context,
                                private val accountStateProvider: AccountStateProvider) : AppShortcutManager {

    /**
     * The non-null assertion makes construction throw if the system returns no ShortcutManager.
     */
    private val shortcutManager: ShortcutManager = context.getSystemService(ShortcutManager::class.java)!!

    init {
        // Subscribing here means the shortcuts follow the account state from the moment this
        // manager is built, with no separate start call.
        observeAccountState()
    }

    private fun createAppShortcuts() {
        val appShortcuts = ArrayList<ShortcutInfo>()
        appShortcuts.add(
            ShortcutInfo.Builder(context, "DefaultAppShortcutManager.ID_UPLOAD_FILE_ACTION")
                    .setShortLabel(context.getString(R.string.mi_upload_file))
                    .setIcon(Icon.createWithResource(context, R.mipmap.ic_cloud_upload))
                    .setDisabledMessage(context.getString(R.string.shortcut_disabled_message))
                    .setIntent(shortcutIntent("DefaultAppShortcutManager.KEY_UPLOAD_FILE_ACTION"))
                    .build()
        )

        appShortcuts.add(
            ShortcutInfo.Builder(context, "DefaultAppShortcutManager.ID_UPLOAD_PHOTO_ACTION")
                    .setShortLabel(context.getString(R.string.mi_take_picture))
                    .setIcon(Icon.createWithResource(context, R.mipmap.ic_photo_camera))
                    .setDisabledMessage(context.getString(R.string.shortcut_disabled_message))
                    .setIntent(shortcutIntent("DefaultAppShortcutManager.KEY_UPLOAD_PHOTO_ACTION"))
                    .build()
        )

        appShortcuts.add(
            ShortcutInfo.Builder(context, "DefaultAppShortcutManager.ID_SEARCH_ACTION")
                    .setShortLabel(context.getString(R.string.action_search))
                    .setIcon(Icon.createWithResource(context, R.mipmap.ic_shortcut_search))
                    .setDisabledMessage(context.getString(R.string.shortcut_disabled_message))
                    .setIntent(shortcutIntent("DefaultAppShortcutManager.KEY_SEARCH_ACTION"))
                    .build()
        )


        try {
            // If the current dynamic list lacks any of the three, all three are added (existing
            // IDs are replaced); otherwise the existing ones are updated in place.
            if (!shortcutManager.dynamicShortcuts.containsAll(appShortcuts)) {
                shortcutManager.addDynamicShortcuts(appShortcuts)
            } else {
                shortcutManager.updateShortcuts(appShortcuts)
            }
        } catch (e: Exception) {
            // Failures are logged instead of thrown, so a rejected publish does not propagate into
            // the account-state subscriber.
            EventsLogger.getDefault().logException(e)
        }
    }

    private fun disableAppShortcuts() {
        // Disabling is skipped when the app has no dynamic or pinned shortcuts; pinned copies that
        // get disabled show the disabled message set on each shortcut.
        if (shortcutManager.dynamicShortcuts.size > 0 || shortcutManager.pinnedShortcuts.size > 0) {
            shortcutManager.disableShortcuts(listOf("DefaultAppShortcutManager.ID_UPLOAD_FILE_ACTION",
                    "DefaultAppShortcutManager.ID_UPLOAD_PHOTO_ACTION",
                    "DefaultAppShortcutManager.ID_SEARCH_ACTION"
            ))
        }
    }

    private fun observeAccountState() {
        accountStateProvider
                .state()
                .observeOn(Schedulers.computation())
                .map { it.second!! }
                .subscribe { accountState -> updateShortcuts(accountState) }
    }

    private fun shortcutIntent(shortcutActionKey: String): Intent {
        // NEW_TASK with CLEAR_TASK starts ShortcutActivity in a fresh task, removing whatever
        // activities that task already held.
        return Intent().setAction(Intent.ACTION_VIEW)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .setClass(context, ShortcutActivity::class.java)
                .putExtra("DefaultAppShortcutManager.EXTRA_SHORTCUT_ACTION", shortcutActionKey)
    }

    override fun reportShortcutUsage(shortcutId: String) {
        shortcutManager.reportShortcutUsed(shortcutId)
    }

    override fun updateShortcuts() {
        // Runs on the caller's thread, unlike the observed updates, which arrive on the
        // computation scheduler.
        updateShortcuts(accountStateProvider.getCurrentState())
    }

    private fun updateShortcuts(state: AccountState) {
        // Identity check: any state other than AUTHORIZED leads to disabling.
        if (state === AccountState.AUTHORIZED) {
            createAppShortcuts()
        } else {
            disableAppShortcuts()
        }
    }
}
