package com.jallevo.file;

import com.jallevo.networking.api.Method;
import com.jallevo.networking.api.Parameter;
import com.jallevo.networking.api.RequestBody;
import com.jallevo.networking.response.FileApiResponse;
import com.jallevo.networking.response.IdApiResponse;

import java.util.List;

import unnamed.al5;
import unnamed.xs3;

public interface FileActionsApi {

    /**
     * List variants send batched requests to the same API method as their single-request
     * counterparts.
     */
    @Method("copyfile")
    xs3<FileApiResponse> copyFiles(@RequestBody List<CopyFileRequest> allRequests);

    @Method("copyfile")
    al5<FileApiResponse> copyFile(@RequestBody CopyFileRequest request);

    @Method("copyfolder")
    xs3<FileApiResponse> copyFolders(@RequestBody List<CopyFolderRequest> allRequests);

    @Method("copyfolder")
    al5<FileApiResponse> copyFolder(@RequestBody CopyFolderRequest request);

    @Method("createfolder")
    al5<FileApiResponse> createFolder(@Parameter("folderid") long folderId, @Parameter("name") String folderName);

    @Method("deletefile")
    xs3<IdApiResponse> deleteFiles(@RequestBody List<DeleteFileRequest> allRequests);

    @Method("deletefolder")
    xs3<IdApiResponse> deleteFolders(@RequestBody List<DeleteFolderRequest> allRequests);

    /**
     * Unlike deletefolder, this method also removes the folder contents.
     */
    @Method("deletefolderrecursive")
    xs3<IdApiResponse> deleteFoldersRecursive(@RequestBody List<DeleteFolderRequest> allRequests);

    /**
     * Rename and move share one API method, so one request type covers both.
     */
    @Method("renamefile")
    xs3<FileApiResponse> renameMoveFiles(@RequestBody List<RenameMoveFileRequest> list);

    @Method("renamefile")
    al5<FileApiResponse> renameMoveFile(@RequestBody RenameMoveFileRequest request);

    @Method("renamefolder")
    xs3<FileApiResponse> renameMoveFolders(@RequestBody List<RenameMoveFolderRequest> allRequests);

    @Method("renamefolder")
    al5<FileApiResponse> renameMoveFolder(@RequestBody RenameMoveFolderRequest request);
}
