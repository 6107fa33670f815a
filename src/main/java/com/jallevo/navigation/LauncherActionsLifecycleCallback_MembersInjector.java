package com.jallevo.navigation;

import android.app.Application;

import java.util.Set;

import javax.annotation.processing.Generated;

import dagger.MembersInjector;

import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LauncherActionsLifecycleCallback_MembersInjector implements MembersInjector<LauncherActionsLifecycleCallback> {
  private final Provider<Set<Application.ActivityLifecycleCallbacks>> callbacksProvider;

  public LauncherActionsLifecycleCallback_MembersInjector(
      Provider<Set<Application.ActivityLifecycleCallbacks>> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  public static MembersInjector<LauncherActionsLifecycleCallback> create(
      Provider<Set<Application.ActivityLifecycleCallbacks>> callbacksProvider) {
    return new LauncherActionsLifecycleCallback_MembersInjector(callbacksProvider);
  }

  @Override
  public void injectMembers(LauncherActionsLifecycleCallback instance) {
    injectAddCallbacks(instance, callbacksProvider.get());
  }

  public static void injectAddCallbacks(LauncherActionsLifecycleCallback instance,
      Set<Application.ActivityLifecycleCallbacks> callbacks) {
    instance.addCallbacks(callbacks);
  }
}
