/*
 * Stateless singleton that turns a task failure into result data. A CryptoError with code 8, 14 or
 * 15 yields data marking the error as terminal, and any other code or any other throwable yields
 * empty data.
 */
package com.jallevo.task;

import com.jallevo.crypto.CryptoError;

import kotlin.jvm.internal.Intrinsics;

public final class CryptoErrorInterceptor implements TaskFailureInterceptor {
    public static final CryptoErrorInterceptor INSTANCE;
    
    private CryptoErrorInterceptor() {
    }

    @Override
    public Data invoke(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        if (error instanceof CryptoError) {
            switch (((CryptoError)error).getErrorCode()) {
                default:
                    return Data.Empty.INSTANCE;
                case 8:
                case 14:
                case 15:
                    // A new MutableData is built on each match, so callers can change it without
                    // affecting other results.
                    MutableData mutableData = new MutableData();
                    mutableData.set(Tasks.HasTerminalError.INSTANCE, true);
                    return mutableData;
            }
        }
        return Data.Empty.INSTANCE;
    }

    static {
        INSTANCE = new CryptoErrorInterceptor();
    }
}
