/*
 * Turns byte counts, transfer rates and plain counts into short readable labels. Byte and rate
 * text take the base-1024 logarithm of the value and truncate it to an exponent. They divide the
 * value by 1024 raised to that exponent and print it with the format string at that exponent.
 * Plain counts step through thousands instead, and the shared log helper also serves unit labels
 * and rounding in either base.
 */
package com.jallevo.utils;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SizeConversionUtils {

    public static final int BASE_UNIT_BINARY = 1024;
    public static final int BASE_UNIT_METRIC = 1000;
    /**
     * Powers of 1024 are built by repeated multiplication; the exabyte value, 2^60, still fits in
     * a long.
     */
    private static final long ONE_KILOBYTE = 1024;
    private static final long ONE_MEGABYTE = ONE_KILOBYTE * ONE_KILOBYTE;
    private static final long ONE_GIGABYTE = ONE_MEGABYTE * ONE_KILOBYTE;
    private static final long ONE_TERABYTE = ONE_GIGABYTE * ONE_KILOBYTE;
    private static final long ONE_PETABYTE = ONE_TERABYTE * ONE_KILOBYTE;
    private static final long ONE_EXABYTE = ONE_PETABYTE * ONE_KILOBYTE;
    private static final String[] TRANSFER_UNIT_LABELS = new String[]{"B/s", "kB/s", "MB/s", "GB/s", "TB/s",
            "PB/s", "EB/s"};
    private static final String[] BYTE_UNIT_LABELS = new String[]{"B", "kB", "MB", "GB", "TB", "PB", "EB"};
    private static final String[] METRIC_UNIT_LABELS = new String[]{"", "k", "m", "b", "t"};
    private static final double LOGN_1024 = Math.log(BASE_UNIT_BINARY);
    private static final double LOGN_1000 = Math.log(BASE_UNIT_METRIC);
    /**
     * Format lists are indexed by exponent, so position 0 is bytes, 1 is kilo and so on, with more
     * decimals at the larger units.
     */
    private static final List<String> LABEL_FORMATS_TRANSFER = Arrays.asList("%.0fB/s", "%.0fkB/s", "%" +
            ".1fMB/s", "%.2fGB/s", "%.2fTB/s", "%.2fPB/s");
    private static final List<String> LABEL_FORMATS_1024 = Arrays.asList("%.0f B", "%.0f kB", "%.1f MB", "%" +
            ".2f GB", "%.2f TB", "%.2f PB");
    /**
     * Cache keyed by format string and shared by both format getters; ConcurrentHashMap lets
     * several threads fill it.
     */
    private static final Map<String, DecimalFormat> sizeformatsCache = new ConcurrentHashMap<>();

    private static DecimalFormat getSpaceNumberFormat(int exponent) {
        final String formatString = LABEL_FORMATS_1024.get(exponent);
        return sizeformatsCache.computeIfAbsent(formatString, s -> new DecimalFormat(formatString));
    }

    private static DecimalFormat getTransferNumberFormat(int exponent) {
        final String formatString = LABEL_FORMATS_TRANSFER.get(exponent);
        return sizeformatsCache.computeIfAbsent(formatString, s -> new DecimalFormat(formatString));
    }

    public static String getUnitLabel(long value, int baseUnit) {
        String[] labels;
        switch (baseUnit) {
            case BASE_UNIT_BINARY:
                labels = BYTE_UNIT_LABELS;
                break;
            case BASE_UNIT_METRIC:
                labels = METRIC_UNIT_LABELS;
                break;
            default:
                return "";
        }
        // For example, 5,000,000 with base 1024 gives a log of about 2.23, truncated to 2, so the
        // label is MB. Zero gives power 0, and a negative value yields NaN, which the cast turns
        // into 0; values past the last table entry get an empty label.
        int power = (int) log(value, baseUnit);

        return power < labels.length ? labels[power] : "";
    }

    public static String processNumericUnits(long value) {
        double kilo = value / 1000D;
        double mega = kilo / 1000D;
        double giga = mega / 1000D;
        double tera = giga / 1000D;

        // Thresholds step by thousands: 1,500 gives "1.5 k" and 2,500,000 gives "2.50 m"; once the
        // tera value reaches 1000 the result is an empty string.
        if (value < 1000) return String.format(Locale.getDefault(), "%d", value);
        else if (kilo <= 1000) return String.format(Locale.getDefault(), "%.1f k", kilo);
        else if (mega <= 1000) return String.format(Locale.getDefault(), "%.2f m", mega);
        else if (giga < 1000) return String.format(Locale.getDefault(), "%.2f b", giga);
        else if (tera < 1000) return String.format(Locale.getDefault(), "%.2f t", tera);

        return "";
    }

    public static String processSpaceText(long sizeInBytes) {
        int exponent = 0;

        if (sizeInBytes > 0) {
            // Only positive sizes take a logarithm, so zero and negative values print in bytes at
            // exponent 0; 5,242,880 gives exponent 2 and prints 5.0 MB.
            exponent = (int) log_1024(sizeInBytes);
        }

        return String.format(LABEL_FORMATS_1024.get(exponent), sizeInBytes / Math.pow(BASE_UNIT_BINARY, exponent));
    }

    public static String processTransferText(long transferSpeedBytesPerSecond) {
        int exponent = 0;

        if (transferSpeedBytesPerSecond > 0) {
            exponent = (int) log_1024(transferSpeedBytesPerSecond);
        }

        return String.format(LABEL_FORMATS_TRANSFER.get(exponent), transferSpeedBytesPerSecond / Math.pow
                (BASE_UNIT_BINARY, exponent));
    }

    public static double roundDownToUnit(double value, int baseUnit) {
        // Divides by the largest power of the base not above value, so 5000 with base 1000 gives
        // 5.0; values at or below the base, such as 1000, come back unchanged.
        if (value > baseUnit) {
            int degree = (int) log(value, baseUnit);
            return value / Math.pow(baseUnit, degree);
        }
        return value;
    }

    public static long roundDownToUnit(long value, int baseUnit) {
        if (value > baseUnit) {
            int degree = (int) log(value, baseUnit);
            // Same as the double version, but the quotient is truncated, so 2500 with base 1000
            // gives 2.
            return (long) (value / Math.pow(baseUnit, degree));
        }
        return value;
    }

    /**
     * Calculates the logarithm of the value in the given base, or 0 for a value of 0.
     */
    public static double log(double value, double base) {
        return value != 0
                ? Math.log(value) / Math.log(base)
                : 0;
    }

    /**
     * Returns the precise base 1024 exponent
     */
    private static double log_1024(double sizeInBytes) {
        return Math.log(sizeInBytes) / LOGN_1024;
    }
}
