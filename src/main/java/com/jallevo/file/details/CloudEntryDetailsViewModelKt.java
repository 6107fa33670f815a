/*
 * Holds UNKNOWN_FILESIZE, a long of -1; being negative, it can't equal a real byte count.
 */
package com.jallevo.file.details;

public final  class CloudEntryDetailsViewModelKt {
    public static final long UNKNOWN_FILESIZE = -1L;
}
