package com.jallevo.login.helpers;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Input filter that keeps text length between minLimit and maxLimit, both inclusive.
 */
public final class LengthFilter implements InputFilter {
    public static final int $stable = 0;
    private final int minLimit;
    private final int maxLimit;

    public LengthFilter(int minLimit, int maxLimit) {
        this.minLimit = minLimit;
        this.maxLimit = maxLimit;
    }

    /**
     * Defaults constructor: mask bit 1 sets minLimit to 0 and bit 2 sets maxLimit to
     * Integer.MAX_VALUE.
     */
    public /* synthetic */ LengthFilter(int minLimit, int maxLimit, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : minLimit, (mask & 2) != 0 ? Integer.MAX_VALUE : maxLimit);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        boolean tooLong = true;
        boolean isDeletion = dend > dstart;
        boolean isInsertion = end > start;
        // Length after the edit, e.g. dest 5, dstart 3, dend 5 with one character typed gives 4.
        boolean belowMin = dest.length() - (dend - dstart) + (end - start) < this.minLimit;
        // Adds end, not end - start, so the check assumes the source starts at index zero.
        if (dest.length() + end <= this.maxLimit) {
            tooLong = false;
        }
        if (isDeletion && belowMin) {
            // A deletion that would go below minLimit is refused: the replaced text is kept, so the
            // field stays as it was.
            return dest.subSequence(dstart, dend);
        }
        if (!isInsertion || !tooLong) {
            // Null keeps the edit as typed.
            return null;
        }
        // An empty string drops an insertion that would exceed maxLimit.
        return "";
    }
}
