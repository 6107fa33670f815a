package com.jallevo.media.model;

import unnamed.Factory;

import unnamed.jz5;
import unnamed.oj4;

public final class PhotoFileDataSetLoader_Factory implements Factory<PhotoFileDataSetLoader> {
  private final oj4<jz5> helperProvider;

  public PhotoFileDataSetLoader_Factory(oj4<jz5> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public PhotoFileDataSetLoader get() {
    return newInstance(helperProvider.get());
  }

  public static PhotoFileDataSetLoader_Factory create(oj4<jz5> helperProvider) {
    return new PhotoFileDataSetLoader_Factory(helperProvider);
  }

  public static PhotoFileDataSetLoader newInstance(jz5 helper) {
    return new PhotoFileDataSetLoader(helper);
  }
}
