/*
 * With Locale.US, the decimal point is a dot. 1,572,864 bytes is 1.5 × 1024², shown with one
 * decimal, while 2 × 1024³ bytes is shown as GB with two.
 */
package com.jallevo.utils;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.Test;

/** The sizes that the file lists, details and the free-space screens show. */
public class SizeConversionUtilsTest {

    @Test
    public void spaceTextPicksTheUnitOfTheSize() {
        Locale.setDefault(Locale.US);
        assertEquals("0 B", SizeConversionUtils.processSpaceText(0));
        assertEquals("1.5 MB", SizeConversionUtils.processSpaceText(1_572_864));
        assertEquals("2.00 GB", SizeConversionUtils.processSpaceText(2L * 1024 * 1024 * 1024));
    }
}
