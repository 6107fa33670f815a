/*
 * Looks up a contact by user id or a folder's owner, either directly or as a deferred Single.
 */
package com.jallevo.contacts;

import com.jallevo.contacts.model.Contact;

import rx.Single;

public interface ContactLoader {

    Contact getContactById(long userId);

    Contact getFolderOwnerById(long folderId);

    Single<Contact> contactById(long userId);

    Single<Contact> folderOwnerById(long folderId);

}
