/*
 * Fills the bootupActions field of a BootupBroadcastReceiver with the set of Runnables bound under
 * the BootupAction qualifier. injectMembers asks the provider for the set on each call and hands
 * it to the static injectBootupActions. That method only assigns the field and can also be called
 * directly.
 */
package com.jallevo.sync;

import com.jallevo.graph.BootupAction;

import java.util.Set;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BootupBroadcastReceiver_MembersInjector implements MembersInjector<BootupBroadcastReceiver> {
  private final Provider<Set<Runnable>> bootupActionsProvider;

  public BootupBroadcastReceiver_MembersInjector(Provider<Set<Runnable>> bootupActionsProvider) {
    this.bootupActionsProvider = bootupActionsProvider;
  }

  public static MembersInjector<BootupBroadcastReceiver> create(
      Provider<Set<Runnable>> bootupActionsProvider) {
    return new BootupBroadcastReceiver_MembersInjector(bootupActionsProvider);
  }

  @Override
  public void injectMembers(BootupBroadcastReceiver instance) {
    injectBootupActions(instance, bootupActionsProvider.get());
  }

  @BootupAction
  public static void injectBootupActions(BootupBroadcastReceiver instance,
      Set<Runnable> bootupActions) {
    instance.bootupActions = bootupActions;
  }
}
