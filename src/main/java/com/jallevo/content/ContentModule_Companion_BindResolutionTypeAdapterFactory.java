/*
 * Dagger Factory that supplies the resolution type adapter by calling the module companion's bind
 * method. It holds no state, so one shared instance, made lazily through the holder class, serves
 * every request.
 */
package com.jallevo.content;

import com.jallevo.networking.serialization.TypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentModule_Companion_BindResolutionTypeAdapterFactory implements Factory<TypeAdapter<?>> {
  @Override
  public TypeAdapter<?> get() {
    return bindResolutionTypeAdapter();
  }

  public static ContentModule_Companion_BindResolutionTypeAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so callers never see a null
   * adapter.
   */
  public static TypeAdapter<?> bindResolutionTypeAdapter() {
    return Preconditions.checkNotNullFromProvides(ContentModule.Companion.bindResolutionTypeAdapter());
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first loaded, which happens on the
   * first create call.
   */
  public static final class InstanceHolder {
    private static final ContentModule_Companion_BindResolutionTypeAdapterFactory INSTANCE = new ContentModule_Companion_BindResolutionTypeAdapterFactory();

    private InstanceHolder() {
    }

    public static ContentModule_Companion_BindResolutionTypeAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
