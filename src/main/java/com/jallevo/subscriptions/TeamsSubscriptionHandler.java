/*
 * Applies a teams batch by replacing every stored BUSINESS_TEAM contact with the batch's entries
 * inside one editor transaction, then records the batch's latest event id. If anything in the
 * transaction throws, the editor is aborted and the original error is rethrown with any abort
 * error added to it as suppressed. In that case the stored event id stays unchanged. The contacts
 * store opens lazily on the first response.
 */
package com.jallevo.subscriptions;

import com.jallevo.contacts.model.BusinessTeamContact;
import com.jallevo.contacts.model.Contact;
import com.jallevo.contacts.store.AccountContactsStore;
import com.jallevo.utils.OperationScope;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class TeamsSubscriptionHandler extends SubscriptionChannelHandler<BusinessTeamContact> {

    private final Lazy<AccountContactsStore> contactsStoreDelegate;

    public TeamsSubscriptionHandler(SupportSQLiteOpenHelper openHelper) {
        super(BusinessTeamsChannel.class);
        this.contactsStoreDelegate = LazyKt.lazy(new TeamsContactsStoreInitializer(openHelper));
    }

    @Override
    public void handleResponse(EventBatch<? extends BusinessTeamContact> response,
                                  ChannelEventDataStore eventDataStore,
                                  OperationScope operationScope) throws Exception {
        AccountContactsStore.Editor editor = getContactsStore().edit();
        editor.begin(null);
        try {
            // Because the store is cleared first, teams missing from the batch are deleted, and an
            // empty batch leaves no team contacts at all.
            editor.clearAll(Contact.Type.BUSINESS_TEAM);
            for (BusinessTeamContact entry : response.entries()) {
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
