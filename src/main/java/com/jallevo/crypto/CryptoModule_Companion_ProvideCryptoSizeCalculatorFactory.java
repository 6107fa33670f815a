/*
 * Dagger factory for the size calculator, which needs no dependencies.
 */
package com.jallevo.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CryptoModule_Companion_ProvideCryptoSizeCalculatorFactory implements Factory<CryptoSizeCalculator> {
  @Override
  public CryptoSizeCalculator get() {
    return provideCryptoSizeCalculator();
  }

  public static CryptoModule_Companion_ProvideCryptoSizeCalculatorFactory create() {
    // Every caller receives the same factory; the holder class defers building it until first use.
    return InstanceHolder.INSTANCE;
  }

  public static CryptoSizeCalculator provideCryptoSizeCalculator() {
    // Throws if the module returns null instead of a calculator.
    return Preconditions.checkNotNullFromProvides(CryptoModule.Companion.provideCryptoSizeCalculator());
  }

  public static final class InstanceHolder {
    private static final CryptoModule_Companion_ProvideCryptoSizeCalculatorFactory INSTANCE = new CryptoModule_Companion_ProvideCryptoSizeCalculatorFactory();

    private InstanceHolder() {}
  }
}
