/*
 * Wires the auto-upload scan feature into the dependency graph. It binds the scan dispatcher, the
 * scanners and the two caches to their default or database implementations. It registers job
 * initializers as Runnable actions under the session-start, boot and login qualifiers. It maps
 * three worker classes to their factories, and it declares injectors for the media scan receiver
 * and the job service.
 */
package com.jallevo.autoupload.scan;

import com.jallevo.autoupload.StartMediaScanReceiver;
import com.jallevo.graph.BootupAction;
import com.jallevo.graph.UserScope;
import com.jallevo.sync.PCloudJobService;
import com.jallevo.user.UserLoginActions;
import com.jallevo.user.UserSessionStartActions;
import com.jallevo.utils.AssistedWorkerFactory;
import com.jallevo.utils.WorkerKey;

public abstract class AutoUploadScanModule {
    @UserScope
    public abstract AutoUploadFileScanDispatcher bindAutoUploadScanDispatcher$autoupload_release(DefaultAutoUploadFileScanDispatcher autoUploadFileScanDispatcher);

    @UserScope
    public abstract MediaUploadScanner provideMediaUploadScanner$autoupload_release(DefaultMediaUploadScanner mediaUploadScanner);

    public abstract FreeSpaceScanner provideFreeSpaceScanner$autoupload_release(DefaultFreeSpaceScanner freeSpaceScanner);

    /**
     * MediaScanJobsInitializer is offered under both the session-start and boot qualifiers, so
     * both collections receive the same initializer type.
     */
    @UserSessionStartActions
    public abstract Runnable provideMediaScanJobsInitializer$autoupload_release(MediaScanJobsInitializer mediaScanJobsInitializer);

    @BootupAction
    public abstract Runnable provideMediaScanJobsInitializerAtBoot$autoupload_release(MediaScanJobsInitializer mediaScanJobsInitializer);

    /**
     * FreeSpaceAvailabilityJobInitializer appears under three qualifiers, adding login to session
     * start and boot.
     */
    @UserSessionStartActions
    public abstract Runnable provideFreeSpaceAvailabilityJobInitializer$autoupload_release(FreeSpaceAvailabilityJobInitializer freeSpaceAvailabilityJobInitializer);

    @BootupAction
    public abstract Runnable provideFreeSpaceAvailabilityJobInitializerAtBoot$autoupload_release(FreeSpaceAvailabilityJobInitializer freeSpaceAvailabilityJobInitializer);

    @UserLoginActions
    public abstract Runnable provideFreeSpaceAvailabilityJobInitializerAtLogin$autoupload_release(FreeSpaceAvailabilityJobInitializer freeSpaceAvailabilityJobInitializer);

    /**
     * Each factory binding is keyed by its worker class through WorkerKey; the three keys in this
     * module name different worker classes.
     */
    @WorkerKey(MediaUploadScanWorker.class)
    public abstract AssistedWorkerFactory<?> provideMediaUploadScanWorkerFactory$autoupload_release(MediaUploadScanWorker.Factory factory);

    @WorkerKey(FreeSpaceAvailabilityWorker.class)
    public abstract AssistedWorkerFactory<?> provideFreeSpaceAvailabilityWorkerFactory$autoupload_release(FreeSpaceAvailabilityWorker.Factory factory);

    @WorkerKey(MediaUploadScanScheduleWorker.class)
    public abstract AssistedWorkerFactory<?> provideMediaUploadScanScheduleWorkerFactory$autoupload_release(MediaUploadScanScheduleWorker.Factory factory);

    @UserScope
    public abstract UploadedMediaCache provideAutoUploadCache$autoupload_release(DatabaseUploadedMediaCache databaseUploadedMediaCache);

    @UserScope
    public abstract RemoteFilesChecksumCache bindRemoteChecksumsCache$autoupload_release(DatabaseRemoteFilesChecksumCache remoteFileChecksumEntity);

    /**
     * Declares injection targets for the receiver and the job service. Their injector
     * subcomponents are declared in the AutoUploadScanModule_Contribute classes.
     */
    public abstract StartMediaScanReceiver contributeNewMediaFileBroadcastReceiver();

    public abstract PCloudJobService contributePCloudJobService();
}
