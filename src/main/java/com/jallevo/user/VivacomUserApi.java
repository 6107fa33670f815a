package com.jallevo.user;

import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.api.Method;

import unnamed.xs3;

/**
 * Each method maps to the server method named in its annotation.
 */
public interface VivacomUserApi {

    @Method("viva_unlinkaccount")
    xs3<ApiResponse> removeVivacomNumber();

    /**
     * Purchases extra storage for the account.
     */
    @Method("payviva")
    xs3<ApiResponse> buyExtraSpace();
}
