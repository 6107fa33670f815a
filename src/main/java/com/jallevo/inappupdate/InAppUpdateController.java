/*
 * Contract for running an in-app update: start the flow from an Activity, ask to complete an
 * update, and watch progress as a Flow of InAppUpdateState. The first two take a Continuation and
 * return Object, which is how Kotlin suspend functions look from Java. The nested Companion is the
 * one construction point and returns a DefaultInAppUpdateController.
 */
package com.jallevo.inappupdate;

import android.app.Activity;
import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public interface InAppUpdateController {

    public Object startInAppUpdateFlow(Activity activity, Continuation<? super Unit> continuation);

    public Object requestCompleteUpdate(Continuation<? super Unit> continuation);

    public Flow<InAppUpdateState> getInAppUpdateState();

    public static final Companion Companion = InAppUpdateController.Companion.INSTANCE;

    static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() { }

        /**
         * Context, config and callback are null-checked first, each failing fast under the given
         * name; currBuild is a primitive int and passes through unchecked.
         */
        public final InAppUpdateController invoke(Context context,
                int currBuild,
                InAppUpdateConfig inAppUpdateConfig,
                Function0<Unit> onDownloadComplete) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(inAppUpdateConfig, "config");
            Intrinsics.checkNotNullParameter(onDownloadComplete, "onDownloadComplete");
            return new DefaultInAppUpdateController(context, currBuild, inAppUpdateConfig, onDownloadComplete);
        }
    }
}
