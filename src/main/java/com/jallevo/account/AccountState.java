/*
 * Lists three account states: authorized, unauthorized, or no account at all.
 */
package com.jallevo.account;

public enum AccountState{
    AUTHORIZED, UNAUTHORIZED, NO_ACCOUNT
}
