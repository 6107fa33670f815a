/*
 * Bridges the app's Event stream to the Facebook SDK. onEventLogged routes each Event by name: it
 * forwards the event as a generic event, a purchase or a push-token registration, or it switches
 * SDK auto-logging and advertiser-ID collection at session start and end. Attributes are flattened
 * into a Bundle of strings, with booleans written as "1" or "0" and the "method" key renamed. The
 * AppEventsLogger sits in a Lazy and is built from the Provider on first use, so dropped or
 * collection-toggling events never create one.
 */
package com.jallevo.tracking;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Currency;
import java.util.Map;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import javax.inject.Provider;

/**
 * Forwards selected app events to the injected AppEventsLogger; unlisted event names are dropped in
 * onEventLogged.
 */
public final class FacebookEventsSubscriber implements EventSubscriber {
    private final Lazy<AppEventsLogger> facebookTracker;

    public FacebookEventsSubscriber(Provider<AppEventsLogger> loggerProvider) {
        this.facebookTracker = LazyKt.lazy(new FacebookEventsSubscriber$facebookTracker$2(loggerProvider));
    }

    public FacebookEventsSubscriber(Context context) {
        // The context null check runs after delegating because this() must come first, but the
        // lambda only reads context later, when the logger is first requested.
        this(() -> AppEventsLogger.Companion.newLogger(context));
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * The first call triggers logger creation, and the not-null check fails if the Provider
     * returned null.
     */
    private final AppEventsLogger getFacebookTracker() {
        Object value = this.facebookTracker.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-facebookTracker>(...)");
        return (AppEventsLogger) value;
    }

    /**
     * Adds one string entry per attribute under its mapped key, and empty attributes give an empty
     * Bundle.
     */
    private final Bundle toFacebookBundle(Map<String, ? extends Object> attributes) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ? extends Object> entry : attributes.entrySet()) {
            mapAttributeValue(bundle, entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    /**
     * Only the key "method" is renamed; every other key passes through unchanged.
     */
    private final String mapAttributeKey(String input) {
        if (Intrinsics.areEqual(input, "method")) {
            return "fb_registration_method";
        }
        return input;
    }

    /**
     * Examples: Boolean.TRUE or "true" gives "1", "false" gives "0", and 42 gives "42" through
     * toString.
     */
    private final void mapAttributeValue(Bundle bundle, String key, Object attributeValue) {
        String value;
        if (Intrinsics.areEqual(attributeValue, true) || Intrinsics.areEqual(attributeValue, "true")) {
            value = "1";
        } else if (Intrinsics.areEqual(attributeValue, false) || Intrinsics.areEqual(attributeValue, "false")) {
            value = "0";
        } else {
            value = attributeValue.toString();
        }
        bundle.putString(mapAttributeKey(key), value);
    }

    private final void logGenericEvent(Event event) {
        getFacebookTracker().logEvent(event.getName(), toFacebookBundle(event.getAttributes()));
    }

    /**
     * Either attribute may be absent and is then passed as null. All attributes, these two
     * included, also go into the parameter Bundle.
     */
    private final void logPurchase(Event event) {
        Currency currency;
        Object currencyCode = event.getAttributes().get("currency_code");
        if (currencyCode != null) {
            // Expects an ISO 4217 code; Currency.getInstance throws IllegalArgumentException for
            // codes it does not know.
            currency = Currency.getInstance(currencyCode.toString());
        } else {
            currency = null;
        }
        Object priceMicros = event.getAttributes().get("price_microunits");
        BigDecimal bigDecimal = null;
        if (priceMicros != null) {
            // The attribute must be a Number, or the cast throws; longValue drops any fraction
            // before the division.
            BigDecimal micros = new BigDecimal(((Number) priceMicros).longValue());
            BigDecimal divisor = BigDecimal.valueOf(1000000L);
            Intrinsics.checkNotNullExpressionValue(divisor, "valueOf(1000000L)");
            // Example: 4990000 micro units divided by 1000000 gives 4.990000 at scale six, so
            // sub-unit precision is kept.
            bigDecimal = micros.divide(divisor, 6, RoundingMode.HALF_EVEN);
            Intrinsics.checkNotNullExpressionValue(bigDecimal, "this.divide(other, RoundingMode.HALF_EVEN)");
        }
        Bundle bundle = toFacebookBundle(event.getAttributes());
        getFacebookTracker().logPurchase(bigDecimal, currency, bundle);
    }

    /**
     * Registers the token only when the "token" attribute is a String; a missing or non-String
     * value logs nothing. The push-token event is then sent with no parameters.
     */
    private final void logPushTokenUpdate(Event event) {
        Object tokenValue = event.getAttributes().get("token");
        if (tokenValue != null) {
            String tokenString = null;
            if (tokenValue instanceof String) {
                tokenString = (String) tokenValue;
            }
            if (tokenString != null) {
                String token = tokenString;
                AppEventsLogger.Companion.setPushNotificationsRegistrationId(token);
                getFacebookTracker().logEvent("fb_mobile_obtain_push_token");
            }
        }
    }

    /**
     * Both SDK flags always move together: on at session start, off at session end.
     */
    private final void toggleEventCollection(boolean enabled) {
        FacebookSdk.setAutoLogAppEventsEnabled(enabled);
        FacebookSdk.setAdvertiserIDCollectionEnabled(enabled);
    }

    @Override
    public void onEventLogged(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Cases that break fall through to logGenericEvent below; every other case returns, so
        // each event is sent at most once.
        switch (event.getName()) {
            case "auto_upload_enabled":
                break;
            case "account_login":
                break;
            case "account_session_end":
                toggleEventCollection(false);
                return;
            case "account_register":
                break;
            case "autoupload_use_mobile_data":
                break;
            case "device_push_token_update":
                logPushTokenUpdate(event);
                return;
            case "purchase_success":
                logPurchase(event);
                return;
            case "account_session_start":
                toggleEventCollection(true);
                return;
            default:
                return;
        }
        logGenericEvent(event);
    }
}
