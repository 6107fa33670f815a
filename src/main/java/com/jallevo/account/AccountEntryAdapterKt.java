/*
 * Extension factory on AccountEntry.Companion; each call builds a new AccountEntryAdapter bound to
 * the given system account type.
 */
package com.jallevo.account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountEntryAdapterKt {

    public static final SystemAccountStorage.DataAdapter<AccountEntry> DataAdapter(AccountEntry.Companion companion, String systemAccountType) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(systemAccountType, "systemAccountType");
        return new AccountEntryAdapter(systemAccountType);
    }
}
