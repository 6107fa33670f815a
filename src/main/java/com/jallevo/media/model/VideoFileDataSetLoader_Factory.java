package com.jallevo.media.model;

import unnamed.Factory;

import unnamed.jz5;
import unnamed.oj4;

public final class VideoFileDataSetLoader_Factory implements Factory<VideoFileDataSetLoader> {
  private final oj4<jz5> helperProvider;

  public VideoFileDataSetLoader_Factory(oj4<jz5> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public VideoFileDataSetLoader get() {
    return newInstance(helperProvider.get());
  }

  public static VideoFileDataSetLoader_Factory create(oj4<jz5> helperProvider) {
    return new VideoFileDataSetLoader_Factory(helperProvider);
  }

  public static VideoFileDataSetLoader newInstance(jz5 helper) {
    return new VideoFileDataSetLoader(helper);
  }
}
