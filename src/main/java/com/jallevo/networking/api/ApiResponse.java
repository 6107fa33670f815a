/*
 * Base result of every API call: the "result" and "error" values are filled through
 * ParameterValue-annotated fields, and the response counts as successful only with result code 0.
 */
package com.jallevo.networking.api;

import com.jallevo.networking.serialization.ParameterValue;

import java.util.Objects;

/**
 * The result that every API method answers with: a result code, 0 on success, and an error
 * message when it failed.
 */
public class ApiResponse {

    /**
     * Starts at -1, so a response that lacks a result value is never reported as successful.
     */
    @ParameterValue("result")
    private long resultCode = -1;

    @ParameterValue("error")
    private String message;

    public ApiResponse() {
    }

    public ApiResponse(long resultCode, String message) {
        this.resultCode = resultCode;
        this.message = message;
    }

    public long resultCode() {
        return resultCode;
    }

    public String message() {
        return message;
    }

    public boolean isSuccessful() {
        return resultCode == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Exact class comparison, so an ApiResponse never equals a DataApiResponse with the same
        // code and message.
        if (other == null || getClass() != other.getClass()) return false;
        ApiResponse that = (ApiResponse) other;
        return resultCode == that.resultCode && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, which keeps the two consistent.
        return 31 * Long.hashCode(resultCode) + Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(resultCode=" + resultCode + ", message=" + message + ")";
    }
}
