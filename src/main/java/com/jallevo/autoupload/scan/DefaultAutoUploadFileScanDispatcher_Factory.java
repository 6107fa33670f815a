/*
 * Constructs DefaultAutoUploadFileScanDispatcher from a Context. get resolves contextProvider on
 * each call and passes the result to newInstance. create and the public constructor only hold the
 * Provider, so no Context is obtained until an instance is requested.
 */
package com.jallevo.autoupload.scan;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultAutoUploadFileScanDispatcher_Factory implements Factory<DefaultAutoUploadFileScanDispatcher> {
  private final Provider<Context> contextProvider;

  public DefaultAutoUploadFileScanDispatcher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultAutoUploadFileScanDispatcher get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultAutoUploadFileScanDispatcher_Factory create(
      Provider<Context> contextProvider) {
    return new DefaultAutoUploadFileScanDispatcher_Factory(contextProvider);
  }

  public static DefaultAutoUploadFileScanDispatcher newInstance(Context context) {
    return new DefaultAutoUploadFileScanDispatcher(context);
  }
}
