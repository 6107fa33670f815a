/*
 * Builds a sync job that sends device version info for the injected current user through
 * AccountManager.
 */
package com.jallevo.account;

import com.jallevo.sync.JobFactory;

import java.util.Map;

import rx.Completable;

class UpdateDeviceVersionInfoJobFactory implements JobFactory {
    private final AccountManager accountManager;
    private final AccountEntry currentUser;

    public UpdateDeviceVersionInfoJobFactory(AccountManager accountManager, AccountEntry currentUser) {
        this.accountManager = accountManager;
        this.currentUser = currentUser;
    }

    @Override
    public Completable createJob(Map<String, ?> options) {
        AccountEntry accountEntry = this.currentUser;
        // Identity comparison with AccountEntry.UNKNOWN; for that entry the job is an already
        // completed Completable and makes no call.
        if (accountEntry != AccountEntry.UNKNOWN) {
            // The options map is not consulted; every job depends only on the user fixed at
            // construction.
            return this.accountManager.updateVersionInfo(accountEntry);
        }
        return Completable.complete();
    }
}
