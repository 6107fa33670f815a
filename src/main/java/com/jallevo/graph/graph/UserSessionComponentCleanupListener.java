/*
 * Ties the lifetime of one UserSessionComponent to account state and to the application component.
 * When the registry reports that user component was created, it subscribes to account-state pairs,
 * skipping the initial pair and repeats, and clears the component on a qualifying change. Removal
 * of the user component cancels that subscription and unregisters the listener; removal of the
 * application component does the same and also clears the user component. The subscription field
 * is the only mutable state shared between these events.
 */
package com.jallevo.graph.graph;

import com.jallevo.account.AccountState;
import com.jallevo.graph.ComponentRegistry;
import com.jallevo.utils.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import rx.Observable;
import rx.Subscription;

public final class UserSessionComponentCleanupListener implements ComponentRegistry.Listener {

    public UserSessionComponentCleanupListener(UserSessionComponent userComponent, ApplicationComponent applicationComponent) {
        Intrinsics.checkNotNullParameter(userComponent, "userComponent");
        Intrinsics.checkNotNullParameter(applicationComponent, "applicationComponent");
        this.userComponent = userComponent;
        this.applicationComponent = applicationComponent;
    }


    @Override
    public void invoke(ComponentRegistry registry, ComponentRegistry.Event event, Object instance, Class<?> type) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(instance, "instance");
        Intrinsics.checkNotNullParameter(type, "type");
        // Identity checks: events about any other instance have no effect, apart from
        // application-component removal handled below.
        if (instance == this.userComponent) {
            switch (event) {
                case REMOVE:
                    if (this.accountStateSubscription != null) {
                        Subscription subscription = this.accountStateSubscription;
                        if (subscription != null) {
                            subscription.unsubscribe();
                        }
                    }
                    // Once the component is removed this listener detaches itself, so it handles
                    // no further events.
                    registry.unregister(this);
                    return;
                case CREATE:
                    Pair<AccountState, AccountState> initialAccountState = (Pair<AccountState, AccountState>) this.applicationComponent.accountStateProvider().getState();
                    // startWith puts the current pair first; skipWhile then drops that exact
                    // object, so only later emissions reach the subscriber.
                    Observable accountStates = ((Observable) this.applicationComponent.accountStateProvider().state()).startWith(initialAccountState);
                    final Function1 isInitialState = new UserSessionComponentCleanupListener$invoke$1(initialAccountState);
                    final Function1 hasStateChanged = UserSessionComponentCleanupListener$invoke$2.INSTANCE;
                    Observable accountStateChanges = accountStates.skipWhile(value -> (Boolean) isInitialState.invoke(value))
                            .distinctUntilChanged()
                            .filter(value -> (Boolean) hasStateChanged.invoke(value));

                    final Function1 clearOnStateChange = new UserSessionComponentCleanupListener$invoke$3(registry, instance);
                    this.accountStateSubscription = accountStateChanges.subscribe(value -> clearOnStateChange.invoke(value));
                // CREATE falls through to default, which just returns after the subscription has
                // been stored.
                default:
                    return;
            }
        } else if (instance == this.applicationComponent && event == ComponentRegistry.Event.REMOVE) {
            if (this.accountStateSubscription != null) {
                Subscription subscription = this.accountStateSubscription;
                if (subscription != null) {
                    subscription.unsubscribe();
                }
            }
            registry.unregister(this);
            // The user component is cleared too, after this listener has unregistered.
            registry.clear(this.userComponent);
        }
    }

    private final ApplicationComponent applicationComponent;
    private Subscription accountStateSubscription;
    private final UserSessionComponent userComponent;
}
