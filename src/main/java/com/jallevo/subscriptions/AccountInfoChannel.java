/*
 * Subscription channel named accountinfo that is enabled only for a business user. When asked for
 * its next request, it writes the last seen event id under accountchangelastid. The user is read
 * through the injected provider on every isEnabled call, so the result follows whichever user is
 * current.
 */
package com.jallevo.subscriptions;

import com.jallevo.account.User;
import com.jallevo.contacts.model.BusinessAccountInfo;
import com.jallevo.graph.UserScope;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.user.UserProvider;

import java.io.IOException;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@UserScope
public final class AccountInfoChannel extends SubscriptionChannel<BusinessAccountInfo> {

    public static final Companion Companion = new Companion(null);

    public static final String CHANNEL_NAME = "accountinfo";

    private final Provider<UserProvider> userStoreProvider;

    public AccountInfoChannel(Provider<UserProvider> userStoreProvider) {
        super(CHANNEL_NAME);
        Intrinsics.checkNotNullParameter(userStoreProvider, "userStoreProvider");
        this.userStoreProvider = userStoreProvider;
    }

    public void requestNext$business_account(ProtocolWriter writer, ChannelEventData channelEventData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(channelEventData, "channelEventData");
        writer.writeName("accountchangelastid").writeValue(channelEventData.currentEventId);
    }

    @Override
    public boolean isEnabled() {
        User user = this.userStoreProvider.get().getUser();
        return user != null && user.businessUser();
    }

    @Override
    public void requestNext(ProtocolWriter writer, ChannelEventData data) {
        // This override cannot declare IOException, so any failure from the writer leaves through
        // rethrow unchanged instead of being wrapped.
        try {
            requestNext$business_account(writer, data);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable, checked or not, is thrown
        // as it is. The method never returns, which is why the caller writes throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Holds no state; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
