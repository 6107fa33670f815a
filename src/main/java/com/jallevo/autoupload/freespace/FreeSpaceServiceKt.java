/*
 * Factory function that returns a ServiceBackedFreeSpaceScanner. The scanner is always given the
 * application context rather than the caller's context.
 */
package com.jallevo.autoupload.freespace;

import android.content.Context;

import com.jallevo.autoupload.scan.FreeSpaceScanner;

public final class FreeSpaceServiceKt {
    public static final FreeSpaceScanner FreeSpaceScanner(Context context) {
        Context applicationContext = context.getApplicationContext();
        return new ServiceBackedFreeSpaceScanner(applicationContext);
    }
}
