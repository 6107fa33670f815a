/*
 * Dagger factory for ContactsChannel. Like the other dependency-free factories, it hands out one
 * shared factory from InstanceHolder and builds a new channel on each get().
 */
package com.jallevo.subscriptions;

import dagger.internal.Factory;

public final class ContactsChannel_Factory implements Factory<ContactsChannel> {
  @Override
  public ContactsChannel get() {
    return newInstance();
  }

  public static ContactsChannel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsChannel newInstance() {
    return new ContactsChannel();
  }

  public static final class InstanceHolder {
    private static final ContactsChannel_Factory INSTANCE = new ContactsChannel_Factory();

    private InstanceHolder() {}
  }
}
