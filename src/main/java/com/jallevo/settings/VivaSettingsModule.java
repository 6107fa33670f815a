/*
 * Binds NumberRemovalViewModel as a ViewModel, keyed by its class through ViewModelKey.
 */
package com.jallevo.settings;

import com.jallevo.graph.ViewModelKey;

import androidx.lifecycle.ViewModel;

public abstract class VivaSettingsModule {

    @ViewModelKey(NumberRemovalViewModel.class)
    public abstract ViewModel numberRemovalViewModel(NumberRemovalViewModel numberRemovalViewModel);
}
