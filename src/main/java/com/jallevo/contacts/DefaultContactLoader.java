/*
 * Resolves contacts for user ids and folder owners from two stores, fetched through their
 * providers on each call. getContactById reads the account contacts store by id.
 * getFolderOwnerById takes the first active incoming business share for the folder, then either
 * looks up its sender in the contact store or builds an e-mail contact from the share. The Single
 * variants wrap these blocking calls with fromCallable, so a lookup runs only when subscribed, and
 * turn a null result into an IllegalArgumentException error.
 */
package com.jallevo.contacts;

import com.jallevo.contacts.model.Contact;
import com.jallevo.contacts.model.DefaultContact;
import com.jallevo.contacts.store.AccountContactsStore;
import com.jallevo.shares.ShareEntry;
import com.jallevo.shares.store.ShareEntryStore;

import javax.inject.Provider;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import rx.Single;

public final class DefaultContactLoader implements ContactLoader {

    /**
     * Stores are held as providers and resolved inside each method, not in the constructor.
     */
    private final Provider<AccountContactsStore> contactStore;

    private final Provider<ShareEntryStore> entryStore;

    public DefaultContactLoader(Provider<AccountContactsStore> contactStore, Provider<ShareEntryStore> entryStore) {
        this.contactStore = contactStore;
        this.entryStore = entryStore;
    }

    @Override
    public Contact getFolderOwnerById(long folderId) {
        // Only the first matching share is used; later matches are ignored, and no match at all
        // returns null.
        ShareEntry shareEntry = CollectionsKt.firstOrNull(entryStore.get()
                .load()
                .forFolder(folderId)
                .incoming()
                .activeShares()
                .businessShares()
                .toList());
        if (shareEntry == null) {
            return null;
        }

        // For a business share the owner is the stored contact of the share's sender.
        if (shareEntry.getBusiness()) {
            return contactStore.get()
                    .load()
                    .withId(shareEntry.getSenderId())
                    .get();
        }

        // Otherwise a contact is built from the target user's e-mail, passed twice, and the
        // share's owner id, typed EMAIL_USER; the check fails fast if that e-mail is missing.
        String targetUserEmail = shareEntry.getTargetUserEmail();
        Intrinsics.checkNotNull(targetUserEmail);
        return new DefaultContact(targetUserEmail,
                shareEntry.getTargetUserEmail(),
                shareEntry.getOwnerId(),
                null,
                Contact.Type.EMAIL_USER);
    }

    @Override
    public Single<Contact> contactById(long userId) {
        // fromCallable defers the lookup until subscription, and the thrown exception reaches the
        // subscriber as an error instead of a null value.
        return Single.fromCallable(() -> {
            Contact contact = getContactById(userId);
            if (contact == null) {
                throw new IllegalArgumentException("Can't find contact with id: " + userId);
            }
            return contact;
        });
    }

    @Override
    public Single<Contact> folderOwnerById(long folderId) {
        // Same pattern as contactById, but for the folder owner lookup.
        return Single.fromCallable(() -> {
            Contact folderOwner = getFolderOwnerById(folderId);
            if (folderOwner == null) {
                throw new IllegalArgumentException("Can't find contact for folder with id: " + folderId);
            }
            return folderOwner;
        });
    }

    @Override
    public Contact getContactById(long id) {
        return contactStore.get()
                .load()
                .withId(id)
                .get();
    }
}
