/*
 * Reads the kind code from column 0 of a row and passes the whole cursor to the matching pending,
 * active or business converter, then returns that converter's entry as a ShareEntry. Each kind's
 * query must therefore put its code in column 0 and lay out the other columns the way its
 * converter expects.
 */
package com.jallevo.shares.store;

import android.database.Cursor;

import com.jallevo.database.EntityConverter;
import com.jallevo.shares.BaseShareEntry;
import com.jallevo.shares.ShareEntry;

public final class ShareEntryEntityConverter implements EntityConverter<ShareEntry> {
    public static final ShareEntryEntityConverter INSTANCE;

    static {
        INSTANCE = new ShareEntryEntityConverter();
    }

    private ShareEntryEntityConverter() {
    }

    @Override
    public ShareEntry convert(final Cursor valueCursor) {
        // Column 0 tells the entry kind: 0 pending, 1 active, 2 business.
        final int entryKind = valueCursor.getInt(0);
        BaseShareEntry baseShareEntry;
        if (entryKind != 0) {
            if (entryKind != 1) {
                if (entryKind != 2) {
                    // Any other code, such as a row whose column 0 holds 3, ends the conversion
                    // with an IllegalStateException that has no message.
                    throw new IllegalStateException();
                }
                baseShareEntry = DefaultBusinessShareEntityConverter.INSTANCE.convert(valueCursor);
            }
            else {
                baseShareEntry = DefaultActiveShareEntityConverter.INSTANCE.convert(valueCursor);
            }
        }
        else {
            baseShareEntry = DefaultPendingShareEntityConverter.INSTANCE.convert(valueCursor);
        }
        return baseShareEntry;
    }
}
