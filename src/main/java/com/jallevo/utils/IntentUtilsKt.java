/*
 * Reads a typed Parcelable or Serializable extra from an Intent, using the Bundle getter that
 * takes a class on API 33 (TIRAMISU) and later, and the untyped getter on older versions. Both
 * methods return null when the Intent has no extras bundle.
 */
package com.jallevo.utils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class IntentUtilsKt {
    public static final <T extends Parcelable> T getParcelableCompat(Intent intent, String name) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Intrinsics.reifiedOperationMarker(4, "T");
                // The class passed here is Parcelable itself, so the Bundle checks only that the
                // extra is some Parcelable. The cast to T is unchecked, so a type mismatch shows
                // up where the caller uses the result.
                return (T) bundle.getParcelable(name, Parcelable.class);
            }
            return (T) bundle.getParcelable(name);
        }
        return null;
    }

    public static final <T extends Serializable> T getSerializableCompat(Intent intent, String name) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Intrinsics.reifiedOperationMarker(4, "T");
                return (T) bundle.getSerializable(name, Serializable.class);
            }
            Serializable serializable = bundle.getSerializable(name);
            Intrinsics.reifiedOperationMarker(1, "T?");
            return (T) serializable;
        }
        return null;
    }
}
