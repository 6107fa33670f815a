package com.jallevo.file;

import android.content.Context;

import com.jallevo.content.upload.UploadChannel;
import com.jallevo.crypto.CryptoManager;
import com.jallevo.task.TaskCollector;
import com.jallevo.utils.FileSystem;

import java.io.File;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import unnamed.Factory;

import unnamed.oj4;

/**
 * Builds RealFileOperationsManager. The API, trash API, task collector and crypto manager arrive
 * wrapped in DoubleCheck.lazy, so each is resolved on first use and then reused by that manager;
 * the other dependencies are fetched immediately on every get().
 */
public final class RealFileOperationsManager_Factory implements Factory<RealFileOperationsManager> {
  private final oj4<Context> contextProvider;

  private final oj4<FileActionsApi> apiProvider;

  private final oj4<TrashApi> trashApiProvider;

  private final oj4<TaskCollector> tasksCollectorProvider;

  private final oj4<CryptoManager> cryptoManagerProvider;

  private final oj4<UploadChannel.Factory> uploadChannelFactoryProvider;

  private final oj4<FileSystem> fileSystemProvider;

  /**
   * Same type as uploadChannelFactoryProvider; the two are told apart only by position, so
   * argument order must match the constructor exactly.
   */
  private final oj4<UploadChannel.Factory> cryptoUploadChannelFactoryProvider;

  private final oj4<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider;

  /**
   * Both File parameters share a type, so swapping rootCacheDirProvider and
   * tempUploadDirectoryProvider would still compile but pass the wrong directories.
   */
  private final oj4<File> rootCacheDirProvider;

  private final oj4<File> tempUploadDirectoryProvider;

  public RealFileOperationsManager_Factory(oj4<Context> contextProvider,
      oj4<FileActionsApi> apiProvider, oj4<TrashApi> trashApiProvider,
      oj4<TaskCollector> tasksCollectorProvider, oj4<CryptoManager> cryptoManagerProvider,
      oj4<UploadChannel.Factory> uploadChannelFactoryProvider, oj4<FileSystem> fileSystemProvider,
      oj4<UploadChannel.Factory> cryptoUploadChannelFactoryProvider,
      oj4<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider,
      oj4<File> rootCacheDirProvider, oj4<File> tempUploadDirectoryProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.trashApiProvider = trashApiProvider;
    this.tasksCollectorProvider = tasksCollectorProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
    this.uploadChannelFactoryProvider = uploadChannelFactoryProvider;
    this.fileSystemProvider = fileSystemProvider;
    this.cryptoUploadChannelFactoryProvider = cryptoUploadChannelFactoryProvider;
    this.cloudEntryLoaderProvider = cloudEntryLoaderProvider;
    this.rootCacheDirProvider = rootCacheDirProvider;
    this.tempUploadDirectoryProvider = tempUploadDirectoryProvider;
  }

  @Override
  public RealFileOperationsManager get() {
    return newInstance(contextProvider.get(), DoubleCheck.lazy(apiProvider), DoubleCheck.lazy(trashApiProvider), DoubleCheck.lazy(tasksCollectorProvider), DoubleCheck.lazy(cryptoManagerProvider), uploadChannelFactoryProvider.get(), fileSystemProvider.get(), cryptoUploadChannelFactoryProvider.get(), cloudEntryLoaderProvider.get(), rootCacheDirProvider.get(), tempUploadDirectoryProvider.get());
  }

  public static RealFileOperationsManager_Factory create(oj4<Context> contextProvider,
      oj4<FileActionsApi> apiProvider, oj4<TrashApi> trashApiProvider,
      oj4<TaskCollector> tasksCollectorProvider, oj4<CryptoManager> cryptoManagerProvider,
      oj4<UploadChannel.Factory> uploadChannelFactoryProvider, oj4<FileSystem> fileSystemProvider,
      oj4<UploadChannel.Factory> cryptoUploadChannelFactoryProvider,
      oj4<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider,
      oj4<File> rootCacheDirProvider, oj4<File> tempUploadDirectoryProvider) {
    return new RealFileOperationsManager_Factory(contextProvider, apiProvider, trashApiProvider, tasksCollectorProvider, cryptoManagerProvider, uploadChannelFactoryProvider, fileSystemProvider, cryptoUploadChannelFactoryProvider, cloudEntryLoaderProvider, rootCacheDirProvider, tempUploadDirectoryProvider);
  }

  /**
   * Parameter order here mirrors the RealFileOperationsManager constructor; any change there must
   * be reflected in get(), create() and this method together.
   */
  public static RealFileOperationsManager newInstance(Context context,
      Lazy<FileActionsApi> api, Lazy<TrashApi> trashApi, Lazy<TaskCollector> tasksCollector,
      Lazy<CryptoManager> cryptoManager, UploadChannel.Factory uploadChannelFactory, FileSystem fileSystem,
      UploadChannel.Factory cryptoUploadChannelFactory, CloudEntryLoader<CloudEntry> cloudEntryLoader,
      File rootCacheDir, File tempUploadDirectory) {
    return new RealFileOperationsManager(context, api, trashApi, tasksCollector, cryptoManager, uploadChannelFactory, fileSystem, cryptoUploadChannelFactory, cloudEntryLoader, rootCacheDir, tempUploadDirectory);
  }
}
