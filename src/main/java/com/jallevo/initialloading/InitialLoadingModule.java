/*
 * Declares the bindings for the initial loading steps. These are a view model binding, two
 * abstract set declarations marked @InitialLoadingSteps (Boolean state keys and operations), and a
 * companion provider that turns those sets into one Boolean StateRegistry. The provider seeds a
 * new registry with every declared key. If any operations were declared, it then starts each one
 * on a shared coroutine scope, passing the registry. The scope's cancellation is tied to the
 * DisposableRegistry the provider receives.
 */
package com.jallevo.initialloading;

import com.jallevo.graph.UserScope;
import com.jallevo.graph.ViewModelKey;
import com.jallevo.navigation.StateKey;
import com.jallevo.navigation.StateRegistry;
import com.jallevo.utils.DisposableRegistry;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.SupervisorKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;

public abstract class InitialLoadingModule {
    public static final Companion Companion = new Companion();

    @ViewModelKey(InitialLoadingViewModel.class)
    public abstract ViewModel bindInitialLoadingViewModel(InitialLoadingViewModel viewModel);


    /**
     * The provider below adds every key in this set to the registry, one at a time.
     */
    @InitialLoadingSteps
    public abstract Set<StateKey<Boolean>> declareInitialStateKeys();

    /**
     * The provider calls each operation exactly once, in the set's iteration order, passing the
     * coroutine scope and the steps registry.
     */
    @InitialLoadingSteps
    public abstract Set<Function2<CoroutineScope, StateRegistry<Boolean>, Unit>> declareInitialStateOperations();

    public static final class Companion {

        private Companion() {
        }

        @UserScope
        @InitialLoadingSteps
        public final StateRegistry<Boolean> provideInitialLoadingStepsRegistry$pcloud_ui_release(DisposableRegistry disposable,
                @InitialLoadingSteps Set<StateKey<Boolean>> steps,
                @InitialLoadingSteps Set<Function2<CoroutineScope, StateRegistry<Boolean>, Unit>> actions
        ) {
            // Every key from steps is added before any operation runs, so the operations see each
            // declared step already registered.
            StateRegistry<Boolean> registry = StateRegistry.Companion.invoke();

            for (StateKey<Boolean> key : steps) {
                StateRegistry.Companion.plusAssign(registry, key);
            }

            // With no operations, no scope is created and nothing is added to disposable.
            if(!actions.isEmpty()){
                // SupervisorJob stops one failing child coroutine from cancelling its siblings,
                // and Dispatchers.getMain() runs them on the main thread unless an operation picks
                // another dispatcher.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                        .plus(Dispatchers.getMain()));

                // the scope of the operations is cancelled when the registry is disposed
                disposable.plusAssign(() -> {
                    CoroutineScopeKt.cancel(scope, null);
                    return Unit.INSTANCE;
                });
                // Each action is called synchronously here; anything it launches in scope keeps
                // running after this method returns, until the scope is cancelled.
                for(Function2<CoroutineScope, StateRegistry<Boolean>, Unit> action: actions) {
                    action.invoke(scope, registry);
                }
            }
            return registry;
        }

    }
}
