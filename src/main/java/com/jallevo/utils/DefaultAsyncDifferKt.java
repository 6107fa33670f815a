/*
 * Empty holder class with no members; nothing in it runs.
 */
package com.jallevo.utils;

public final class DefaultAsyncDifferKt {
}
