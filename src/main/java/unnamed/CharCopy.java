/*
 * Copies every character of a string into dst starting at dstOffset. copyChars forwards to
 * getChars, which passes the full range 0 to str.length() to CharArrayOps.copy.
 */
package unnamed;

public final class CharCopy {
    public final static void copyChars(final String s, final char[] dst, final int dstOffset) {
        getChars(s, dst, dstOffset);
    }

    public final static void getChars(final String str, final char[] dst, final int dstOffset) {
        CharArrayOps.copy(str, dst, dstOffset, 0, str.length());
    }
}
