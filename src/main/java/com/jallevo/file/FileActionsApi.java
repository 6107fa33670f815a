/*
 * Declares the remote file operations as a request interface: each method is tagged with a remote
 * method name, and the request objects are sent as the body. Copy and rename come in two forms, a
 * list in with an Observable out and a single request with a Single out. Delete exists only in the
 * list form and create folder only as a single call.
 */
package com.jallevo.file;

import com.jallevo.networking.api.Method;
import com.jallevo.networking.api.Parameter;
import com.jallevo.networking.api.RequestBody;
import com.jallevo.networking.response.FileApiResponse;
import com.jallevo.networking.response.IdApiResponse;

import java.util.List;

import rx.Single;
import rx.Observable;

public interface FileActionsApi {

    @Method("copyfile")
    Observable<FileApiResponse> copyFiles(@RequestBody List<CopyFileRequest> allRequests);

    @Method("copyfile")
    Single<FileApiResponse> copyFile(@RequestBody CopyFileRequest request);

    @Method("copyfolder")
    Observable<FileApiResponse> copyFolders(@RequestBody List<CopyFolderRequest> allRequests);

    @Method("copyfolder")
    Single<FileApiResponse> copyFolder(@RequestBody CopyFolderRequest request);

    /**
     * Sends its two values as named parameters, folderid and name, instead of a request body.
     */
    @Method("createfolder")
    Single<FileApiResponse> createFolder(@Parameter("folderid") long folderId, @Parameter("name") String folderName);

    /**
     * Delete calls answer with IdApiResponse rather than FileApiResponse.
     */
    @Method("deletefile")
    Observable<IdApiResponse> deleteFiles(@RequestBody List<DeleteFileRequest> allRequests);

    @Method("deletefolder")
    Observable<IdApiResponse> deleteFolders(@RequestBody List<DeleteFolderRequest> allRequests);

    @Method("deletefolderrecursive")
    Observable<IdApiResponse> deleteFoldersRecursive(@RequestBody List<DeleteFolderRequest> allRequests);

    @Method("renamefile")
    Observable<FileApiResponse> renameMoveFiles(@RequestBody List<RenameMoveFileRequest> list);

    @Method("renamefile")
    Single<FileApiResponse> renameMoveFile(@RequestBody RenameMoveFileRequest request);

    @Method("renamefolder")
    Observable<FileApiResponse> renameMoveFolders(@RequestBody List<RenameMoveFolderRequest> allRequests);

    @Method("renamefolder")
    Single<FileApiResponse> renameMoveFolder(@RequestBody RenameMoveFolderRequest request);
}
