/*
 * Defines the subscription channel named "teams". It is active only while a business user is
 * signed in. When asked for the next batch, it writes the last processed event id under the
 * "teamslastid" key. The user is read through a Provider on every isEnabled call, so the answer
 * follows whoever is signed in at that moment. requestNext wraps the writer call that can throw
 * IOException and rethrows any failure unchanged without declaring it.
 */
package com.jallevo.subscriptions;

import com.jallevo.account.User;
import com.jallevo.contacts.model.BusinessTeamContact;
import com.jallevo.graph.UserScope;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.user.UserProvider;

import java.io.IOException;

import javax.inject.Provider;

@UserScope
public final class BusinessTeamsChannel extends SubscriptionChannel<BusinessTeamContact> {

    public static final String CHANNEL_NAME = "teams";

    private final Provider<UserProvider> userStoreProvider;

    public BusinessTeamsChannel(Provider<UserProvider> userStoreProvider) {
        super(CHANNEL_NAME);
        this.userStoreProvider = userStoreProvider;
    }

    public void requestNext$business_users(ProtocolWriter writer, ChannelEventData channelEventData) throws IOException {
        writer.writeName("teamslastid").writeValue(channelEventData.currentEventId);
    }

    @Override
    public boolean isEnabled() {
        User user = userStoreProvider.get().getUser();
        // A missing user counts as disabled rather than as an error.
        return user != null && user.businessUser();
    }

    @Override
    public void requestNext(ProtocolWriter writer, ChannelEventData channelEventData) {
        try {
            requestNext$business_users(writer, channelEventData);
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // this branch ends here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the cast is unchecked and the
        // original exception object escapes with its own type.
        throw (T) thrown;
    }
}
