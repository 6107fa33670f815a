/*
 * Applies a users batch. Inside a single editor transaction it deletes all BUSINESS_USER contacts
 * and adds each contact from the batch, so the stored users match the batch. The batch's latest
 * event id is saved only after apply() returns, so a failed write leaves the stored event id
 * unchanged.
 */
package com.jallevo.subscriptions;

import com.jallevo.contacts.model.BusinessUserContact;
import com.jallevo.contacts.model.Contact;
import com.jallevo.contacts.store.AccountContactsStore;
import com.jallevo.utils.OperationScope;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class UsersSubscriptionHandler extends SubscriptionChannelHandler<BusinessUserContact> {

    private final Lazy<AccountContactsStore> contactsStoreDelegate;

    public UsersSubscriptionHandler(
            SupportSQLiteOpenHelper openHelper) {
        super(BusinessUsersChannel.class);
        this.contactsStoreDelegate = LazyKt.lazy(new UsersContactsStoreInitializer(openHelper));
    }

    @Override
    public void handleResponse(EventBatch<? extends BusinessUserContact> response,
                                  ChannelEventDataStore eventDataStore,
                                  OperationScope operationScope) throws Exception{
        AccountContactsStore.Editor editor = getContactsStore().edit();
        editor.begin(null);
        try{
            editor.clearAll(Contact.Type.BUSINESS_USER);
            for(BusinessUserContact entry : response.entries()) {
                editor.add(entry);
            }
            editor.apply();
        } catch (Throwable t) {
            try {
                editor.abort();
            } catch (Exception abortError) {
                ExceptionsKt.addSuppressed(t, abortError);
            }
            throw t;
        }
        eventDataStore.latestEventId(response.latestEventId());
    }

    private AccountContactsStore getContactsStore() {
        return contactsStoreDelegate.getValue();
    }

}
