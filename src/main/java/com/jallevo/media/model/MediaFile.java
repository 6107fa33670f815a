/*
 * Media file that can be held offline; by default it reports having a thumbnail.
 */
package com.jallevo.media.model;

import com.jallevo.file.OfflineAccessible;
import com.jallevo.file.RemoteFile;

public interface MediaFile extends OfflineAccessible, RemoteFile{

    @Override
    default boolean getHasThumb(){
        return true;
    }
}
