/*
 * Declares the share calls the app sends to the server, as an interface that
 * SharesOperationsModule turns into a working object through ApiComposer.compose. Calls that act
 * on one share or request take only an id as a named parameter. Calls that need several inputs
 * take one request object as the body.
 */
package com.jallevo.shares.api;

import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.api.Method;
import com.jallevo.networking.api.Parameter;
import com.jallevo.networking.api.RequestBody;
import com.jallevo.shares.Permissions;
import com.jallevo.shares.api.requests.AcceptShareRequest;
import com.jallevo.shares.api.requests.BusinessShareModifyRequest;
import com.jallevo.shares.api.requests.ShareFolderRequest;
import com.jallevo.shares.api.requests.TeamShareFolderRequest;

import rx.Observable;

/**
 * Each method maps to the server method named in its annotation. Parameters go either as named
 * parameters or as a single request body, and each call yields a Observable carrying the raw
 * ApiResponse.
 */
public interface SharesApi {

    @Method("sharefolder")
    Observable<ApiResponse> shareFolder(@RequestBody ShareFolderRequest request);

    /**
     * Takes the id of a pending share request, not of an established share as removeshare and
     * changeshare do.
     */
    @Method("declineshare")
    Observable<ApiResponse> declineShareRequest(@Parameter("sharerequestid") long shareRequestId);

    @Method("removeshare")
    Observable<ApiResponse> stopShare(@Parameter("shareid") long shareId);

    @Method("cancelsharerequest")
    Observable<ApiResponse> cancelShareRequest(@Parameter("sharerequestid") long shareRequestId);

    /**
     * Permissions has no plain wire form; PermissionsTypeAdapter, added in SharesOperationsModule,
     * writes it as one flag number.
     */
    @Method("changeshare")
    Observable<ApiResponse> modifyShare(@Parameter("shareid") long shareId, @Parameter("permissions") Permissions permissions);

    @Method("acceptshare")
    Observable<ApiResponse> acceptShare(@RequestBody AcceptShareRequest request);

    /**
     * Business stop and modify share the same request type and differ only in the server method
     * they name.
     */
    @Method("account_stopshare")
    Observable<ApiResponse> stopBusinessShare(@RequestBody BusinessShareModifyRequest request);

    @Method("account_modifyshare")
    Observable<ApiResponse> modifyBusinessShare(@RequestBody BusinessShareModifyRequest request);

    @Method("account_teamshare")
    Observable<ApiResponse> teamShareFolder(@RequestBody TeamShareFolderRequest request);
}
