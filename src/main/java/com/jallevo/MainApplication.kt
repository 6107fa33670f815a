/*
 * Sets up process-wide services at startup. RxJava scheduler hooks and the logging default are set
 * in a static initializer. onCreate then sets up Firebase Crashlytics, remote config, event-log
 * subscribers, the Facebook SDK and a series of activity lifecycle callbacks. A split-APK check in
 * attachBaseContext gates both the event tracker and the whole of onCreate. ComponentRegistry is
 * delegated to a created registry, and the injector, view-model factory and user-scope disposables
 * all come from the UserSessionComponent it provides.
 */
package com.jallevo

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.strictmode.Violation

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.jallevo.account.AuthenticatedActivityLifecycleCallback
import com.jallevo.analytics.EventTracker
import com.jallevo.analytics.create
import com.jallevo.crypto.ui.CryptoComponentActivityCallbacks
import com.jallevo.features.FirebaseRemoteConfigProperties
import com.jallevo.file.StorageStateProvider
import com.jallevo.file.invoke
import com.jallevo.googleplay.BuildMetadata
import com.jallevo.graph.ComponentRegistry
import com.jallevo.graph.DependencyInjectionActivityCallbacks
import com.jallevo.graph.HasViewModelProviderFactory
import com.jallevo.graph.UserScopeProvider
import com.jallevo.graph.graph.UserSessionComponent
import com.jallevo.navigation.LauncherActionsLifecycleCallback
import com.jallevo.navigation.passcode.PasscodeLockApplicationCallback
import com.jallevo.navigation.rate.InAppReviewControllerProvider
import com.jallevo.navigation.rate.InAppReviewLifecycleCallback
import com.jallevo.settings.ThemeModeActivityLifecycleCallback
import com.jallevo.tracking.CrashlyticsEventSubscriber
import com.jallevo.tracking.EventsLogger
import com.jallevo.tracking.FacebookEventsSubscriber
import com.jallevo.tracking.FirebaseAnalyticsEventsSubscriber
import com.jallevo.utils.DisposableRegistry
import com.jallevo.utils.Executors
import com.jallevo.utils.SLog
import com.jallevo.widget.FillSystemWindowActivityCallback
import com.jallevo.widget.LogoBackgroundActivityCallbacks

import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

import rx.plugins.RxJavaHooks
import rx.schedulers.Schedulers

abstract class MainApplication :
  Application(),
  ComponentRegistry by ComponentRegistry.create(),
  HasAndroidInjector,
  HasViewModelProviderFactory,
  UserScopeProvider {
  /**
   * Exposed through applicationStateProvider() and also read by configureFirebaseCrashlytics to
   * log foreground and background transitions.
   */
  private val applicationStateProvider = ApplicationStateProvider.Companion(this, 1500L, false)
  private val storageStateProvider = StorageStateProvider(this)

  companion object {
    // Runs once when the class is initialized, before any instance exists, so RxJava's IO and
    // computation schedulers are backed by the app's own executors for everything that follows,
    // and SLog starts out silent.
    init {
      System.setProperty("rx.unsafe-disable", "True")
      SLog.Default = SLog.silent()
      RxJavaHooks.setOnIOScheduler { Schedulers.from(Executors.io()) }
      RxJavaHooks.setOnComputationScheduler { Schedulers.from(Executors.computation()) }
    }
  }

  fun applicationStateProvider(): ApplicationStateProvider = applicationStateProvider

  fun storageStateProvider(): StorageStateProvider = storageStateProvider

  private fun configureFirebaseCrashlytics() {
    val crashlyticsEnabled = resources.getBoolean(R.bool.config_enable_crashlytics)
    // FirebaseApp has to be initialized before FirebaseCrashlytics.getInstance can hand back an
    // instance, hence the order inside this block.
    val crashlytics = run {
      FirebaseApp.initializeApp(this)
      FirebaseCrashlytics.getInstance().apply {
        setCrashlyticsCollectionEnabled(crashlyticsEnabled)
        try {
          val origin =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
              packageManager.getInstallSourceInfo(packageName).installingPackageName
            } else {
              packageManager.getInstallerPackageName(packageName)
            }
          setCustomKey("Install Origin:", origin ?: "unknown")
          setCustomKey("Build Identifier", BuildMetadata.Git.commitHash)
        } catch (e: Exception) {
          // A failed lookup is reported as a non-fatal exception, and startup carries on.
          recordException(e)
        }
      }
    }

    // Log foreground/background transitions to Crashlytics
    applicationStateProvider.state().subscribe { appState ->
      crashlytics.log(
        if (appState == ApplicationState.IN_FOREGROUND) {
          "App entered foreground"
        } else {
          "App entered background"
        }
      )
    }
  }

  private fun initFacebookSDK() {
    FacebookSdk.sdkInitialize(this)
    // A null result means there is no deferred link; otherwise its target URI is stored as the
    // pending deep link in the user session's holder.
    AppLinkData.fetchDeferredAppLinkData(
      this
    ) { appLinkData: AppLinkData? ->
      appLinkData?.let { provide(UserSessionComponent::class.java).deepLinkDestinationHolder.pendingDeepLink = it.targetUri }
    }
  }

  private fun handleStrictModeViolation(v: Violation) {
    // Falls back to a fixed message because a Violation's message can be null.
    SLog.w("StrictMode", v.message ?: "Strict mode penalty", v)
  }

  override fun androidInjector(): AndroidInjector<Any> {
    // The injector, the view-model factory and the user-scope disposables all resolve through the
    // same UserSessionComponent from the delegated registry.
    return provide(UserSessionComponent::class.java).androidInjector()
  }

  override fun attachBaseContext(base: Context) {
    // The check runs before super.attachBaseContext. When splits are missing, no EventTracker is
    // created and onCreate skips all setup.
    MissingSplitsCheck.performCheck(base)
    super.attachBaseContext(base)

    if (!MissingSplitsCheck.isMissingSplits()) {
      EventTracker.default = EventTracker.create(this)
    }
  }

  override fun onCreate() {
    // Startup stops here, before super.onCreate, when the split check has failed.
    if (MissingSplitsCheck.isMissingSplits()) {
      return
    }

    super.onCreate()
    // Crashlytics is configured before the event subscribers are attached, the Crashlytics
    // subscriber among them.
    configureFirebaseCrashlytics()

    FirebaseRemoteConfigProperties.register()

    EventsLogger.getDefault().apply {
      addSubscriber(CrashlyticsEventSubscriber())
      addSubscriber(
        FacebookEventsSubscriber(
          applicationContext
        )
      )
      addSubscriber(FirebaseAnalyticsEventsSubscriber(applicationContext))
    }

    initFacebookSDK()
    // Android calls activity lifecycle callbacks in the order they were registered, so this
    // sequence decides which callback sees each activity event first.
    registerActivityLifecycleCallbacks(AuthenticatedActivityLifecycleCallback())
    registerActivityLifecycleCallbacks(
      PasscodeLockApplicationCallback(
        applicationContext
      )
    )
    registerActivityLifecycleCallbacks(CryptoComponentActivityCallbacks())
    registerActivityLifecycleCallbacks(DependencyInjectionActivityCallbacks())
    registerActivityLifecycleCallbacks(LogoBackgroundActivityCallbacks())
    registerActivityLifecycleCallbacks(FillSystemWindowActivityCallback())
    registerActivityLifecycleCallbacks(
      ThemeModeActivityLifecycleCallback(
        applicationContext
      )
    )
    registerActivityLifecycleCallbacks(InAppReviewLifecycleCallback(InAppReviewControllerProvider(applicationContext).inAppReviewController))
    registerActivityLifecycleCallbacks(LauncherActionsLifecycleCallback())

  }

  override fun getViewModelFactory(): ViewModelProvider.Factory =
    provide(UserSessionComponent::class.java).viewModelFactory()

  override fun getUserScopeDisposable(): DisposableRegistry = provide(UserSessionComponent::class.java).userScopeDisposables
}
