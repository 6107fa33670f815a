/*
 * Hands Dagger the PushMessage.Factory for used upload links by delegating to
 * PushMessageModule.Companion. create() returns a single stateless instance from InstanceHolder.
 * The static provider method can also be called directly, without an instance, and get() simply
 * forwards to it on each call.
 */
package com.jallevo.pushmessages.models;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

public final class PushMessageModule_Companion_ProvideUploadLinkUsedPushMessageFactory$pcloud_ui_releaseFactory implements Factory<PushMessage.Factory> {
  @Override
  public PushMessage.Factory get() {
    return provideUploadLinkUsedPushMessageFactory$pcloud_ui_release();
  }

  public static PushMessageModule_Companion_ProvideUploadLinkUsedPushMessageFactory$pcloud_ui_releaseFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static PushMessage.Factory provideUploadLinkUsedPushMessageFactory$pcloud_ui_release(
      ) {
    // checkNotNull throws if the companion yields null, keeping the binding non-null.
    return checkNotNull(PushMessageModule.Companion.provideUploadLinkUsedPushMessageFactory$pcloud_ui_release());
  }

  public static final class InstanceHolder {
    /**
     * The lone instance appears only when InstanceHolder is first initialized by getInstance.
     */
    private static final PushMessageModule_Companion_ProvideUploadLinkUsedPushMessageFactory$pcloud_ui_releaseFactory INSTANCE = new PushMessageModule_Companion_ProvideUploadLinkUsedPushMessageFactory$pcloud_ui_releaseFactory();

    private InstanceHolder() {}

    public static PushMessageModule_Companion_ProvideUploadLinkUsedPushMessageFactory$pcloud_ui_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
