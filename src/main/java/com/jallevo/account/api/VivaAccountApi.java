package com.jallevo.account.api;

import com.jallevo.networking.api.Method;
import com.jallevo.networking.api.Parameter;
import com.jallevo.networking.api.RequestBody;

import rx.Observable;

/**
 * Remote calls named by the method strings; each result arrives through a Observable.
 */
public interface VivaAccountApi {

    @Method("viva_sendverificationcode")
    Observable<VerificationCodeResponse> requestVerificationCode(@Parameter("msisdn") String phoneNumber);

    /**
     * Login and register both take the same request body and yield a user info response.
     */
    @Method("viva_login")
    Observable<UserInfoResponse> vivaLogin(@RequestBody VivaAuthRequest vivaAuthRequest);

    @Method("viva_register")
    Observable<UserInfoResponse> vivaRegister(@RequestBody VivaAuthRequest vivaAuthRequest);
}
