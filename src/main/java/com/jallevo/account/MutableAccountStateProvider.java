/*
 * Account state provider whose state can also be replaced through a setter.
 */
package com.jallevo.account;

public abstract class MutableAccountStateProvider implements AccountStateProvider {
    public abstract void setAccountState(AccountState state);
}
