/*
 * Extends User with two business-only flags, returned as boxed Booleans that may be null.
 */
package com.jallevo.account;

/**
 * A user of a business account, with the flags that only business accounts have.
 */
public interface BusinessUser extends User {

    Boolean isBusinessAccountOwner();

    Boolean isCryptoSharingActive();
}
