/*
 * Mutable provider of AccountEntry resources that can also clear a given entry.
 */
package com.jallevo.account;

public interface AccountDatastoreProvider<R> extends MutableResourceProvider<AccountEntry, R> {

    boolean clear(AccountEntry target);
}
