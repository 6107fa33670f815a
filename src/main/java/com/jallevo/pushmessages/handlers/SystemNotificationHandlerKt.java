/*
 * Holds the type set for SystemNotificationHandler, built once when the class loads and containing
 * only NOTIFY_RELOCATION_SUSPEND; the null check fails fast if EnumSet.of returned null.
 */
package com.jallevo.pushmessages.handlers;

import com.jallevo.pushmessages.models.PushMessage;

import java.util.EnumSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SystemNotificationHandlerKt {

    static final Set<PushMessage.Type> ALLOWED_TYPES;

    static {
        EnumSet allowedTypes = EnumSet.of(PushMessage.Type.NOTIFY_RELOCATION_SUSPEND);
        Intrinsics.checkNotNullExpressionValue(allowedTypes, "of(\n        PushMessage.…TIFY_RELOCATION_SUSPEND\n)");
        ALLOWED_TYPES = allowedTypes;
    }
}
