/*
 * Declares the account calls as annotated methods. @Method names the remote method, and each
 * argument is sent either as a named @Parameter or as a @RequestBody object. Return types differ
 * from method to method: a Call, an Rx Observable or Single, or ApiResponse itself.
 */
package com.jallevo.account.api

import com.jallevo.networking.api.ApiResponse
import com.jallevo.networking.api.Call
import com.jallevo.networking.api.Method
import com.jallevo.networking.api.Parameter
import com.jallevo.networking.api.RequestBody
import rx.Observable
import rx.Single

/**
 * The account methods of the API: the web sign-in requests, user info, sessions and the
 * account's settings. Composed per service location (AccountApiModule).
 */
internal interface AccountApi {

    /**
     * Opens a sign-in request, which the web sign-in page confirms.
     */
    @Method("createsigninrequest")
    fun createRequestId(): Call<RequestIdResponse>

    /**
     * Waits for the sign-in request to be confirmed and answers with the new session's token.
     */
    @Method("pollsignin")
    fun pollSignIn(
        @Parameter("request_id") requestId: String,
        @Parameter("setupsit") setupSit: Boolean?
    ): Call<SignInResponse>

    /**
     * Two methods share the userinfo name. This one sends the token as the auth parameter and
     * returns a Call; the next sends a UserInfoRequest body and returns an Observable.
     */
    @Method("userinfo")
    fun loadUserInfo(@Parameter("auth") accessToken: String): Call<UserInfoResponse>

    @Method("userinfo")
    fun userInfo(@RequestBody request: UserInfoRequest): Observable<UserInfoResponse>

    @Method("logout")
    fun logout(@Parameter("auth") accessToken: String): Observable<ApiResponse>

    @Method("updateversioninfo")
    fun updateVersionInfo(@RequestBody request: VersionInfoRequest): Observable<ApiResponse>

    /**
     * Unlike every other method here, this returns ApiResponse itself rather than a Call or an Rx
     * type.
     */
    @Method("subscribeforpush")
    fun subscribeForPush(@RequestBody request: FirebasePushSubscribeRequest): ApiResponse

    @Method("changepassword")
    fun changePassword(@RequestBody request: ChangePasswordRequest): Observable<LoginResponse>

    @Method("invite")
    fun inviteFriend(@Parameter("auth") accessToken: String): Observable<InviteFriendResponse>

    @Method("sendverificationemail")
    fun sendVerificationEmail(
        @Parameter("auth") accessToken: String,
        @Parameter("sendemail") sendEmail: Boolean
    ): Observable<VerificationResponse>

    @Method("lostpassword")
    fun resetPassword(@Parameter("mail") email: String): Observable<ApiResponse>

    /**
     * systemLog is nullable, so feedback can be sent without a log; the other three parameters are
     * required strings.
     */
    @Method("feedback")
    fun sendFeedback(
        @Parameter("mail") email: String,
        @Parameter("reason") reason: String,
        @Parameter("message") message: String,
        @Parameter("systemlog") systemLog: String?
    ): Single<ApiResponse>
}
