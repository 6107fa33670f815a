/*
 * Dagger factory for the crypto_tutorial screen-check key. It is a stateless singleton whose get()
 * and static accessor both call CryptoUiModule.bindCryptoTutorialKey with a null check.
 */
package com.jallevo.crypto.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CryptoUiModule_BindCryptoTutorialKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return bindCryptoTutorialKey();
  }

  public static String bindCryptoTutorialKey() {
    return Preconditions.checkNotNullFromProvides(CryptoUiModule.bindCryptoTutorialKey());
  }

  public static CryptoUiModule_BindCryptoTutorialKeyFactory create() {
    return InstanceHolder.instance();
  }

  public static final class InstanceHolder {
    /**
     * Created when the holder class first loads, and then reused by every create() call.
     */
    private static final CryptoUiModule_BindCryptoTutorialKeyFactory INSTANCE = new CryptoUiModule_BindCryptoTutorialKeyFactory();

    private InstanceHolder() {
    }

    public static CryptoUiModule_BindCryptoTutorialKeyFactory instance() {
      return InstanceHolder.INSTANCE;
    }
  }
}
