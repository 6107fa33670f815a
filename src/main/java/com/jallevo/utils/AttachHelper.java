/*
 * Finds a fragment's host (its parent fragment, its activity or the Application) as a requested
 * type. Strict forms throw on a mismatch, and try forms return null instead. The public methods
 * choose which host to inspect and pass it to getParentAs, while anyParentAs climbs the chain
 * through nextParent until a host matches or the Application has been checked. The overloads
 * without a Class, and the lazy anyParent and parent properties, pass Object.class and cast the
 * result unchecked, so any existing host matches.
 */
package com.jallevo.utils;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.properties.ReadOnlyProperty;

@SuppressWarnings("unchecked")
public final class AttachHelper {

    // Lazily resolves the parent, bound to the fragment's lifecycle.
    public static final <R> ReadOnlyProperty<Object, R> anyParent(Fragment fragment) {
        // Because Object.class matches any host, the value is the first ancestor from nextParent:
        // the parent fragment, or the activity when there is none.
        return LifecyclesKt.lifecycleBoundLazy(fragment, LifecyclesKt.getDEFAULT_LIFECYCLE_RANGE(),
                () -> (R) anyParentAs(fragment, Object.class));
    }

    // The type parameter is erased here, so the lookup is done for Object.
    public static final <T> T anyParentAs(Fragment fragment) {
        return (T) anyParentAs(fragment, Object.class);
    }

    public static final <R> ReadOnlyProperty<Object, R> parent(Fragment fragment) {
        // Resolves through parentAs rather than the chain walk, so only the direct parent
        // fragment, or the activity when there is none, is considered.
        return LifecyclesKt.lifecycleBoundLazy(fragment, LifecyclesKt.getDEFAULT_LIFECYCLE_RANGE(),
                () -> (R) parentAs(fragment, Object.class));
    }

    public static final <T> T parentActivityAs(Fragment fragment) {
        return (T) parentActivityAs(fragment, Object.class);
    }

    public static final <T> T parentAs(Fragment fragment) {
        return (T) parentAs(fragment, Object.class);
    }

    public static final <T> T parentFragmentAs(Fragment fragment) {
        return (T) parentFragmentAs(fragment, Object.class);
    }

    public static final <T> T tryActivityAs(Fragment fragment) {
        return (T) tryActivityAs(fragment, Object.class);
    }

    public static final <T> T tryAnyParentAs(Fragment fragment) {
        return (T) tryAnyParentAs(fragment, Object.class);
    }

    public static final <T> T tryParentAs(Fragment fragment) {
        return (T) tryParentAs(fragment, Object.class);
    }

    public static final <T> T tryParentFragmentAs(Fragment fragment) {
        return (T) tryParentFragmentAs(fragment, Object.class);
    }

    public static final <T> T anyParentAs(Fragment fragment, Class<T> typeOf) {
        return anyParentAs(fragment, typeOf, true);
    }

    public static final <T> T parentActivityAs(Fragment fragment, Class<T> typeOf) {
        // requireActivity throws IllegalStateException for a detached fragment before any type
        // check, and the same holds in tryActivityAs.
        FragmentActivity activity = fragment.requireActivity();
        return getParentAs(activity, typeOf, true);
    }

    public static final <T> T parentAs(Fragment fragment, Class<T> typeOf) {
        T parentAs;
        // When a parent fragment exists, it is the only host checked; the activity is consulted
        // only for a top-level fragment.
        if (fragment.getParentFragment() != null) {
            Fragment parentFragment = fragment.getParentFragment();
            parentAs = getParentAs(parentFragment, typeOf, true);
        } else {
            FragmentActivity activity = fragment.requireActivity();
            parentAs = getParentAs(activity, typeOf, true);
        }
        return parentAs;
    }

    public static final <T> T parentFragmentAs(Fragment fragment, Class<T> typeOf) {
        // A null parent fragment makes getParentAs throw a NullPointerException here; the try
        // variant returns null instead.
        Fragment parentFragment = fragment.getParentFragment();
        return getParentAs(parentFragment, typeOf, true);
    }

    public static final <T> T tryActivityAs(Fragment fragment, Class<T> typeOf) {
        FragmentActivity activity = fragment.requireActivity();
        return getParentAs(activity, typeOf, false);
    }

    public static final <T> T tryAnyParentAs(Fragment fragment, Class<T> typeOf) {
        return anyParentAs(fragment, typeOf, false);
    }

    public static final <T> T tryParentAs(Fragment fragment, Class<T> typeOf) {
        T parentAs;
        if (fragment.getParentFragment() != null) {
            Fragment parentFragment = fragment.getParentFragment();
            parentAs = getParentAs(parentFragment, typeOf, false);
        } else {
            FragmentActivity activity = fragment.requireActivity();
            parentAs = getParentAs(activity, typeOf, false);
        }
        return parentAs;
    }

    public static final <T> T tryParentFragmentAs(Fragment fragment, Class<T> typeOf) {
        Fragment parentFragment = fragment.getParentFragment();
        // Returning early here keeps the try form from reaching getParentAs, which would throw
        // NullPointerException on a null parent.
        if (parentFragment == null) {
            return null;
        }
        return getParentAs(parentFragment, typeOf, false);
    }

    /**
     * Walks fragment, parent fragments, activity, then Application, and stops at the first match.
     * When strict is true, no match throws; when false, no match returns null. The Application is
     * checked before the loop ends. Example: child -> parent -> activity -> app takes at most
     * three steps.
     */
    private static final <T> T anyParentAs(Fragment fragment, Class<T> cls, boolean strict) {
        Object parentAs;
        Object parent;
        // The fragment itself is not tested. The first candidate is nextParent(fragment), so the
        // walk starts at its parent fragment or its activity.
        parent = fragment;
        do {
            parent = nextParent(parent);
            // The check is always non-strict inside the loop, so a mismatch moves on to the next
            // host; strictness is applied once, after the walk.
            T t = getParentAs(parent, cls, false);
            parentAs = t;
            if (t != null) {
                break;
            }
        } while (!(parent instanceof Application));
        // In the try form a null result is returned as is; only the strict form reaches the
        // exception below.
        if (parentAs != null || !strict) {
            return (T) parentAs;
        }
        Object[] formatArgs = {fragment.getClass().getCanonicalName(), cls.getCanonicalName()};
        // Locale.US keeps the message format independent of the device locale.
        String message = String.format(Locale.US, "None of the parents of `%s` implement `%s`.", Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(locale, format, *args)");
        throw new IllegalStateException(message.toString());
    }

    private static final Object nextParent(Object node) {
        if (node instanceof Fragment) {
            Fragment fragment = (Fragment) node;
            Object parent = fragment.getParentFragment();
            if (parent == null) {
                parent = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(parent, "node.requireActivity()");
            }
            return parent;
        }
        // Only a Fragment or an Activity can be climbed from; any other node ends here with
        // IllegalArgumentException.
        if (!(node instanceof Activity)) {
            throw new IllegalArgumentException("The `component` argument must be assignable to one of the following types:\n" + CollectionsKt.listOf((Object[]) new String[]{Activity.class.getName(), Fragment.class.getName()}));
        }
        return ((Activity) node).getApplication();
    }

    /**
     * Checks the runtime class against cls. When strict is true, a mismatch throws; otherwise it
     * returns null. A null parent throws NullPointerException.
     */
    private static final <T> T getParentAs(Object parent, Class<T> cls, boolean strict) {
        Object parentAs;
        // Tests the runtime class, so a host matches through any superclass or interface it has,
        // and Class.cast cannot fail after this check.
        if (cls.isAssignableFrom(parent.getClass())) {
            parentAs = cls.cast(parent);
        } else {
            if (strict) {
                throw new IllegalStateException(parent.getClass().getCanonicalName() + " must implement " + cls.getCanonicalName());
            }
            parentAs = null;
        }
        return (T) parentAs;
    }
}
