/*
 * A stateless function that turns a decimal string of epoch milliseconds into a Date. A
 * non-numeric string throws NumberFormatException, which the date-range reader catches.
 */
package com.jallevo.settings;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DateParser extends Lambda<Date> implements Function1<String, Date> {
    public static final DateParser INSTANCE = new DateParser();

    @Override
    public final Date invoke(String millis) {
        return new Date(Long.parseLong(millis));
    }

    public DateParser() {
        super(1);
    }
}
