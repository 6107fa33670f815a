/*
 * Media file type for videos, with category and icon defaulting to 2.
 */
package com.jallevo.media.model;

public interface VideoFile extends MediaFile {

    @Override
    default int getCategory(){
        return 2;
    }

    @Override
    default int getIconId(){
        return 2;
    }
}
