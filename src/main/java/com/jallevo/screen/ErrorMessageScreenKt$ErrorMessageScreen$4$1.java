/*
 * No-op click handler: the primary action Button gets this shared INSTANCE when onActionClick is
 * null, so a named action with no handler still draws but does nothing.
 */
package com.jallevo.screen;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

final class ErrorMessageScreenKt$ErrorMessageScreen$4$1 extends Lambda implements Function0 {
    public static final ErrorMessageScreenKt$ErrorMessageScreen$4$1 INSTANCE = new ErrorMessageScreenKt$ErrorMessageScreen$4$1();

    public ErrorMessageScreenKt$ErrorMessageScreen$4$1() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
