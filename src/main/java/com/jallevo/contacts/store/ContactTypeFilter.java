/*
 * Base for filters that select contacts by kind; it declares no members.
 */
package com.jallevo.contacts.store;

abstract class ContactTypeFilter extends ContactsFilter {
}
