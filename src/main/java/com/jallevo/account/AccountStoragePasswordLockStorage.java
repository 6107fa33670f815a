/*
 * Stores the passcode lock signature for one account entry as a property in mutable account
 * storage. A read first checks an older key. If that key has a value, the value is copied to the
 * current signature key, and the old key is cleared only after the copy succeeds, so the move
 * happens on a read. Writes go straight to the current key.
 */
package com.jallevo.account;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountStoragePasswordLockStorage implements PasswordLockStorage {
    /**
     * The older property key, which getPasswordLockSignature reads and clears.
     */
    private static final String BUGGY_LEFTOVER_PASSCODE_LOCK = "AccountStoragePasswordLockStorage.PASSCODE_LOCK";
    public static final Companion Companion = new Companion(null);
    private final AccountEntry accountEntry;
    private final MutableAccountStorage<AccountEntry> accountStorage;

    public AccountStoragePasswordLockStorage(AccountEntry accountEntry, MutableAccountStorage<AccountEntry> accountStorage) {
        Intrinsics.checkNotNullParameter(accountEntry, "accountEntry");
        Intrinsics.checkNotNullParameter(accountStorage, "accountStorage");
        this.accountEntry = accountEntry;
        this.accountStorage = accountStorage;
    }

    public String getPasswordLockSignature() {
        String property = this.accountStorage.getProperty(this.accountEntry, BUGGY_LEFTOVER_PASSCODE_LOCK);
        // The old value is returned even when the copy fails. It then stays under the old key, and
        // the move is tried again on the next read.
        if (property != null) {
            if (this.accountStorage.setProperty(this.accountEntry, "PCloudAccount.PASSCODE_LOCK_SIGNATURE", property)) {
                this.accountStorage.setProperty(this.accountEntry, BUGGY_LEFTOVER_PASSCODE_LOCK, null);
            }
            return property;
        }
        return this.accountStorage.getProperty(this.accountEntry, "PCloudAccount.PASSCODE_LOCK_SIGNATURE");
    }

    public boolean setPasswordLock(String passwordLock) {
        // Returns the storage's success flag, and forwards the value exactly as given.
        return this.accountStorage.setProperty(this.accountEntry, "PCloudAccount.PASSCODE_LOCK_SIGNATURE", passwordLock);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
