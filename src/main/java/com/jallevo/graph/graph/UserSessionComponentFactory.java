package com.jallevo.graph.graph;

import com.jallevo.account.AccountEntry;
import com.jallevo.account.UserSessionModule;
import com.jallevo.graph.ComponentRegistry;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registry factory that builds UserSessionComponent instances; it returns null for any other type
 * so other factories can handle them.
 */
public final class UserSessionComponentFactory implements ComponentRegistry.ComponentFactory {

    @Override
    public <T> T create(ComponentRegistry registry, Class<T> type) {
            Intrinsics.checkNotNullParameter(registry, "registry");
            Intrinsics.checkNotNullParameter(type, "type");
        if (!UserSessionComponent.class.isAssignableFrom(type)) {
            return null;
        }
        // The application component must be obtainable from the same registry.
        ApplicationComponent applicationComponent = registry.provide(ApplicationComponent.class);
        /*
           UserSessionComponent requires a provided AccountEntry class. If there is no default, use UNKNOWN
           entry.
           This happens when no user exists.
         */
        AccountEntry defaultAccount = applicationComponent.getAccountManager().getDefaultAccount();
        AccountEntry accountEntry = defaultAccount != null?defaultAccount:AccountEntry.UNKNOWN;

        UserSessionComponent component = applicationComponent
                .userSessionComponentBuilder()
                .userSessionModule(new UserSessionModule(accountEntry))
                .build();
        // Each new component gets its own cleanup listener, registered before the component is
        // returned.
        registry.register(new UserSessionComponentCleanupListener(component, applicationComponent));

        // Unchecked cast, valid because type was shown above to accept a UserSessionComponent.
        return (T) component;
    }

    private UserSessionComponentFactory() {
    }

    public static final UserSessionComponentFactory INSTANCE = new UserSessionComponentFactory();
}
