/*
 * Connects FreeSpaceService to Dagger's Android injection. The FreeSpaceScope subcomponent injects
 * a service instance, and its Factory is bound as the AndroidInjector.Factory that creates that
 * subcomponent.
 */
package com.jallevo.autoupload.freespace;

import dagger.android.AndroidInjector;

public abstract class FreeSpaceModule_ContributeFreeSpaceService {
    private FreeSpaceModule_ContributeFreeSpaceService() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FreeSpaceServiceSubcomponent.Factory factory);

    @FreeSpaceScope
    public interface FreeSpaceServiceSubcomponent extends AndroidInjector<FreeSpaceService> {

        interface Factory extends AndroidInjector.Factory<FreeSpaceService> {
        }
    }
}
