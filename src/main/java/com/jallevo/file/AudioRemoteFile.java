/*
 * A remote file that carries audio tag fields and can be made available offline, with defaults
 * that fix its encryption flag to false and its category and icon id to constants.
 */
package com.jallevo.file;

public interface AudioRemoteFile extends RemoteFile, OfflineAccessible {
    @Override
    default boolean isEncrypted(){
        return false;
    }

    @Override
    default int getCategory(){
        return 3;
    }

    @Override
    default int getIconId() {
        return 3;
    }

    String getAudioTitle();

    String getAudioArtist();

    String getAudioGenre();

    String getAudioAlbum();

    /**
     * Boxed type, so an implementation may return null here.
     */
    Integer getTrackNumber();
}
