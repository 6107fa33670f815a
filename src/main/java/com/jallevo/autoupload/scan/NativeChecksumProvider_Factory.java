/*
 * Creates NativeChecksumProvider from a Context resolved at get time and a ChecksumApi kept behind
 * its Provider, leaving the checksum provider to fetch the API itself.
 */
package com.jallevo.autoupload.scan;

import android.content.Context;

import com.jallevo.file.ChecksumApi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NativeChecksumProvider_Factory implements Factory<NativeChecksumProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ChecksumApi> apiProvider;

  public NativeChecksumProvider_Factory(Provider<Context> contextProvider,
      Provider<ChecksumApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public NativeChecksumProvider get() {
    // contextProvider is resolved here; apiProvider is passed as is because the constructor takes
    // a Provider<ChecksumApi>.
    return newInstance(contextProvider.get(), apiProvider);
  }

  public static NativeChecksumProvider_Factory create(Provider<Context> contextProvider,
      Provider<ChecksumApi> apiProvider) {
    return new NativeChecksumProvider_Factory(contextProvider, apiProvider);
  }

  public static NativeChecksumProvider newInstance(Context context,
      Provider<ChecksumApi> apiProvider) {
    return new NativeChecksumProvider(context, apiProvider);
  }
}
