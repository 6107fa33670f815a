package com.jallevo.account;

/**
 * An interface class for storing/retrieving user password lock signatures for an account entry.
 *
 */
public interface PasswordLockStorage {
    /**
     * Returns whether the lock was stored.
     */
    boolean setPasswordLock(String passwordLock);
    String getPasswordLockSignature();
}
