/*
 * Exposes the media browser service's subcomponent factory as an injector factory, so the service
 * is injected from its own graph marked with the media service scope.
 */
package com.jallevo.media;

import dagger.android.AndroidInjector;

public abstract class MediaModule_ContributeMediaBrowserService {
    private MediaModule_ContributeMediaBrowserService() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PCloudMediaBrowserServiceSubcomponent.Factory builder);

    @MediaServiceScope
    public interface PCloudMediaBrowserServiceSubcomponent extends AndroidInjector<PCloudMediaBrowserService> {
        interface Factory extends AndroidInjector.Factory<PCloudMediaBrowserService> {
        }
    }
}
