/*
 * Treats a throwable as a network failure when it is a socket, socket-timeout, unknown-host or SSL
 * exception, subclasses included; its cause chain is not inspected.
 */
package com.jallevo.utils;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import kotlin.jvm.internal.Intrinsics;

public final class PCloudIOUtils {
    public static final boolean isNetworkError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "<this>");
        return e instanceof SocketException || ((e instanceof SocketTimeoutException) ||
                ((e instanceof UnknownHostException) || ((e instanceof SSLException))));
    }
}
