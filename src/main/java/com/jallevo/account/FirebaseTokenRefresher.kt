/*
 * Sends the device's push token to an account's service location only when it differs from the
 * token last recorded as acknowledged for that account. The work is wrapped in a lazy Completable,
 * so nothing runs until it is subscribed. The per-account journal and the per-location API come
 * from injected resource providers, and failures reach the subscriber after optional logging.
 */
package com.jallevo.account

import com.jallevo.account.api.AccountApi
import com.jallevo.account.api.FirebasePushSubscribeRequest
import com.jallevo.networking.isApiAuthError
import com.jallevo.networking.location.ServiceLocation
import com.jallevo.networking.throwIfUnsuccessful
import com.jallevo.tracking.EventsLogger
import com.jallevo.utils.PCloudIOUtils
import com.jallevo.utils.SLog
import rx.Completable

internal class FirebaseTokenRefresher(
    private val tokenJournalProvider: ResourceProvider<AccountEntry, PushTokenJournal>,
    private val apiProvider: ResourceProvider<ServiceLocation, AccountApi>
) {

    companion object {
        private const val TAG = "Push Notifications"
    }

    fun refreshPushMessageToken(
        entry: AccountEntry,
        accessToken: String,
        pushToken: String?,
        deviceVersionInfo: DeviceVersionInfo
    ): Completable {
        return Completable.fromCallable {
            val tokenJournal = tokenJournalProvider[entry]
            // Locking on the refresher serialises the compare, request and journal write across
            // all accounts, so concurrent refreshes cannot both send the same token.
            synchronized(this) {
                // A null token, or one equal to the journal's value, completes without any network
                // call.
                if (pushToken != null && tokenJournal.lastAcknowledgedToken != pushToken) {
                    SLog.d(TAG, "Updating Push token for $entry, token=\"$pushToken\".")
                    val request = FirebasePushSubscribeRequest(
                        accessToken,
                        pushToken,
                        deviceVersionInfo.deviceId,
                        deviceVersionInfo.sdkVersion,
                        deviceVersionInfo.appVersion,
                        deviceVersionInfo.os
                    )
                    // An unsuccessful response is turned into an exception here, so the journal
                    // below is updated only after the server has accepted the token.
                    throwIfUnsuccessful(
                        apiProvider[entry.location()]
                            .subscribeForPush(request)
                    )
                    tokenJournal.lastAcknowledgedToken = pushToken
                    SLog.d(TAG, "Updated Push token for $entry, token=\"$pushToken\".")
                }
            }
        }
            .doOnError { error ->
                if (!PCloudIOUtils.isNetworkError(error) || !isApiAuthError(error)) {
                    // Logging is skipped only for errors that are both network errors and API auth
                    // errors; any other error is logged and reported.
                    SLog.w(TAG, "Failed to complete token refresh for $entry, token=\"$pushToken\".", error)
                    EventsLogger.getDefault().logException(error, "Failed to refresh push token.")
                }
            }
    }
}
