package com.jallevo.media;

import java.util.Set;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

/**
 * Module that declares the set of custom action providers.
 */
public abstract class CustomActionProvidersModule {

    /**
     * The qualifier keeps this provider set apart from other sets of the same type.
     */
    @CustomActionProviders
    public abstract Set<MediaSessionConnector.CustomActionProvider> declareCustomActionProvidersSet$playback_release();

}
