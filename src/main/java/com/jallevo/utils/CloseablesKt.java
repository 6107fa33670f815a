/*
 * Helpers for Closeable resources: a close that either goes through IOUtils.closeQuietly or lets
 * errors out, and compose, which builds a new resource from one or more sources. In compose, the
 * sources are left open when mapFunction succeeds, since the returned resource is expected to own
 * them. If mapFunction throws, every source is closed, and any close failure is attached as
 * suppressed to the original exception, which is rethrown.
 */
package com.jallevo.utils;

import java.io.Closeable;
import java.io.IOException;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.InlineMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CloseablesKt {

    /**
     * innerSuccess true hands the resource to IOUtils.closeQuietly; false calls close directly, so
     * its IOException reaches the caller.
     */
    public static final <T extends Closeable> void close(T closeable, boolean innerSuccess) throws IOException {
        Intrinsics.checkNotNullParameter(closeable, "<this>");
        if(innerSuccess) {
            IOUtils.closeQuietly(closeable);
        } else{
            closeable.close();
        }
    }

    public static final <T extends Closeable, R extends Closeable> R compose(T t, Function1<? super T,? extends R> mapFunction) {
        Closeable closeable = null;
        Throwable throwable = null;
        Intrinsics.checkNotNullParameter(t, "<this>");
        Intrinsics.checkNotNullParameter(mapFunction, "mapFunction");
        try {
            closeable = mapFunction.invoke(t);
        } catch (Throwable th) {
            throwable = th;
            // The failure is recorded before being rethrown so the finally block knows to close
            // the source.
            throw th;
        } finally {
            InlineMarker.finallyStart(1);
            // Only close the source when the mapping failed
            if (throwable != null) {
                closeOrAddSupressedTo(t, throwable);
            }
            InlineMarker.finallyEnd(1);
        }
        // The cast to R is unchecked.
        return (R) closeable;
    }

    public static final <T extends Closeable, R extends Closeable> R compose(T[] array, Function1<? super T[],? extends R> mapFunction) {
        Throwable throwable = null;
        Closeable closeable = null;
        Intrinsics.checkNotNullParameter(array, "<this>");
        Intrinsics.checkNotNullParameter(mapFunction, "mapFunction");
        try {
            closeable = (Closeable)mapFunction.invoke(array);
        } catch (Throwable th) {
            throwable = th;
            throw th;
        } finally {
            InlineMarker.finallyStart(1);
            if (throwable != null) {
                // Every element is closed even if an earlier close fails, because
                // closeOrAddSupressedTo catches. E.g. a failed mapping over three streams closes
                // all three, and the original exception can carry up to three suppressed close
                // errors.
                for (T c : array) {
                    closeOrAddSupressedTo(c, throwable);
                }
            }
            InlineMarker.finallyEnd(1);
        }
        return (R) closeable;
    }

    public static final <T extends Closeable, R extends Closeable> R compose(Iterable<? extends T> iterable, Function1<? super Iterable<? extends T>,? extends R> mapFunction) {
        Throwable throwable = null;
        Closeable closeable = null;
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        Intrinsics.checkNotNullParameter(mapFunction, "mapFunction");
        try {
            closeable = (Closeable)mapFunction.invoke(iterable);
        } catch (Throwable th) {
            throwable = th;
            throw th;
        } finally {
            InlineMarker.finallyStart(1);
            if (throwable != null) {
                // The iterable is traversed again here, after mapFunction has already received it.
                for (T c : iterable) {
                    closeOrAddSupressedTo(c, throwable);
                }
            }
            InlineMarker.finallyEnd(1);
        }
        return (R) closeable;
    }

    public static final <T extends Closeable> void closeOrAddSupressedTo(T closeable, Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        try {
            // Any Throwable from close, including an Error or the NullPointerException from a null
            // element, is added as suppressed to throwable instead of replacing it.
            closeable.close();
        } catch (Throwable th) {
            ExceptionsKt.addSuppressed(throwable, th);
        }

    }
}
