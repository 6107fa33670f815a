/*
 * Holds one flag, false at first (not collapsed); its reads and writes are not synchronized.
 */
package com.jallevo.file.details

/**
 * Keeps whether the app bar is collapsed, so the offset listener acts only when that changes.
 */
internal class OffsetTracker {
    var value: Boolean = false
}
