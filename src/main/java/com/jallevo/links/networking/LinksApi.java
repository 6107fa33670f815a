/*
 * Declares the remote calls for shared links, video links, file requests and upload access, each
 * bound by its annotation to a server method name, with arguments sent as named parameters or as a
 * whole request body. Most calls return an Observable of a typed response, some a Single, and two
 * block and throw IOException. The typed responses check success against their payload, so callers
 * should test isSuccessful before reading a link, request or variant.
 */
package com.jallevo.links.networking;

import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.api.Method;
import com.jallevo.networking.api.Parameter;
import com.jallevo.networking.api.RequestBody;
import com.jallevo.networking.response.FileApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import java.io.IOException;
import java.util.List;

import rx.Single;
import rx.Observable;

public interface LinksApi {

    @Method("getfilepublink")
    Observable<GenerateSharedLinkResponse> createShareLinkForFile(@Parameter("fileid") long fileId);

    @Method("getvideolinks")
    Observable<GenerateVideoLinkResponse> createVideoLink(@RequestBody VideoLinkRequest req);

    @Method("getfolderpublink")
    Observable<GenerateSharedLinkResponse> createShareLinkForFolder(@Parameter("folderid") long folderId);

    @Method("getcollectionpublink")
    Observable<GenerateSharedLinkResponse> createShareLinkForFileCollection(@Parameter("collectionid") long collectionId);

    /**
     * Links several files and folders at once under one name; each id list is sent as a single
     * named parameter.
     */
    @Method("gettreepublink")
    Observable<GenerateSharedLinkResponse> createShareLinkForTree(@Parameter("name") String name,
                                                              @Parameter("fileids") List<Long> fileIds,
                                                              @Parameter("folderids") List<Long> folderIds);

    @Method("getpublinkopen")
    Observable<LinkViewsResponse> getSharedLinkViewers(@Parameter("linkid") long linkId);

    /**
     * Deletes a batch in one call; the reply carries only the result code and message.
     */
    @Method("deletepublink")
    Observable<ApiResponse> deleteSharedLinks(@RequestBody List<DeleteSharedLinkRequest> requests);

    @Method("createuploadlink")
    Observable<GenerateFileRequestResponse> createFileRequest(@Parameter("folderid") long folderId,
                                                          @Parameter("comment") String message);

    @Method("listuploadlinks")
    Observable<ListFileRequestsResponse> listFileRequests();

    @Method("deleteuploadlink")
    Observable<ApiResponse> deleteFileRequests(@RequestBody List<DeleteFileRequestRequest> requests);

    /**
     * Replies with the changed request, which the response exposes only on success.
     */
    @Method("changeuploadlink")
    Observable<GenerateFileRequestResponse> modifyFileRequest(@RequestBody ModifyFileRequestRequest req);

    /**
     * Unlike most calls here, this returns an Single rather than a Observable, so the caller decides
     * when to run it.
     */
    @Method("showpublink")
    Single<FileApiResponse> loadSharedLinkContents(@Parameter("code") String code,
                                                    @Parameter("linkpassword") String password);

    @Method("listpublinks")
    Observable<ListSharedLinksResponse> listSharedLinks();

    @Method("changepublink")
    Observable<GenerateSharedLinkResponse> modifySharedLink(@RequestBody ModifySharedLinkRequest req);

    /**
     * Runs synchronously and reports transport failures as IOException, so it must not run where
     * blocking is forbidden.
     */
    @Method("sendpublink")
    ApiResponse sendSharedLink(@RequestBody SendSharedLinkRequest req) throws IOException;

    @Method("copypublink")
    FileApiResponse copySharedLinkContent(@Parameter("code") String code, @Parameter("tofolderid") long folderId) throws IOException;

    /**
     * Creates a folder link and sends it to the given address in one call.
     */
    @Method("publink/createfolderlinkandsend")
    Observable<ApiResponse> createAndSendSharedLink(@Parameter("mail") String email,
                                                @Parameter("folderid") long folderId,
                                                @Parameter("canupload") boolean canUpload);


    @Method("publink/addaccess")
    Single<UploadAccessContactResponse> addSharedLinkUploadAccess(@Parameter("linkid") long linkId, @Parameter("mail") String mail);

    @Method("publink/listemailswithaccess")
    Single<UploadAccessContactsResponse> loadUsersWithUploadAccess(@Parameter("linkid") long linkId);

    /**
     * Revokes access by receiver id, not by the address passed to addSharedLinkUploadAccess.
     */
    @Method("publink/removeaccess")
    Single<ApiResponse> removeSharedLinkUploadAccess(@Parameter("linkid") long linkId,
                                                      @Parameter("receiverid") long receiverId);

    @Method("getpublink")
    Single<SharedLinkResponse> loadSharedLink(@Parameter("linkid") long linkId);




    /**
     * Each constant is sent as its annotated string value rather than its Java name.
     */
    enum GroupBy {
        @ParameterValue("link")
        LINK,
        @ParameterValue("datelink")
        DATELINK,
        @ParameterValue("date")
        DATE
    }
}
