/*
 * An IOException with no message; the private constructor leaves the shared INSTANCE as the only
 * object of this type.
 */
package com.jallevo.content.upload;

import java.io.IOException;

public final class ContentMismatchException extends IOException {
    private static final long serialVersionUID = 9152966249605874687L;
    public static final ContentMismatchException INSTANCE = new ContentMismatchException();

    private ContentMismatchException() {}
}
