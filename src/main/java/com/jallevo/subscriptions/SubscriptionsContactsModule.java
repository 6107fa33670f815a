/*
 * Wires contacts: binds the channel and a stream adapter through annotated abstract methods.
 * Static methods return the response class and two shared TypeAdapterFactory instances, both
 * tagged TypeAdapterFactories, and compose a UserScope API.
 */
package com.jallevo.subscriptions;

import com.jallevo.contacts.model.ContactTypeAdapterFactory;
import com.jallevo.graph.UserScope;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.serialization.TypeAdapterFactories;
import com.jallevo.networking.serialization.TypeAdapterFactory;

public abstract class SubscriptionsContactsModule {

    @SubscriptionChannels
    public abstract SubscriptionChannel<?> registerContactsChannel(ContactsChannel contactsChannel);

    @EventStreamAdapters
    public abstract EventStreamAdapter<?> bindContactsStreamAdapter(ContactsEventStreamAdapter contactsEventStreamAdapter);

    @EventBatchResponseTypeBindings
    public static Class<? extends EventBatchResponse<?>> bindContactsResponse() {
        return ContactsEventBatchResponse.class;
    }

    @TypeAdapterFactories
    public static TypeAdapterFactory provideContactListResponseTypeAdapterFactory() {
        // Returns the shared INSTANCE field, not a new object, on every call.
        return ContactsListResponseTypeAdapterFactory.INSTANCE;
    }

    @TypeAdapterFactories
    public static TypeAdapterFactory provideContactTypeAdapterFactory() {
        // Also returns the shared INSTANCE field on every call.
        return ContactTypeAdapterFactory.INSTANCE;
    }

    @UserScope
    public static ContactsApi providesContactsApi(ApiComposer composer){
        // Builds the API by passing the ContactsApi class to composer.compose.
        return composer.compose(ContactsApi.class);
    }
}
