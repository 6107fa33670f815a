/*
 * Answers, once per process, whether the installed app is missing any of its split APKs. Below
 * Android Q it asks the Play Core missing-splits manager; every later call reuses the cached
 * answer.
 */
package com.jallevo

import android.content.Context
import android.os.Build
import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory

/**
 * Caches a single split-install check for the whole process; both fields are not synchronized.
 */
object MissingSplitsCheck {

    private var checkPerformed = false
    private var missingSplits = false

    private val checkRequired: Boolean
        get() = !checkPerformed && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

    internal fun performCheck(context: Context): Boolean {
        // The check runs at most once, and only below Android Q. On Q and above the result stays
        // false.
        if (checkRequired && !checkPerformed) {
            // The flag is set before the query, so a query that throws still leaves the check
            // marked as done and missingSplits false.
            checkPerformed = true
            missingSplits = MissingSplitsManagerFactory.of(context).hasMissingSplits()
        }
        return missingSplits
    }

    /**
     * Returns false until performCheck has run.
     */
    fun isMissingSplits(): Boolean = missingSplits
}
