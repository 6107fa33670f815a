/*
 * Runnable that moves periodic work for the current account from the system sync framework onto
 * PCloudSyncWorker. run first schedules the worker. It then builds an Account from the entry's
 * name, using the app's package name as the account type, and uses the same package name as the
 * authority to cancel pending syncs and remove the periodic sync.
 */
package com.jallevo.sync;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.jallevo.account.AccountEntry;
import com.jallevo.graph.qualifier.Global;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodicJobsConfiguration implements Runnable {
   private final Context context;
   private final AccountEntry accountEntry;

   public void run() {
        PCloudSyncWorker.Companion.schedule(this.context);
      Account account = new Account(this.accountEntry.name(), this.context.getPackageName());
      ContentResolver.cancelSync(account, this.context.getPackageName());
      // removePeriodicSync matches on account, authority and extras, so passing Bundle.EMPTY
      // removes only a periodic sync that was registered with no extras.
      ContentResolver.removePeriodicSync(account, this.context.getPackageName(), Bundle.EMPTY);
   }

   public PeriodicJobsConfiguration(@Global Context context, AccountEntry accountEntry) {
      super();
      // Throws at construction if either argument is null, before any field is set.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(accountEntry, "accountEntry");
      this.context = context;
      this.accountEntry = accountEntry;
   }

   public final Context getContext() {
      return this.context;
   }

   public final AccountEntry getAccountEntry() {
      return this.accountEntry;
   }
}
