package com.jallevo.sync;

import com.jallevo.graph.BootupAction;
import com.jallevo.user.UserSessionStartActions;
import com.jallevo.utils.AssistedWorkerFactory;
import com.jallevo.utils.WorkerKey;

import java.util.Set;

/**
 * Abstract declarations that tie sync types to keys and qualifiers. They cover the worker factory
 * keyed by PCloudSyncWorker, the SyncJob-tagged JobFactory set, and the BootupAction-tagged
 * Runnable set. They also cover PeriodicJobsConfiguration as a user-session start action and the
 * boot receiver entry. None of the methods has a body.
 */
public abstract class SyncModule {
   public static final int $stable = 0;

   @WorkerKey(PCloudSyncWorker.class)
   public abstract AssistedWorkerFactory<?> provideSyncWorkerFactory$pcloud_ui_release(PCloudSyncWorker.Factory factory);

   @SyncJob
   public abstract Set<JobFactory> declareSyncJobSet();

   @BootupAction
   public abstract Set<Runnable> declareBootupActions();

   @UserSessionStartActions
   public abstract Runnable provideSyncWorkerInitialization$pcloud_ui_release(PeriodicJobsConfiguration configuration);

   public abstract BootupBroadcastReceiver contributeBootupBroadcastReceiver();
}
