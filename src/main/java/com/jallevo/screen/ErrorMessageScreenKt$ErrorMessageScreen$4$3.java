/*
 * No-op click handler: the secondary FilledTonalButton gets this shared INSTANCE when
 * onSecondaryActionClick is null, so a named action without a handler still draws but does
 * nothing.
 */
package com.jallevo.screen;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

final class ErrorMessageScreenKt$ErrorMessageScreen$4$3 extends Lambda implements Function0 {
    public static final ErrorMessageScreenKt$ErrorMessageScreen$4$3 INSTANCE = new ErrorMessageScreenKt$ErrorMessageScreen$4$3();

    public ErrorMessageScreenKt$ErrorMessageScreen$4$3() {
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
