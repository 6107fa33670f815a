/*
 * Turns task failures into extra task data and flags certain API errors as terminal. It is exposed
 * as a single shared instance.
 */
package com.jallevo.task;

import com.jallevo.networking.api.ApiException;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteFileErrorInterceptor implements TaskFailureInterceptor{
    public static final RemoteFileErrorInterceptor INSTANCE;

    private RemoteFileErrorInterceptor(){
        super();
    }

    @Override
    public Data invoke(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Data data;
        if (error instanceof ApiException) {
            // Only ApiException codes 2005 and 2009 set HasTerminalError to true. Every other
            // error, including throwables that are not API errors, yields Data.Empty.
            switch(((ApiException)error).getErrorCode()) {
                case 2005:
                case 2009:
                    MutableData mutable = new MutableData();
                    mutable.set(Tasks.HasTerminalError.INSTANCE, true);
                    data = mutable;
                    break;
                default:
                    data = Data.Empty.INSTANCE;
            }
        } else {
            data = Data.Empty.INSTANCE;
        }
        return data;
    }

    static {
        // The instance is created in the static initializer, so INSTANCE is set once, when the
        // class loads.
        RemoteFileErrorInterceptor instance = new RemoteFileErrorInterceptor();
        INSTANCE = instance;
    }
}
