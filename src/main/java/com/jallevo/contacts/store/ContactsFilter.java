/*
 * Serializable root of the contact filter hierarchy; it adds no behavior of its own.
 */
package com.jallevo.contacts.store;

import java.io.Serializable;

abstract class ContactsFilter implements Serializable {
}
