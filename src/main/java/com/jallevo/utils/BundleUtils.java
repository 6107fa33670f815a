/*
 * Helpers for building Android Bundles and reading values out of them. It covers building a bundle
 * through a callback, optional and required boolean reads, and conversions between maps and
 * bundles. It also has typed Parcelable and Serializable lookups that use the class-checked
 * getters on API 33 (TIRAMISU) and newer.
 */
package com.jallevo.utils;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BundleUtils {

    /**
     * init fills the new bundle in place, and that same instance is returned.
     */
    public final static Bundle bundle(Function1<? super Bundle, Unit> init) {
        Bundle bundle = new Bundle();
        init.invoke(bundle);
        return bundle;
    }

    public final static Boolean getBooleanOrNull(Bundle bundle, String key) {
        // containsKey is checked first because getBoolean returns false for a missing key, which
        // could not be told apart from a stored false.
        return bundle.containsKey(key) ? bundle.getBoolean(key) : null;
    }

    public final static boolean requireBoolean(Bundle bundle, String key) {
        // A missing key throws IllegalStateException naming the key instead of defaulting to
        // false.
        requireKey(bundle, key);
        return bundle.getBoolean(key);
    }

    /**
     * mapFunction chooses how each entry is stored, so values of any type can be written with the
     * matching put method.
     */
    public final static <T> Bundle toBundle(Map<String, ? extends T> map, Function3<? super Bundle,? super String,? super T,Unit> mapFunction) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ? extends T> entry : map.entrySet()) {
            mapFunction.invoke(bundle, entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    /**
     * Every value is stored as String.valueOf text: a null value becomes "null" and an Integer 3
     * becomes "3", so the original type is lost.
     */
    public final static <T> Bundle toBundle(Map<String, ? extends T> map) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ? extends T> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return bundle;
    }

    public final static Map<String,?> toMap(Bundle bundle) {
        if(!bundle.isEmpty()) {
            // A TreeMap returns the keys in sorted order; an empty bundle instead yields Kotlin's
            // read-only empty map.
            Map<String,Object> map = new TreeMap<>();
            for (String key : bundle.keySet()) {
                map.put(key, bundle.get(key));
            }
            return map;
        }
        return MapsKt.emptyMap();
    }

    public final static Map<String,?> toMap(BaseBundle bundle) {
        if(!bundle.isEmpty()) {
            Map<String,Object> map = new TreeMap<>();
            for (String key : bundle.keySet()) {
                map.put(key, bundle.get(key));
            }
            return map;
        }
        return MapsKt.emptyMap();
    }

    /**
     * On API 33+ the class passed is Parcelable.class, so any Parcelable is accepted and the cast
     * to T is unchecked; a wrong T shows up as a ClassCastException where the caller uses the
     * result.
     */
    public static <T extends Parcelable> T getParcelableCompat(Bundle bundle, String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return (T) bundle.getParcelable(name, Parcelable.class);
        }
        return bundle.getParcelable(name);
    }

    public static <T extends Serializable> T getSerializable(Bundle bundle, String key) {
        // The unchecked cast to T is not verified here.
        return (T) bundle.getSerializable(key);
    }

    public static <T extends Serializable> T getSerializableCompat(Bundle bundle, String name) {
        // As with Parcelables, Serializable.class accepts any Serializable, so T is not checked by
        // the getter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return (T) bundle.getSerializable(name, Serializable.class);
        }
        return (T)bundle.getSerializable(name);
    }

    private static void requireKey(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalStateException(("Missing value for `" + key + "`."));
        }
    }
}
