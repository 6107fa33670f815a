/*
 * Contract for turning an account entry into the text shown as the user's name.
 */
package com.jallevo.flavors;

import com.jallevo.account.AccountEntry;

public interface UserNameViewModel {
    String getUserDisplayName(AccountEntry account);
}
