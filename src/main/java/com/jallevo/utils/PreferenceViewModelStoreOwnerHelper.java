package com.jallevo.utils;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.preference.Preference;

public class PreferenceViewModelStoreOwnerHelper implements ViewModelStoreOwner {

    private final Preference preference;

    private ViewModelStore viewModelStore;

    private boolean usingLocalViewModelStore;

    private boolean attached;

    public <T extends Preference & ViewModelStoreOwner> PreferenceViewModelStoreOwnerHelper(T preference) {
        this.preference = Preconditions.checkNotNull(preference);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // The store is only available between onAttached and onDetached.
        if(!attached){
            throw new IllegalStateException("Preference is not attached.");
        }
        return viewModelStore;
    }

    public void onAttached() {
        // Takes the store from the preference manager's owner when it offers one, so the
        // preference shares its host's view models.
        // The fragment that shows the preferences registers itself as this listener when it is
        // created, before its preferences are attached.
        Object owner = preference.getPreferenceManager().getOnNavigateToScreenListener();
        if (owner instanceof ViewModelStoreOwner) {
            viewModelStore = ((ViewModelStoreOwner) owner).getViewModelStore();
            usingLocalViewModelStore = false;
        } else {
            // Otherwise a private store lives only for this attachment.
            viewModelStore = new ViewModelStore();
            usingLocalViewModelStore = true;
        }
        attached = true;
    }

    public void onDetached() {
        attached = false;
        // Only a private store is cleared; a store borrowed from the host belongs to that host and
        // stays intact.
        if (usingLocalViewModelStore) {
            viewModelStore.clear();
        }
        viewModelStore = null;
    }

}
