/*
 * Shared do-nothing callback: invoking the single instance runs an empty onDismissRequest and
 * returns Unit, and ProgressDialog passes it to AlertDialog as the dismiss handler.
 */
package com.jallevo.screen;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

// Dismiss requests of the progress dialog are ignored
final class DismissRequestNoOp extends Lambda implements Function0 {
    public static final DismissRequestNoOp INSTANCE = new DismissRequestNoOp();

    public DismissRequestNoOp() {
        super(0);
    }

    public final void onDismissRequest() {
    }

    @Override
    public Object invoke() {
        onDismissRequest();
        return Unit.INSTANCE;
    }
}
