/*
 * Builds thumbnail content URIs for albums, artists, files and playlists and loads them. When
 * there is nothing to show, these helpers return NoOpRequestBuilder.INSTANCE, so callers can chain
 * options and into without checking first. The JvmName annotation exposes these helpers to Java as
 * static methods of ImageLoaders.
 */
@file:JvmName("ImageLoaders")

package com.jallevo.utils.imageloading

import com.jallevo.content.PCloudContentContract
import com.jallevo.file.Album
import com.jallevo.file.Artist
import com.jallevo.file.FileCollection
import com.jallevo.file.RemoteFile
import com.jallevo.file.isNotEmpty

fun ImageLoader.loadThumbnail(album: Album): ImageLoader.RequestBuilder {
    // An album with no songs gets the no-op builder instead of a thumbnail request.
    return if (album.songCount > 0) {
        load(PCloudContentContract.buildAlbumThumbnailUri(album.artistName, album.name))
    } else {
        NoOpRequestBuilder.INSTANCE
    }
}

fun ImageLoader.loadThumbnail(artist: Artist): ImageLoader.RequestBuilder {
    return if (artist.songCount > 0) {
        load(PCloudContentContract.buildArtistThumbnailUri(artist.name))
    } else {
        NoOpRequestBuilder.INSTANCE
    }
}

fun ImageLoader.loadThumbnail(remoteFile: RemoteFile): ImageLoader.RequestBuilder {
    // Only files flagged hasThumb are loaded, and their URI carries both fileId and hash.
    return if(remoteFile.hasThumb) {
        load(PCloudContentContract.buildFileThumbnailUri(remoteFile.fileId, remoteFile.hash))
    } else {
        NoOpRequestBuilder.INSTANCE
    }
}

fun ImageLoader.loadThumbnail(playlist: FileCollection<*>): ImageLoader.RequestBuilder {
    // Any collection type other than Playlist, or an empty playlist, gets the no-op builder.
    return if (playlist.type == FileCollection.Type.Playlist && playlist.isNotEmpty()) {
        load(PCloudContentContract.buildPlaylistThumbnailUri(playlist.id))
    } else {
        NoOpRequestBuilder.INSTANCE
    }
}
