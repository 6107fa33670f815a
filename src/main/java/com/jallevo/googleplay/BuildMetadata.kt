/*
 * Holds fixed values only; nothing in it is read from the build at run time.
 */
package com.jallevo.googleplay

/**
 * Facts about the build, for crash reports.
 */
object BuildMetadata {

    object Git {
        /**
         * The commit the build was made from; this build does not stamp one.
         */
        val commitHash: String = "unknown"
    }
}
