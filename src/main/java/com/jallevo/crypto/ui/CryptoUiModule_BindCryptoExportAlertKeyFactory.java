/*
 * Dagger factory for the crypto_export_alert screen-check key. create() returns one shared
 * instance, and both get() and the static accessor delegate to CryptoUiModule.
 */
package com.jallevo.crypto.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CryptoUiModule_BindCryptoExportAlertKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return bindCryptoExportAlertKey();
  }

  public static String bindCryptoExportAlertKey() {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(CryptoUiModule.bindCryptoExportAlertKey());
  }

  public static CryptoUiModule_BindCryptoExportAlertKeyFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * The holder class is loaded on first use of instance(), so the singleton is created lazily and
   * only once.
   */
  public static final class InstanceHolder {
    private static final CryptoUiModule_BindCryptoExportAlertKeyFactory INSTANCE = new CryptoUiModule_BindCryptoExportAlertKeyFactory();

    private InstanceHolder() {
    }

    public static CryptoUiModule_BindCryptoExportAlertKeyFactory instance() {
      return INSTANCE;
    }
  }
}
