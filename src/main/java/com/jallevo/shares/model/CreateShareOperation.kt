/*
 * Describes sharing a folder with a contact and rejects invalid input as soon as it is
 * constructed.
 */
package com.jallevo.shares.model

import com.jallevo.contacts.model.Contact
import com.jallevo.crypto.CryptoKey
import com.jallevo.file.CloudEntryUtils
import com.jallevo.shares.Permissions

data class CreateShareOperation(
    val entryId: String,
    val permissions: Permissions,
    val contact: Contact,
    val message: String? = null,
    val name: String? = null,
    val cryptoKey: CryptoKey? = null,
    val cryptoHint: String? = null
) {
    init {
        // check throws IllegalStateException, so only folder ids get past construction.
        check(CloudEntryUtils.isFolderId(entryId)) { "Provided entryId should be for a folder." }
        // Contacts that have an email skip this rule; those without one must be a business team
        // with an id.
        if (contact.email() == null) {
            check(contact.type() == Contact.Type.BUSINESS_TEAM && contact.id() != null) { "Invalid contact provided." }
        }
    }
}
