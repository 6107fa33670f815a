/*
 * Supplies the product id as an Integer. get() resolves the @Global context and lets the module
 * read the productId resource from it.
 */
package com.jallevo.graph.graph;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationModule_ProvideProductIdFactory implements Factory<Integer> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideProductIdFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    return provideProductId(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideProductIdFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideProductIdFactory(module, contextProvider);
  }

  /**
   * No null check is needed because the module returns a primitive int, which get() boxes to
   * Integer.
   */
  public static int provideProductId(ApplicationModule instance, Context context) {
    return instance.provideProductId(context);
  }
}
