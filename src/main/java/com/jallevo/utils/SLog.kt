/*
 * Defines a pluggable logger contract and a process-wide Default logger, which starts as a no-op
 * and can be swapped at runtime. Each static helper in the companion routes to Default. The lambda
 * forms call isLoggable first and build the message only when it returns true. The string and
 * vararg forms pass the message straight to println and leave filtering to the implementation,
 * which receives the format arguments unapplied as an array.
 */
package com.jallevo.utils

import java.util.EnumSet

/**
 * Small logging API.
 */

interface SLog {

    /**
     * Constants are declared VERBOSE first and ERROR last, so ordinals and compareTo follow that
     * order.
     */
    enum class LogPriority {
        VERBOSE,
        DEBUG,
        INFO,
        WARN,
        ERROR;

        companion object {
            /**
             * The EnumSet holds every priority and iterates in declaration order.
             */
            val All: Set<LogPriority> = EnumSet.allOf(LogPriority::class.java)
        }
    }

    fun isLoggable(tag: String? = null, priority: LogPriority): Boolean

    fun println(priority: LogPriority, tag: String, message: String, args: Array<out Any?> = EmptyArgs, e: Throwable? = null)

    companion object {
        // Rejects every priority and discards every line, so lambda messages are never evaluated
        // while it is Default.
        private val SILENT = object : SLog {
            override fun isLoggable(tag: String?, priority: LogPriority): Boolean {
                return false
            }

            override fun println(priority: LogPriority, tag: String, message: String, args: Array<out Any?>, e: Throwable?) {
            }
        }

        // PublishedApi lets the public inline helpers use this internal array once they are
        // inlined into callers. One shared empty array avoids an allocation on each call.
        @PublishedApi
        internal val EmptyArgs = emptyArray<Any?>()

        // Reads and writes lock on the companion, so a logger set on one thread is seen by the
        // others.
        var Default: SLog = SILENT
            @Synchronized get
            @Synchronized set

        @JvmStatic
        fun silent(): SLog {
            return SILENT
        }

        inline fun d(tag: String, e: Throwable? = null, message: () -> String) {
            // Default is read once, so the same logger is queried and then written to even if
            // Default is replaced in between.
            val log = Default
            if (log.isLoggable(tag, LogPriority.DEBUG)) {
                log.println(LogPriority.DEBUG, tag, message(), EmptyArgs, e)
            }
        }

        inline fun e(tag: String, e: Throwable? = null, message: () -> String) {
            val log = Default
            if (log.isLoggable(tag, LogPriority.ERROR)) {
                log.println(LogPriority.ERROR, tag, message(), EmptyArgs, e)
            }
        }

        inline fun i(tag: String, e: Throwable? = null, message: () -> String) {
            val log = Default
            if (log.isLoggable(tag, LogPriority.INFO)) {
                log.println(LogPriority.INFO, tag, message(), EmptyArgs, e)
            }
        }

        inline fun v(tag: String, e: Throwable? = null, message: () -> String) {
            val log = Default
            if (log.isLoggable(tag, LogPriority.VERBOSE)) {
                log.println(LogPriority.VERBOSE, tag, message(), EmptyArgs, e)
            }
        }

        inline fun w(tag: String, e: Throwable? = null, message: () -> String) {
            val log = Default
            if (log.isLoggable(tag, LogPriority.WARN)) {
                log.println(LogPriority.WARN, tag, message(), EmptyArgs, e)
            }
        }

        // Uses the receiver rather than Default, for callers that hold their own logger.
        inline fun SLog.println(priority: LogPriority, tag: String, e: Throwable? = null, message: () -> String) {
            if (isLoggable(tag, priority)) {
                println(priority, tag, message(), EmptyArgs, e)
            }
        }

        @JvmStatic
        @JvmOverloads
        fun d(tag: String, msg: String, e: Throwable? = null) {
            // There is no isLoggable check here; any filtering happens inside the implementation's
            // println.
            Default.println(LogPriority.DEBUG, tag, msg, EmptyArgs, e)
        }

        @JvmStatic
        @JvmOverloads
        fun e(tag: String, msg: String, e: Throwable? = null) {
            Default.println(LogPriority.ERROR, tag, msg, EmptyArgs, e)
        }

        @JvmStatic
        @JvmOverloads
        fun i(tag: String, msg: String, e: Throwable? = null) {
            Default.println(LogPriority.INFO, tag, msg, EmptyArgs, e)
        }

        @JvmStatic
        @JvmOverloads
        fun v(tag: String, msg: String, e: Throwable? = null) {
            Default.println(LogPriority.VERBOSE, tag, msg, EmptyArgs, e)
        }

        @JvmStatic
        @JvmOverloads
        fun w(tag: String, msg: String, e: Throwable? = null) {
            Default.println(LogPriority.WARN, tag, msg, EmptyArgs, e)
        }
        @JvmStatic
        fun d(tag: String, msg: String, vararg args: Any?) {
            // The vararg values arrive as an array and are passed on as given, with no throwable.
            Default.println(LogPriority.DEBUG, tag, msg, args)
        }

        @JvmStatic
        fun e(tag: String, msg: String, vararg args: Any?) {
            Default.println(LogPriority.ERROR, tag, msg, args)
        }

        @JvmStatic
        fun i(tag: String, msg: String, vararg args: Any?) {
            Default.println(LogPriority.INFO, tag, msg, args)
        }

        @JvmStatic
        fun v(tag: String, msg: String, vararg args: Any?) {
            Default.println(LogPriority.VERBOSE, tag, msg, args)
        }

        @JvmStatic
        fun w(tag: String, msg: String, vararg args: Any?) {
            Default.println(LogPriority.WARN, tag, msg, args)
        }
    }
}
