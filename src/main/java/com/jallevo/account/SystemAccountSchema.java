/*
 * Describes a versioned layout of data kept on Android system accounts, with per-version upgrade
 * steps applied through AccountManager.
 */
package com.jallevo.account;

import android.accounts.Account;

import org.json.JSONException;

public interface SystemAccountSchema<T extends SystemAccountSchema.Version> {
    T getCurrentVersion();

    T invoke(int version);

    interface Version {
        int getCode();

        void upgrade(android.accounts.AccountManager accountManager, Account account) throws JSONException;
    }
}
