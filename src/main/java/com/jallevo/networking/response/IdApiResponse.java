/*
 * Adds nothing to ApiResponse; its constructors pass the result code and message up to it.
 */
package com.jallevo.networking.response;

import com.jallevo.networking.api.ApiResponse;

/**
 * The answer of a method that deletes an entry by its id: the result alone.
 */
public class IdApiResponse extends ApiResponse {

    public IdApiResponse() {
    }

    public IdApiResponse(long resultCode, String message) {
        super(resultCode, message);
    }
}
