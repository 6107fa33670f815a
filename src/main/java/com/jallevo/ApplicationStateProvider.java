/*
 * Declares a state holder publishing ApplicationState values, with an empty singleton companion
 * reachable through the Companion field.
 */
package com.jallevo;

import com.jallevo.utils.state.RxStateHolder;

/**
 * Publishes the current state of the application.
 */
public interface ApplicationStateProvider extends RxStateHolder<ApplicationState> {
    ApplicationStateProvider.Companion Companion = ApplicationStateProvider.Companion.INSTANCE;

    public static final class Companion {
        static final ApplicationStateProvider.Companion INSTANCE = new ApplicationStateProvider.Companion();

        private Companion() {
        }
    }
}
