package com.jallevo.utils;

import android.os.StrictMode;

import unnamed.m82;
import unnamed.o82;
import unnamed.rp2;
import unnamed.yl2;

public final class StrictModeUtils {
    /**
     * Swaps in the given thread policy for the duration of the action and always restores the
     * previous one, even if the action throws.
     */
    public static final <T, R> R apply(T receiver, StrictMode.ThreadPolicy policy, o82<? super T, ? extends R>
    action) {
        rp2.g(policy, "policy");
        rp2.g(action, "action");
        StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(policy);

        Object result;
        try {
            result = action.invoke(receiver);
        } finally {
            yl2.b(1);
            StrictMode.setThreadPolicy(previousPolicy);
            yl2.a(1);
        }

        return (R) result;
    }

    public static final <T, R> R let(T receiver, StrictMode.ThreadPolicy policy, o82<? super T, ? extends R>
    action) {
        rp2.g(policy, "policy");
        rp2.g(action, "action");
        StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(policy);

        Object result;
        try {
            result = action.invoke(receiver);
        } finally {
            yl2.b(1);
            StrictMode.setThreadPolicy(previousPolicy);
            yl2.a(1);
        }

        return (R) result;
    }

    /**
     * Same policy swap as the receiver variants, for an action that takes no argument.
     */
    public static final <R> R runWith(StrictMode.ThreadPolicy policy, m82<? extends R> action) {
        rp2.g(policy, "policy");
        rp2.g(action, "action");
        StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(policy);

        Object result;
        try {
            result = action.invoke();
        } finally {
            yl2.b(1);
            StrictMode.setThreadPolicy(previousPolicy);
            yl2.a(1);
        }

        return (R) result;
    }

    public static final <T, R> R with(T receiver, StrictMode.ThreadPolicy policy, o82<? super T, ? extends R>
    action) {
        rp2.g(policy, "policy");
        rp2.g(action, "action");
        StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(policy);

        Object result;
        try {
            result = action.invoke(receiver);
        } finally {
            yl2.b(1);
            StrictMode.setThreadPolicy(previousPolicy);
            yl2.a(1);
        }

        return (R) result;
    }
}
