/*
 * Media file type for photos, with category and icon defaulting to 1, plus the date taken.
 */
package com.jallevo.media.model;

import java.util.Date;

public interface PhotoFile extends MediaFile {

    @Override
    default int getCategory(){
        return 1;
    }

    @Override
    default int getIconId(){
        return 1;
    }

    Date taken();
}
