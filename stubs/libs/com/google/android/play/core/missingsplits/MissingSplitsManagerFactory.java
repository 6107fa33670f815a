// Stand-in for com.google.android.play:core 1.x (see MissingSplitsManager): the manager it makes
// reports no missing splits.
package com.google.android.play.core.missingsplits;

import android.content.Context;

public final class MissingSplitsManagerFactory {

    private MissingSplitsManagerFactory() {
    }

    public static MissingSplitsManager of(Context context) {
        return () -> false;
    }
}
