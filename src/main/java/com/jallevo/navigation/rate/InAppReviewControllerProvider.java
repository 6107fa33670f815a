/*
 * Holds an InAppReviewController that is set by injection during construction: the constructor
 * passes this instance and the Context to ScopedInjector.inject. Afterwards, the getter returns
 * the field if it is set and otherwise throws Kotlin's uninitialized-property exception.
 */
package com.jallevo.navigation.rate;

import android.content.Context;

import com.jallevo.review.InAppReviewController;
import com.jallevo.utils.ScopedInjector;

import kotlin.jvm.internal.Intrinsics;

public final class InAppReviewControllerProvider {

    public static final int $stable = 8;

    public InAppReviewControllerProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        new ScopedInjector(this).inject(context);
    }

    public final InAppReviewController getInAppReviewController$pcloud_googleplay_vivaRelease() {
        InAppReviewController inAppReviewController = this.inAppReviewController;
        if (inAppReviewController != null) {
            return inAppReviewController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("inAppReviewController");
        return null;
    }

    /**
     * Public so the members injector can assign it directly; only the setter rejects null.
     */
    public InAppReviewController inAppReviewController;

    public final void setInAppReviewController$pcloud_googleplay_vivaRelease(InAppReviewController inAppReviewController) {
        Intrinsics.checkNotNullParameter(inAppReviewController, "<set-?>");
        this.inAppReviewController = inAppReviewController;
    }
}
