/*
 * Supplies Dagger with the PushMessage.Factory for accepted outgoing shares by delegating to
 * PushMessageModule.Companion. get(), create() and the static provider method all go through one
 * stateless instance held in InstanceHolder. Each get() call asks the companion again, and this
 * class keeps no copy of the result.
 */
package com.jallevo.pushmessages.models;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

public final class PushMessageModule_Companion_ProvideOutgoingShareAcceptedPushMessageFactory$pcloud_ui_releaseFactory implements Factory<PushMessage.Factory> {
  @Override
  public PushMessage.Factory get() {
    return provideOutgoingShareAcceptedPushMessageFactory$pcloud_ui_release();
  }

  public static PushMessageModule_Companion_ProvideOutgoingShareAcceptedPushMessageFactory$pcloud_ui_releaseFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static PushMessage.Factory provideOutgoingShareAcceptedPushMessageFactory$pcloud_ui_release(
      ) {
    // Dagger's checkNotNull throws if the companion returns null, so get() never hands out a null
    // factory.
    return checkNotNull(PushMessageModule.Companion.provideOutgoingShareAcceptedPushMessageFactory$pcloud_ui_release());
  }

  public static final class InstanceHolder {
    /**
     * Built the first time getInstance runs, because the JVM initializes the nested holder class
     * only on that first access.
     */
    private static final PushMessageModule_Companion_ProvideOutgoingShareAcceptedPushMessageFactory$pcloud_ui_releaseFactory INSTANCE = new PushMessageModule_Companion_ProvideOutgoingShareAcceptedPushMessageFactory$pcloud_ui_releaseFactory();

    private InstanceHolder() {}

    public static PushMessageModule_Companion_ProvideOutgoingShareAcceptedPushMessageFactory$pcloud_ui_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
