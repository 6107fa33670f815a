/*
 * Predicate over activities that is true only for the activity given at construction;
 * WaitActivityFinishCallback builds one from its caller and hands it to its superclass.
 */
package com.jallevo.crypto.ui;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CallerActivityMatcher extends Lambda<Boolean> implements Function1<Activity, Boolean> {
    final Activity caller;

    public CallerActivityMatcher(Activity caller) {
        super(1);
        this.caller = caller;
    }

    @Override
    public final Boolean invoke(Activity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it, caller);
    }
}
