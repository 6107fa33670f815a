/*
 * Declares the server calls behind file collections: @Method names the remote method, @Parameter
 * names each argument, and each function returns a Call typed with its expected response. Create,
 * rename, link, unlink and details return a FileCollectionResponse, list returns a
 * FileCollectionsResponse, and delete and move return only an ApiResponse.
 */
package com.jallevo.file

import com.jallevo.networking.api.ApiResponse
import com.jallevo.networking.api.Call
import com.jallevo.networking.api.Method
import com.jallevo.networking.api.Parameter

interface FileCollectionsApi {
    /**
     * type takes the numeric FileCollection.Type value, for example 0 for Generic or 1 for
     * Playlist.
     */
    @Method("collection_create")
    fun createCollection(
        @Parameter("name") name: String,
        @Parameter("type") type: Long,
        @Parameter("fileids") fileIds: Iterable<Long>,
    ): Call<FileCollectionResponse>

    @Method("collection_delete")
    fun deleteCollection(
        @Parameter("collectionid") collectionId: Long,
    ): Call<ApiResponse>

    @Method("collection_rename")
    fun renameCollection(
        @Parameter("collectionid") collectionId: Long, @Parameter("name") name: String,
    ): Call<FileCollectionResponse>

    @Method("collection_linkfiles")
    fun addToCollection(
        @Parameter("collectionid") collectionId: Long,
        @Parameter("fileids") fileIds: Iterable<Long>,
    ):Call<FileCollectionResponse>

    @Method("collection_unlinkfiles")
    fun removeFromCollection(
        @Parameter("collectionid") collectionId: Long,
        @Parameter("fileids") fileIds: Iterable<Long>,
    ): Call<FileCollectionResponse>

    /**
     * Reuses collection_unlinkfiles with an all flag, true by default, in place of a fileids list.
     */
    @Method("collection_unlinkfiles")
    fun clearCollection(
        @Parameter("collectionid") collectionId: Long,
        @Parameter("all") all: Boolean = true,
    ): Call<FileCollectionResponse>

    @Method("collection_move")
    fun moveInCollection(
        @Parameter("collectionid") collectionId: Long,
        @Parameter("fileid") fileId: Long?,
        @Parameter("item") item: Int,
        @Parameter("position") position: Int,
    ): Call<ApiResponse>

    /**
     * Here type is the enum itself and may be null, unlike the Long in createCollection; showfiles
     * defaults to false.
     */
    @Method("collection_list")
    fun loadCollections(
        @Parameter("type") type: FileCollection.Type? = null,
        @Parameter("showfiles") showFiles: Boolean = false,
    ): Call<FileCollectionsResponse>

    @Method("collection_details")
    fun loadCollection(
        @Parameter("collectionid") collectionId: Long,
    ):Call<FileCollectionResponse>
}
