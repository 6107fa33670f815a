/*
 * Lifecycle callback that waits for a target activity, identified by component name, to pause
 * while finishing. It then runs the supplied action with that activity and unregisters itself from
 * the application. The superclass receives a matcher for the caller activity.
 */
package com.jallevo.crypto.ui;

import android.app.Activity;
import android.content.ComponentName;

import com.jallevo.utils.ScopedActivityLifecycleCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class WaitActivityFinishCallback extends ScopedActivityLifecycleCallbacks {

    private final Activity caller;
    private final ComponentName target;
    private final Function1<? super Activity, Unit> onFinish;

    public WaitActivityFinishCallback(Activity caller, ComponentName targetActivity, Function1<? super Activity, Unit> onFinish) {
        super(new CallerActivityMatcher(caller));
        Intrinsics.checkNotNullParameter(caller, "caller");
        Intrinsics.checkNotNullParameter(targetActivity, "target");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        this.caller = caller;
        this.target = targetActivity;
        this.onFinish = onFinish;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Matching by component name rather than by instance means any instance of the target
        // activity class triggers the check.
        if (Intrinsics.areEqual(activity.getComponentName(), target)) {
            if(activity.isFinishing()) {
                try {
                    onFinish.invoke(activity);
                } finally {
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        }
    }

}
