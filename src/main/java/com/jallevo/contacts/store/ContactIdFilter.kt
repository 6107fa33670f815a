/*
 * Filter that selects a single contact by its id.
 */
package com.jallevo.contacts.store

internal data class ContactIdFilter(
        val contactId: Long
) : ContactsFilter()
