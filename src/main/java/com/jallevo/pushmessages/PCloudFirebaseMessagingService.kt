/*
 * Receives Firebase push messages and push token refreshes on behalf of the signed-in account.
 * onCreate injects the factory, handler and account manager before anything else runs.
 * onMessageReceived does nothing when there is no account. Otherwise it passes a non-empty data
 * map and the default account to the factory, and hands any non-null PushMessage to the handler.
 * onNewToken sends the new token to the account manager for the default account.
 */
package com.jallevo.pushmessages

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jallevo.account.AccountEntry
import com.jallevo.account.AccountManager
import com.jallevo.account.AccountState
import com.jallevo.graph.DependencyInjection
import com.jallevo.pushmessages.handlers.NotificationHandler
import com.jallevo.pushmessages.models.PushMessage
import com.jallevo.tracking.Attribute
import com.jallevo.tracking.EventsLogger
import com.jallevo.tracking.LogEvent
import com.jallevo.utils.SLog
import javax.inject.Inject

class PCloudFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    internal lateinit var compositePushMessageFactory: PushMessage.Factory

    @Inject
    internal lateinit var compositeNotificationHandler: NotificationHandler

    @Inject
    internal lateinit var accountManager: AccountManager

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit fields are set before any callback
        // reads them.
        DependencyInjection.inject(this)
        super.onCreate()
    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            if (accountManager.currentState != AccountState.NO_ACCOUNT) {
                var accountEntry: AccountEntry? = accountManager.getDefaultAccount()
                // The UNKNOWN placeholder is turned into null, so the factory gets either a real
                // account or null.
                if (accountEntry == AccountEntry.UNKNOWN) {
                    accountEntry = null
                }

                val messageData = remoteMessage.data
                SLog.d(TAG, "New push message received : $messageData")

                // An empty data map is skipped, so the factory is only called with at least one
                // entry.
                if (!messageData.isEmpty()) {
                    val pushMessage = compositePushMessageFactory.create(messageData, accountEntry)
                    // A null result means the factory built no message from this data, and nothing
                    // is handled.
                    if (pushMessage != null) {
                        compositeNotificationHandler.handleNotification(pushMessage)
                    }
                }
            }
        } catch (ex: Exception) {
            // Any exception from the account manager, factory or handler is logged and reported,
            // not rethrown, so a bad message ends here.
            SLog.w(TAG, "Error while receiving a push message: ${remoteMessage.data}", ex)
            EventsLogger.getDefault().logException(ex, "Error while receiving a push message.")
        }
    }

    @LogEvent(value = "device_push_token_update")
    override fun onNewToken(@Attribute("token") token: String) {
        SLog.d(TAG, "Push token refreshed.")
        // With no default account the token is not sent. onErrorComplete turns a failed refresh
        // into completion, so subscribe receives no error.
        accountManager.getDefaultAccount()?.let { accountEntry ->
            accountManager.refreshPushToken(accountEntry, token)
                    .onErrorComplete()
                    .subscribe()

        }
    }

    companion object {
        private const val TAG = "Push Notifications"
    }

}
