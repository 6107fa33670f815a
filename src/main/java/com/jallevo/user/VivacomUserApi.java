/*
 * Remote API contract whose methods the Method annotation maps to named endpoints. Each emits an
 * ApiResponse that DefaultVivaUserManager checks with throwOnApiError.
 */
package com.jallevo.user;

import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.api.Method;

import rx.Observable;

public interface VivacomUserApi {

    @Method("viva_unlinkaccount")
    Observable<ApiResponse> removeVivacomNumber();

    @Method("payviva")
    Observable<ApiResponse> buyExtraSpace();
}
