/*
 * Describes an object that can start an in-app review prompt from an Activity. Its companion
 * builds the default implementation and offers a helper that starts the flow only when the
 * controller allows it. startInAppReviewFlow takes a Continuation and returns Object, so a caller
 * must pass the COROUTINE_SUSPENDED marker through and treat any other return value as completion.
 */
package com.jallevo.review;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public interface InAppReviewController {
    // Qualified so the initializer reads the nested class's instance, not this field
    Companion Companion = InAppReviewController.Companion.$$INSTANCE;

    Object startInAppReviewFlow(Activity activity, Continuation<? super Unit> continuation);

    boolean canStartInAppReviewFlow();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        /**
         * Each call builds a new DefaultInAppReviewController from the given properties and
         * config.
         */
        public final InAppReviewController invoke(InAppReviewProperties inAppReviewProperties, InAppReviewConfig inAppReviewConfig) {
            return new DefaultInAppReviewController(inAppReviewProperties, inAppReviewConfig);
        }

        public final Object maybeStartInAppReviewFlow(InAppReviewController controller, Activity activity,
                Continuation<? super Unit> continuation) {
            // When the controller reports that it cannot start, the activity is never used and
            // Unit is returned at once.
            if (controller.canStartInAppReviewFlow()) {
                Object result = controller.startInAppReviewFlow(activity, continuation);
                // Returning the suspended marker unchanged lets the calling coroutine suspend; a
                // direct result is discarded and replaced by Unit.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }

        private Companion() {}
    }
}
