/*
 * Builds RealFileOperationsManager from eleven providers. get resolves the context, both upload
 * channel factories, the file system, the entry loader and both directories immediately. The file
 * actions API, trash API, task collector and crypto manager are wrapped with DoubleCheck.lazy, so
 * each is fetched only when the manager first asks for it and then reused. The static create and
 * newInstance methods give the same construction without going through an existing factory
 * instance.
 */
package com.jallevo.file;

import android.content.Context;

import com.jallevo.content.upload.UploadChannel;
import com.jallevo.crypto.CryptoManager;
import com.jallevo.task.TaskCollector;
import com.jallevo.utils.FileSystem;

import java.io.File;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealFileOperationsManager_Factory implements Factory<RealFileOperationsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FileActionsApi> apiProvider;

  private final Provider<TrashApi> trashApiProvider;

  private final Provider<TaskCollector> tasksCollectorProvider;

  private final Provider<CryptoManager> cryptoManagerProvider;

  /**
   * This provider and cryptoUploadChannelFactoryProvider have the same type, so only their
   * position in the argument lists decides which factory the manager receives. Swapping them still
   * compiles but hands over the wrong factory.
   */
  private final Provider<UploadChannel.Factory> uploadChannelFactoryProvider;

  private final Provider<FileSystem> fileSystemProvider;

  private final Provider<UploadChannel.Factory> cryptoUploadChannelFactoryProvider;

  private final Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider;

  /**
   * This provider and tempUploadDirectoryProvider both supply a File, so only argument order keeps
   * the cache root and the upload directory apart.
   */
  private final Provider<File> rootCacheDirProvider;

  private final Provider<File> tempUploadDirectoryProvider;

  public RealFileOperationsManager_Factory(Provider<Context> contextProvider,
      Provider<FileActionsApi> apiProvider, Provider<TrashApi> trashApiProvider,
      Provider<TaskCollector> tasksCollectorProvider, Provider<CryptoManager> cryptoManagerProvider,
      Provider<UploadChannel.Factory> uploadChannelFactoryProvider, Provider<FileSystem> fileSystemProvider,
      Provider<UploadChannel.Factory> cryptoUploadChannelFactoryProvider,
      Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider,
      Provider<File> rootCacheDirProvider, Provider<File> tempUploadDirectoryProvider) {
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
    // Each DoubleCheck.lazy wrapper calls its provider at most once, on the first get, and caches
    // that result. The other seven values are fetched anew on every call to this method.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(apiProvider), DoubleCheck.lazy(trashApiProvider), DoubleCheck.lazy(tasksCollectorProvider), DoubleCheck.lazy(cryptoManagerProvider), uploadChannelFactoryProvider.get(), fileSystemProvider.get(), cryptoUploadChannelFactoryProvider.get(), cloudEntryLoaderProvider.get(), rootCacheDirProvider.get(), tempUploadDirectoryProvider.get());
  }

  public static RealFileOperationsManager_Factory create(Provider<Context> contextProvider,
      Provider<FileActionsApi> apiProvider, Provider<TrashApi> trashApiProvider,
      Provider<TaskCollector> tasksCollectorProvider, Provider<CryptoManager> cryptoManagerProvider,
      Provider<UploadChannel.Factory> uploadChannelFactoryProvider, Provider<FileSystem> fileSystemProvider,
      Provider<UploadChannel.Factory> cryptoUploadChannelFactoryProvider,
      Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider,
      Provider<File> rootCacheDirProvider, Provider<File> tempUploadDirectoryProvider) {
    return new RealFileOperationsManager_Factory(contextProvider, apiProvider, trashApiProvider, tasksCollectorProvider, cryptoManagerProvider, uploadChannelFactoryProvider, fileSystemProvider, cryptoUploadChannelFactoryProvider, cloudEntryLoaderProvider, rootCacheDirProvider, tempUploadDirectoryProvider);
  }

  /**
   * Passes its arguments straight to the manager's constructor in the same order. Callers must
   * keep that order, because several parameters share a type and a mix-up would not be caught by
   * the compiler.
   */
  public static RealFileOperationsManager newInstance(Context context,
      Lazy<FileActionsApi> api, Lazy<TrashApi> trashApi, Lazy<TaskCollector> tasksCollector,
      Lazy<CryptoManager> cryptoManager, UploadChannel.Factory uploadChannelFactory, FileSystem fileSystem,
      UploadChannel.Factory cryptoUploadChannelFactory, CloudEntryLoader<CloudEntry> cloudEntryLoader,
      File rootCacheDir, File tempUploadDirectory) {
    return new RealFileOperationsManager(context, api, trashApi, tasksCollector, cryptoManager, uploadChannelFactory, fileSystem, cryptoUploadChannelFactory, cloudEntryLoader, rootCacheDir, tempUploadDirectory);
  }
}
