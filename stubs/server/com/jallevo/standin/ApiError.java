// Stand-in for the cloud service (stubs/server): an error answer of an API method.
package com.jallevo.standin;

/**
 * A failed API call: the response carries {@code result} = the code and {@code error} = the
 * message. The codes are the ones the app reacts to (1000 and 2000: not signed in, 2004: the name
 * is taken, 2005: no such folder, 2009: no such file, 2008: over quota, 6002: no events before the
 * timeout, ...).
 */
final class ApiError extends Exception {

    final long code;

    ApiError(long code, String message) {
        super(message, null, false, false);
        this.code = code;
    }

    static ApiError loginRequired() {
        return new ApiError(1000, "Log in required.");
    }

    static ApiError loginFailed() {
        return new ApiError(2000, "Log in failed.");
    }

    static ApiError noFolder() {
        return new ApiError(2005, "Directory does not exist.");
    }

    static ApiError noFile() {
        return new ApiError(2009, "File not found.");
    }

    static ApiError nameTaken() {
        return new ApiError(2004, "File or folder already exists.");
    }

    static ApiError accessDenied() {
        return new ApiError(2003, "Access denied. You do not have permissions to perform this operation.");
    }

    static ApiError badParameter(String name) {
        return new ApiError(1001, "Invalid or missing parameter '" + name + "'.");
    }
}
