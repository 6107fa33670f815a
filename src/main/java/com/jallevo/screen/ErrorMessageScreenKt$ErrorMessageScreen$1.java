/*
 * Identity mapping and the default customiseFromThrowable for ErrorMessageScreen: it rejects a
 * null spec and otherwise returns the provider's ErrorStateSpec unchanged, so the screen shows
 * exactly what the provider built.
 */
package com.jallevo.screen;

import com.jallevo.compose.ErrorStateSpec;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;

final class ErrorMessageScreenKt$ErrorMessageScreen$1 extends Lambda<ErrorStateSpec> implements Function1<ErrorStateSpec, ErrorStateSpec> {
    public static final ErrorMessageScreenKt$ErrorMessageScreen$1 INSTANCE = new ErrorMessageScreenKt$ErrorMessageScreen$1();

    public ErrorMessageScreenKt$ErrorMessageScreen$1() {
        super(1);
    }

    @Override
    public final ErrorStateSpec invoke(ErrorStateSpec it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
