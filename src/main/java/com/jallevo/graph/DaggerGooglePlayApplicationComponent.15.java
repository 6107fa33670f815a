package com.jallevo.graph;

import androidx.work.ListenableWorker;
import com.jallevo.analytics.SendEventWorker;
import com.jallevo.autoupload.AutoUploadMeteredNetworkConstraint;
import com.jallevo.autoupload.scan.FreeSpaceAvailabilityWorker;
import com.jallevo.autoupload.scan.MediaUploadScanScheduleWorker;
import com.jallevo.autoupload.scan.MediaUploadScanWorker;
import com.jallevo.content.EditedFileWorker;
import com.jallevo.sync.PCloudSyncWorker;
import com.jallevo.task.Constraint;
import com.jallevo.task.ConstraintMonitor;
import com.jallevo.task.NetworkConstraintMonitor;
import com.jallevo.task.OfflineTasksMeteredNetworkConstraint;
import com.jallevo.task.OverQuota;
import com.jallevo.task.OverQuotaConstraintMonitor;
import com.jallevo.task.RequiresCrypto;
import com.jallevo.task.RequiresCryptoMonitor;
import com.jallevo.task.RequiresExternalStorage;
import com.jallevo.task.RequiresNetwork;
import com.jallevo.tasks.TaskExecutionWorker;
import com.jallevo.utils.AssistedWorkerFactory;
import java.util.Map;
import unnamed.MapBuilder;
import unnamed.Provider;

/**
 * Generated dependency graph for the Google Play application.
 */
public final class DaggerGooglePlayApplicationComponent {
  public static final class GooglePlayUserSessionComponentImpl implements GooglePlayUserSessionComponent {
    private Provider<SendEventWorker.Factory> factoryProvider3;

    private Provider<TaskExecutionWorker.Factory> factoryProvider4;

    private Provider<EditedFileWorker.Factory> factoryProvider5;

    private Provider<MediaUploadScanWorker.Factory> factoryProvider6;

    private Provider<MediaUploadScanScheduleWorker.Factory> factoryProvider7;

    private Provider<FreeSpaceAvailabilityWorker.Factory> factoryProvider8;

    private Provider<PCloudSyncWorker.Factory> factoryProvider9;

    private Provider<NetworkConstraintMonitor> networkConstraintMonitorProvider;

    private Provider<OverQuotaConstraintMonitor> overQuotaConstraintMonitorProvider;

    private Provider<RequiresCryptoMonitor> requiresCryptoMonitorProvider;

    private Map<Class<? extends ListenableWorker>, AssistedWorkerFactory<?>> mapOfClassOfAndAssistedWorkerFactoryOf(
        ) {
      // Builds the worker-class-to-factory lookup used to construct each ListenableWorker with
      // injected dependencies. The size hint of 7 matches the seven put calls, so adding a worker
      // means adding its put entry and raising the hint. Each factory is fetched from its provider
      // on every call, so a new map is built every time this method runs.
      return MapBuilder.<Class<? extends ListenableWorker>, AssistedWorkerFactory<?>>newMapBuilder(7).put(SendEventWorker.class, factoryProvider3.get()).put(TaskExecutionWorker.class, factoryProvider4.get()).put(EditedFileWorker.class, factoryProvider5.get()).put(MediaUploadScanWorker.class, factoryProvider6.get()).put(MediaUploadScanScheduleWorker.class, factoryProvider7.get()).put(FreeSpaceAvailabilityWorker.class, factoryProvider8.get()).put(PCloudSyncWorker.class, factoryProvider9.get()).build();
    }

    private Map<Class<? extends Constraint>, ConstraintMonitor<?>> mapOfClassOfAndConstraintMonitorOf(
        ) {
      // Maps each task Constraint type to the monitor that watches it. Three monitors come from
      // providers, while the metered-network and storage monitors come from factory methods on
      // this component. The size hint of 6 matches the six entries. A constraint class with no
      // entry here has no monitor in this map, so every new Constraint type needs a put here.
      return MapBuilder.<Class<? extends Constraint>, ConstraintMonitor<?>>newMapBuilder(6).put(RequiresNetwork.class, networkConstraintMonitorProvider.get()).put(OverQuota.class, overQuotaConstraintMonitorProvider.get()).put(RequiresCrypto.class, requiresCryptoMonitorProvider.get()).put(AutoUploadMeteredNetworkConstraint.class, autoUploadMeteredNetworkConstraintMonitor()).put(RequiresExternalStorage.class, requiresStorageMonitor()).put(OfflineTasksMeteredNetworkConstraint.class, offlineTasksMeteredNetworkConstraintMonitor()).build();
    }
  }
}
