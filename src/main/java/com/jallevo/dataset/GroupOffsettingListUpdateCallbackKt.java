/*
 * Holds a single private constant, INVALID_INDEX, set to -1.
 */
package com.jallevo.dataset;

public final class GroupOffsettingListUpdateCallbackKt {
    private static final int INVALID_INDEX = -1;
}
