/*
 * A per-locale holder of four lazily created DateFormat instances used by GroupLabelUtil: year,
 * month, general day and same-week day. Each field starts null, and GroupLabelUtil fills it on
 * first request and reuses it afterwards; the holder itself creates and checks nothing.
 */
package com.jallevo.media.ui.gallery;

import java.text.DateFormat;

final class FormatterHolder {
    /**
     * Null until first requested; each setter replaces its instance without any check.
     */
    private DateFormat yearFormat;
    private DateFormat monthFormat;
    private DateFormat generalDayFormat;
    private DateFormat sameWeekDayFormat;

    public final DateFormat getYearFormat() {
        return this.yearFormat;
    }

    public final void setYearFormat(DateFormat dateFormat) {
        this.yearFormat = dateFormat;
    }

    public final DateFormat getMonthFormat() {
        return this.monthFormat;
    }

    public final void setMonthFormat(DateFormat dateFormat) {
        this.monthFormat = dateFormat;
    }

    public final DateFormat getGeneralDayFormat() {
        return this.generalDayFormat;
    }

    public final void setGeneralDayFormat(DateFormat dateFormat) {
        this.generalDayFormat = dateFormat;
    }

    public final DateFormat getSameWeekDayFormat() {
        return this.sameWeekDayFormat;
    }

    public final void setSameWeekDayFormat(DateFormat dateFormat) {
        this.sameWeekDayFormat = dateFormat;
    }
}
