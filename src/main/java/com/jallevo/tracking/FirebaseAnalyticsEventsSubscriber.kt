/*
 * Forwards each logged event to Firebase Analytics, choosing a path by event name. Session start
 * sets the user ID and then logs the event, and session end clears the user ID. Screen views
 * become Firebase's screen-view event, and everything else is logged under a mapped name. Every
 * path except session end flattens event attributes into a Bundle through mapAttributeValue, which
 * renames some keys and converts values to Bundle types. The FirebaseAnalytics instance is fetched
 * lazily from the context on the first event.
 */
package com.jallevo.tracking

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Strings longer than this are cut to 97 characters plus three dots, giving exactly 100.
 */
private const val maxFirebaseParameterLength = 100

internal class FirebaseAnalyticsEventsSubscriber(private val context: Context) : EventSubscriber {

    private val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }

    override fun onEventLogged(event: Event) {
        when (event.name) {
            Event.Names.START_USER_SESSION -> logSessionStart(event)
            Event.Names.END_USER_SESSION -> logSessionEnd()
            Event.Names.SCREEN_VIEW -> logScreenEvent(event)
            else -> logGenericEvent(event)
        }
    }

    private fun logScreenEvent(event: Event) {

        fun mapEventAttributes(event: Event): Bundle {
            return Bundle().apply {
                event.attributes.forEach {
                    mapAttributeValue(this, it.key, it.value)
                }
            }
        }

        val attributes = mapEventAttributes(event)
        // This is set after the attribute loop, so it wins over any copied attribute with the same
        // key. The cast throws if SCREEN_NAME is absent or not a String.
        attributes.putString(
            FirebaseAnalytics.Param.SCREEN_NAME,
            event.attributes[Event.Attributes.SCREEN_NAME] as String
        )

        // This is the origin's simple class name, or null when the event has no origin class.
        attributes.putString(
            FirebaseAnalytics.Param.SCREEN_CLASS,
            event.origin?.simpleName
        )

        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            attributes
        )
    }

    private fun logGenericEvent(event: Event) {
        fun mapEventName(eventName: String) = when (eventName) {
            "file_search" -> FirebaseAnalytics.Event.SEARCH
            "account_login" -> FirebaseAnalytics.Event.LOGIN
            "account_register" -> FirebaseAnalytics.Event.SIGN_UP
            "purchase_begin" -> FirebaseAnalytics.Event.BEGIN_CHECKOUT
            "purchase_success" -> FirebaseAnalytics.Event.PURCHASE
            else -> eventName
        }
        fun mapEventAttributes(event: Event): Bundle {
            return Bundle().apply {
                event.attributes.forEach {
                    mapAttributeValue(this, it.key, it.value)
                }
            }
        }

        firebaseAnalytics.logEvent(
            mapEventName(event.name),
            mapEventAttributes(event)
        )
    }

    private fun logSessionStart(event: Event) {
        // Without the containsKey check, toString on a missing entry would set the ID to the text
        // null.
        if (event.attributes.containsKey(Event.Attributes.USER_UID)) {
            firebaseAnalytics.setUserId(event.attributes[Event.Attributes.USER_UID].toString())
        }
        logGenericEvent(event)
    }

    private fun logSessionEnd() {
        firebaseAnalytics.setUserId(null)
    }

    /**
     * Renames the app's attribute keys to Firebase parameter names. Unlisted keys pass through as
     * they are.
     */
    private fun mapAttributeKey(key: String): String = when (key) {
        "price_microunits" -> FirebaseAnalytics.Param.VALUE
        "currency_code" -> FirebaseAnalytics.Param.CURRENCY
        "method" -> FirebaseAnalytics.Param.METHOD
        "plan_id" -> FirebaseAnalytics.Param.ITEM_ID
        "billing_period" -> FirebaseAnalytics.Param.ITEM_VARIANT
        else -> key
    }

    private fun mapAttributeValue(bundle: Bundle, key: String, value: Any?) {
        val mappedKey = mapAttributeKey(key)
        // Values whose type matches no branch below, and any token attribute, are left out of the
        // bundle.
        when (mappedKey) {
            // The price arrives in millionths: 1_990_000 becomes 1.990000 and is stored as a
            // double. Fractional numbers are truncated by toLong first, and values that are not
            // numbers are dropped.
            FirebaseAnalytics.Param.VALUE -> {
                val firebaseValue = when (value) {
                    is Number ->
                        BigDecimal(value.toLong())
                            .divide(BigDecimal.valueOf(1_000_000L), 6, RoundingMode.HALF_EVEN)
                    else -> null
                }
                if (firebaseValue != null) {
                    bundle.putDouble(mappedKey, firebaseValue.toDouble())
                }
            }
            "token" -> {
                // ignore
            }
            else -> when (value) {
                is Int -> bundle.putLong(mappedKey, value.toLong())
                is Long -> bundle.putLong(mappedKey, value)
                is Float -> bundle.putDouble(mappedKey, value.toDouble())
                is Double -> bundle.putDouble(mappedKey, value)
                is String -> {
                    val finalString = if (value.length > maxFirebaseParameterLength) {
                        value.substring(0, maxFirebaseParameterLength - 3) + "..."
                    } else {
                        value
                    }
                    bundle.putString(mappedKey, finalString)
                }
                is Boolean -> bundle.putString(mappedKey, value.toString())
            }
        }
    }
}
