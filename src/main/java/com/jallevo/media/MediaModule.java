package com.jallevo.media;

/**
 * Media service specific modules.
 */
public abstract class MediaModule {

    /**
     * Gives the media browser service its own injection scope.
     */
    @MediaServiceScope
    public abstract PCloudMediaBrowserService contributeMediaBrowserService();

}
