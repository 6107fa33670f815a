/*
 * Finds an object of a wanted type starting from a Context. If the context does not match, it
 * falls back to the application context, and it throws IllegalStateException when neither matches.
 */
package com.jallevo.graph;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class UtilKt {

    public static final <T> T findProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.reifiedOperationMarker(4, "T");
        return (T) findProvider(context, Object.class);
    }

    public static final <T> T findProvider(Context context, Class<T> type) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        // The loop ends once the context is an instance of type or has climbed to an Application.
        // For example, an Activity that does not implement type is swapped for its application
        // context, which is then tested.
        while (!type.isAssignableFrom(context.getClass())) {
            context = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "context.applicationContext");
            if (context instanceof Application) {
                break;
            }
        }
        // Checked again because the loop may also stop at an Application that does not match.
        if (type.isAssignableFrom(context.getClass())) {
            T cast = type.cast(context);
            Intrinsics.checkNotNull(cast);
            return cast;
        }
        String message = "Cannot find an installed `" + type.getName() + "`.";
        throw new IllegalStateException(message.toString());
    }
}
