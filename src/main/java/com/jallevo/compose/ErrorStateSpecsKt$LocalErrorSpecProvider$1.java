/*
 * Default factory handed to LocalErrorSpecProvider in ErrorStateSpecsKt; invoking it always throws
 * IllegalStateException, so reading that local before an ErrorStateSpec.Provider is provided
 * fails.
 */
package com.jallevo.compose;

import unnamed.Function0;
import unnamed.Lambda;

final class ErrorStateSpecsKt$LocalErrorSpecProvider$1 extends Lambda<ErrorStateSpec.Provider> implements Function0<ErrorStateSpec.Provider> {
    public static final ErrorStateSpecsKt$LocalErrorSpecProvider$1 INSTANCE = new ErrorStateSpecsKt$LocalErrorSpecProvider$1();

    @Override
    public final ErrorStateSpec.Provider invoke() {
        throw new IllegalStateException("Not set");
    }

    public ErrorStateSpecsKt$LocalErrorSpecProvider$1() {
        super(0);
    }
}
