/*
 * Supplies the incoming-share-invitation factory. get delegates to the static provide method,
 * which calls the Companion provider and passes the result through
 * Preconditions.checkNotNullFromProvides, failing on null. Because the Companion constructs a new
 * IncomingShareInvitationPushMessage.Factory per call, no two gets share a factory. create returns
 * the single provider kept in InstanceHolder.
 */
package com.jallevo.pushmessages.models;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushMessageModule_Companion_ProvideIncomingShareInvitationPushMessageFactory$pcloud_ui_releaseFactory implements Factory<PushMessage.Factory> {
  @Override
  public PushMessage.Factory get() {
    return provideIncomingShareInvitationPushMessageFactory$pcloud_ui_release();
  }

  public static PushMessageModule_Companion_ProvideIncomingShareInvitationPushMessageFactory$pcloud_ui_releaseFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static PushMessage.Factory provideIncomingShareInvitationPushMessageFactory$pcloud_ui_release(
      ) {
    return Preconditions.checkNotNullFromProvides(PushMessageModule.Companion.provideIncomingShareInvitationPushMessageFactory$pcloud_ui_release());
  }

  public static final class InstanceHolder {
    /**
     * The JVM runs InstanceHolder's static initialization once, on first use, so this field holds
     * one provider that every create returns.
     */
    private static final PushMessageModule_Companion_ProvideIncomingShareInvitationPushMessageFactory$pcloud_ui_releaseFactory INSTANCE = new PushMessageModule_Companion_ProvideIncomingShareInvitationPushMessageFactory$pcloud_ui_releaseFactory();

    private InstanceHolder() {
    }

    public static PushMessageModule_Companion_ProvideIncomingShareInvitationPushMessageFactory$pcloud_ui_releaseFactory instance() {
      return INSTANCE;
    }
  }
}
