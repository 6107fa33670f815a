/*
 * The only binding is the abstract method, which accepts the fragment subcomponent's factory and
 * hands it back as a wildcard AndroidInjector.Factory.
 */
package com.jallevo.navigation.preview;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the preview slides fragment into the Android injector map.
 */
public abstract class PreviewModule_ContributePreviewSlidesFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreviewSlidesFragmentSubcomponent.Factory factory);

    /**
     * The private constructor stops subclassing from outside, so the class only holds these
     * declarations.
     */
    private PreviewModule_ContributePreviewSlidesFragment() {
    }

    public interface PreviewSlidesFragmentSubcomponent extends AndroidInjector<PreviewSlidesFragment> {
        public interface Factory extends AndroidInjector.Factory<PreviewSlidesFragment> {
        }
    }
}
