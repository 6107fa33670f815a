/*
 * Application subclass that wires up the dependency graph and startup hooks. The constructor
 * registers three component factories before any lifecycle call. onCreate then either stops early
 * when the missing-splits flag is set, or installs the in-app update lifecycle callback and adds a
 * SupportedTypesPropertyProvider to RuntimeProperties. The inner factory builds the Dagger
 * application component on demand when an ApplicationComponent is requested.
 */
package com.jallevo;

import android.content.Context;

import com.jallevo.content.SupportedTypesPropertyProvider;
import com.jallevo.features.RuntimeProperties;
import com.jallevo.googleplay.BuildMetadata;
import com.jallevo.graph.ComponentRegistry;
import com.jallevo.graph.DaggerGooglePlayApplicationComponent;
import com.jallevo.graph.GooglePlayApplicationComponent;
import com.jallevo.graph.graph.ApplicationComponent;
import com.jallevo.graph.graph.ApplicationModule;
import com.jallevo.graph.graph.UserSessionComponentFactory;
import com.jallevo.graph.graph.UserSessionInitializer;
import com.jallevo.inappupdate.InAppUpdateController;
import com.jallevo.inappupdate.InAppUpdateControllerProvider;
import com.jallevo.inappupdate.InAppUpdateLifecycleCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * MainApplication implementation for Google play flavor.
 */
public final class GooglePlayApplication extends MainApplication {
    public static final int $stable = 0;

    public GooglePlayApplication() {
        // Registered in the constructor, so all three factories exist before onCreate and any
        // later lookup.
        register(new GooglePlayApplicationComponentFactory());
        register(UserSessionComponentFactory.INSTANCE);
        register(UserSessionInitializer.INSTANCE);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Reads the cached flag from MissingSplitsCheck. It stays false unless performCheck ran
        // earlier on a device below Android Q, and when it is true none of the remaining setup
        // happens.
        if (MissingSplitsCheck.INSTANCE.isMissingSplits()) {
            return;
        }

        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        InAppUpdateControllerProvider inAppUpdateControllerProvider =
                new InAppUpdateControllerProvider(applicationContext);
        InAppUpdateController inAppUpdateController =
                inAppUpdateControllerProvider.getInAppUpdateController$pcloud_googleplay_vivaRelease();
        // Every activity created from here on gets this callback, and all of them share the one
        // InAppUpdateController.
        registerActivityLifecycleCallbacks(new InAppUpdateLifecycleCallback(inAppUpdateController));
        RuntimeProperties.INSTANCE.add(new SupportedTypesPropertyProvider(this));
    }

    public final class GooglePlayApplicationComponentFactory implements ComponentRegistry.ComponentFactory {

        public GooglePlayApplicationComponentFactory() {
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T> T create(ComponentRegistry registry, Class<T> type) {
            Intrinsics.checkNotNullParameter(registry, "registry");
            Intrinsics.checkNotNullParameter(type, "type");
            // A requested type that is ApplicationComponent or a subtype of it gets a freshly
            // built component; any other type gets null.
            if (ApplicationComponent.class.isAssignableFrom(type)) {
                GooglePlayApplicationComponent component = DaggerGooglePlayApplicationComponent.builder()
                        .applicationModule(
                                new ApplicationModule(
                                        GooglePlayApplication.this,
                                        applicationStateProvider(),
                                        storageStateProvider(),
                                        "3.20.2",
                                        3202001,
                                        BuildMetadata.Git.INSTANCE.getCommitHash())
                        )
                        .build();
                // Shortcuts are refreshed each time a component is built, before the component is
                // handed back.
                component.getAppShortcutManager().updateShortcuts();
                @SuppressWarnings("unchecked")
                T appComponent = (T) component;
                return appComponent;
            } else {
                return null;
            }
        }
    }
}
