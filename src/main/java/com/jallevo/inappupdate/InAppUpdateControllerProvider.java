/*
 * Holds an InAppUpdateController that arrives by member injection rather than as a constructor
 * argument. The constructor hands itself and the context to ScopedInjector, and
 * InAppUpdateControllerProvider_MembersInjector shows the direct write to the public field. The
 * getter acts like a Kotlin lateinit property and throws while the field is still null, and the
 * setter refuses null.
 */
package com.jallevo.inappupdate;

import android.content.Context;

import com.jallevo.utils.ScopedInjector;

import kotlin.jvm.internal.Intrinsics;

public final class InAppUpdateControllerProvider {

    /**
     * Public so the members injector can assign it directly; it stays null until injection has
     * run.
     */
    public InAppUpdateController inAppUpdateController;

    public InAppUpdateControllerProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        new ScopedInjector<>(this).inject(context);
    }

    public final void setInAppUpdateController$pcloud_googleplay_vivaRelease(InAppUpdateController inAppUpdateController) {
        Intrinsics.checkNotNullParameter(inAppUpdateController, "<set-?>");
        this.inAppUpdateController = inAppUpdateController;
    }

    public final InAppUpdateController getInAppUpdateController$pcloud_googleplay_vivaRelease() {
        InAppUpdateController inAppUpdateController = this.inAppUpdateController;
        if (inAppUpdateController != null) {
            return inAppUpdateController;
        }
        // The controller is injected late; reading it before injection fails
        Intrinsics.throwUninitializedPropertyAccessException("inAppUpdateController");
        return null;
    }
}
