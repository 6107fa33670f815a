/*
 * Uses the account's name as its display name, returned unchanged.
 */
package com.jallevo.flavors;

import com.jallevo.account.AccountEntry;

public class UserEmailViewModel implements UserNameViewModel {
    @Override
    public String getUserDisplayName(AccountEntry account) {
        return account.name();
    }
}
