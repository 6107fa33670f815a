/*
 * Builds the job that sends the current Firebase messaging token to the account manager for the
 * default account. The default account is read when createJob is called, not when the job runs.
 * Without a default account, the job completes at once.
 */
package com.jallevo.pushmessages;

import com.google.firebase.messaging.FirebaseMessaging;
import com.jallevo.account.AccountEntry;
import com.jallevo.account.AccountManager;
import com.jallevo.sync.JobFactory;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Completable;
import rx.Single;
import com.google.android.gms.tasks.Tasks;

public class RefreshTokenJobFactory implements JobFactory {

    private final AccountManager accountManager;

    public RefreshTokenJobFactory(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    @Override
    public Completable createJob(Map<String, ?> additionalData) {
        AccountEntry defaultAccount = accountManager.getDefaultAccount();
        if(defaultAccount != null) {
            // fromCallable defers the blocking token fetch (up to 30 seconds) until subscription;
            // a failed or timed-out fetch makes the Completable end in error.
            return Single.fromCallable(() -> Tasks.await(FirebaseMessaging.getInstance().getToken(), 30, TimeUnit.SECONDS))
                    .flatMapCompletable(token -> accountManager.refreshPushToken(defaultAccount, token));
        }
        // Without a default account there is no token to refresh
        return Completable.complete();
    }
}
