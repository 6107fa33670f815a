/*
 * Dagger factory for FileCollectionsChannel. create() returns one shared factory held in
 * InstanceHolder, and each get() builds a new channel.
 */
package com.jallevo.subscriptions;

import dagger.internal.Factory;

public final class FileCollectionsChannel_Factory implements Factory<FileCollectionsChannel> {
  @Override
  public FileCollectionsChannel get() {
    return newInstance();
  }

  public static FileCollectionsChannel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileCollectionsChannel newInstance() {
    return new FileCollectionsChannel();
  }

  public static final class InstanceHolder {
    private static final FileCollectionsChannel_Factory INSTANCE = new FileCollectionsChannel_Factory();

    private InstanceHolder() {
    }
  }
}
