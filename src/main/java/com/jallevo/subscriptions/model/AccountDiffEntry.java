/*
 * Diff entry for an ACCOUNT_CHANGE event that carries the account's User, mapped from the
 * "userinfo" parameter.
 */
package com.jallevo.subscriptions.model;

import com.jallevo.account.User;
import com.jallevo.networking.serialization.ParameterValue;

public class AccountDiffEntry extends BaseDiffEntry {

    @ParameterValue("userinfo")
    private User userInfo;

    /**
     * Used for deserialisation; userInfo stays null and the base fields keep their defaults.
     */
    private AccountDiffEntry() {
    }

    public AccountDiffEntry(
            long id,
            long timestamp,
            User userInfo) {
        super(id, timestamp, EventType.ACCOUNT_CHANGE);
        this.userInfo = userInfo;
    }

    public User userInfo() {
        return userInfo;
    }
}
