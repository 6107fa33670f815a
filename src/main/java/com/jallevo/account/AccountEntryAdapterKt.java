package com.jallevo.account;

import unnamed.Intrinsics;

public final class AccountEntryAdapterKt {

    public static final SystemAccountStorage.DataAdapter<AccountEntry> DataAdapter(AccountEntry.Companion companion, String systemAccountType) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(systemAccountType, "systemAccountType");
        return new AccountEntryAdapter(systemAccountType);
    }
}
