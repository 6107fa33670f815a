/*
 * Holds a span style and a paragraph style with value semantics. equals compares both fields,
 * hashCode combines them null-safely, and toString prints both. Either field may be null.
 */
package unnamed;

public final class PlatformTextStyle {
    public final ParagraphStyle getParagraphStyle() {
        return paragraphStyle;
    }

    public final SpanStyle spanStyle;
    public final SpanStyle getSpanStyle() {
        return spanStyle;
    }

    public final ParagraphStyle paragraphStyle;
    public PlatformTextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        super();
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The instanceof test also rejects a null argument.
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        else {
            final PlatformTextStyle platformTextStyle = (PlatformTextStyle)other;
            // Intrinsics.areEqual treats two null fields as equal, matching the zero hash that
            // null fields contribute.
            return Intrinsics.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) && Intrinsics.areEqual(this.spanStyle, platformTextStyle.spanStyle);
        }
    }

    @Override
    public int hashCode() {
        // Null fields count as 0. For example, a span hash of 7 and a paragraph hash of 3 give 7 *
        // 31 + 3 = 220.
        return ((this.spanStyle != null) ? this.spanStyle.hashCode() : 0) * 31 + ((this.paragraphStyle != null) ? this.paragraphStyle.hashCode() : 0);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PlatformTextStyle(spanStyle=");
        sb.append(this.spanStyle);
        sb.append(", paragraphSyle=");
        sb.append(this.paragraphStyle);
        sb.append(")");
        return sb.toString();
    }
}
