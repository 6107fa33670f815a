/*
 * Remote call that fetches the contact list through the contactlist method; it may fail with
 * IOException.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.api.Method;

import java.io.IOException;

public interface ContactsApi {

	@Method("contactlist")
	ContactsListResponse listContacts() throws IOException;
}
