/*
 * Dagger factory for FileRequestsChannel. create() returns one shared factory held in
 * InstanceHolder, and each get() builds a new channel.
 */
package com.jallevo.subscriptions;

import dagger.internal.Factory;

public final class FileRequestsChannel_Factory implements Factory<FileRequestsChannel> {
  @Override
  public FileRequestsChannel get() {
    return newInstance();
  }

  public static FileRequestsChannel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileRequestsChannel newInstance() {
    return new FileRequestsChannel();
  }

  public static final class InstanceHolder {
    private static final FileRequestsChannel_Factory INSTANCE = new FileRequestsChannel_Factory();

    private InstanceHolder() {
    }
  }
}
