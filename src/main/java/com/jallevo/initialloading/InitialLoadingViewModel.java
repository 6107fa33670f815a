/*
 * Android ViewModel that presents the injected @InitialLoadingSteps StateRegistry as itself. UI
 * code can read, write and observe step flags and their dependencies through a lifecycle-aware
 * object. Each method here forwards to the wrapped registry. The boxed Boolean get and set
 * overloads unbox and go through the primitive overloads first.
 */
package com.jallevo.initialloading;

import com.jallevo.navigation.StateKey;
import com.jallevo.navigation.StateRegistry;

import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModel;

/**
 * A view model that delegates to the {@link StateRegistry} of the initial loading steps.
 */
public final class InitialLoadingViewModel  extends ViewModel implements StateRegistry<Boolean> {


    /**
     * The only state held; every method below delegates to it.
     */
    private final StateRegistry<Boolean> stepsRegistry;

    public InitialLoadingViewModel(@InitialLoadingSteps StateRegistry<Boolean> stepsRegistry) {
        this.stepsRegistry = stepsRegistry;
    }



    public boolean get(StateKey key, boolean defaultValue) {
        return stepsRegistry.get(key, defaultValue);
    }

    @Override
    public Boolean get(StateKey key, Boolean defaultValue) {
        // Unboxing means a null defaultValue throws NullPointerException before the registry is
        // consulted, and the primitive result is boxed again on return.
        return get(key, defaultValue.booleanValue());
    }

    public void set(StateKey key, boolean value) {
        stepsRegistry.set(key, value);
    }

    /**
     * Same unboxing as get: a null value throws NullPointerException and nothing is stored.
     */
    @Override
    public void set(StateKey key, Boolean value) {
        set(key, value.booleanValue());
    }

    @Override
    public Flow<StateKey<?>> observe() {
        return stepsRegistry.observe();
    }

    @Override
    public <E extends Boolean> Flow<E> observe(StateKey<E> key, boolean defaultValue) {
        // Unlike get and set, the primitive default is passed straight to the registry's typed
        // observe.
        return stepsRegistry.observe(key, defaultValue);
    }

    @Override
    public boolean add(StateKey<? extends Boolean> key) {
        return stepsRegistry.add(key);
    }

    @Override
    public boolean addDependencies(StateKey<? extends Boolean> key,
            Iterable<? extends StateKey<? extends Boolean>> dependencies) {
        return stepsRegistry.addDependencies(key, dependencies);
    }

    @Override
    public Set<StateKey<? extends Boolean>> before(StateKey<? extends Boolean> key) {
        // The result is returned as given, so whether before and getDependencies differ depends
        // only on the wrapped registry.
        return stepsRegistry.before(key);
    }

    @Override
    public boolean contains(StateKey<? extends Boolean> key) {
        return stepsRegistry.contains(key);
    }

    @Override
    public Set<StateKey<? extends Boolean>> getDependencies(StateKey<? extends Boolean> key) {
        return stepsRegistry.getDependencies(key);
    }

    @Override
    public boolean remove(StateKey<? extends Boolean> key) {
        return stepsRegistry.remove(key);
    }

    @Override
    public boolean removeDependencies(StateKey<? extends Boolean> key,
            Iterable<? extends StateKey<? extends Boolean>> dependencies) {
        return stepsRegistry.removeDependencies(key, dependencies);
    }
}
