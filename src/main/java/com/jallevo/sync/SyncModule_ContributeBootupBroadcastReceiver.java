package com.jallevo.sync;

import dagger.android.AndroidInjector;

/**
 * Links BootupBroadcastReceiver to an injector. The nested subcomponent's Factory is bound as
 * AndroidInjector.Factory, and the private constructor blocks instantiation.
 */
public abstract class SyncModule_ContributeBootupBroadcastReceiver {
  private SyncModule_ContributeBootupBroadcastReceiver() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BootupBroadcastReceiverSubcomponent.Factory factory);

  public interface BootupBroadcastReceiverSubcomponent extends AndroidInjector<BootupBroadcastReceiver> {
    interface Factory extends AndroidInjector.Factory<BootupBroadcastReceiver> {}
  }
}
