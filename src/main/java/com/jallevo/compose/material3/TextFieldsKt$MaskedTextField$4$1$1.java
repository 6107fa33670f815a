/*
 * Click handler for the mask toggle. It keeps the mask state and the visibility callback that were
 * captured when the trailing icon was composed. On each invocation it reports the state's old
 * value and then stores the negation, so the masked field picks the other transformation on its
 * next pass.
 */
package com.jallevo.compose.material3;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.Lambda;
import unnamed.MutableState;
import unnamed.Unit;

final class TextFieldsKt$MaskedTextField$4$1$1 extends Lambda implements Function0 {
    final MutableState<Boolean> $maskText$delegate;
    final Function1<Boolean, Unit> $onPasswordVisibilityClicked;

    public TextFieldsKt$MaskedTextField$4$1$1(MutableState<Boolean> maskText,
            Function1<? super Boolean, Unit> onPasswordVisibilityClicked) {
        super(0);
        this.$maskText$delegate = maskText;
        this.$onPasswordVisibilityClicked = (Function1<Boolean, Unit>) onPasswordVisibilityClicked;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    // Reports the current state to the callback, then flips it.
    public final void invoke_2() {
        MutableState<Boolean> mutableState = this.$maskText$delegate;
        boolean maskPassword = TextFieldsKt.MaskedTextField_2r25MJM$lambda$0(mutableState);
        this.$onPasswordVisibilityClicked.invoke(Boolean.valueOf(maskPassword));
        // The value written is the negation of the value read before the callback. A callback that
        // changes the state itself is therefore overwritten, for example: read false, call back
        // with false, store true.
        TextFieldsKt.MaskedTextField_2r25MJM$lambda$1(mutableState, !maskPassword);
    }
}
