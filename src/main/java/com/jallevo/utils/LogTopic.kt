/*
 * LogTopic filters messages by topic and priority before passing them to SLog.Default. The
 * verbose, debug, info, warn and error helpers all delegate to log. log checks the topic's enabled
 * flag and its allowed priority set, then SLog's isLoggable for the topic name.
 */
package com.jallevo.utils

data class LogTopic(
    val name: String,
    val allowedLogPriorities: Set<SLog.LogPriority> = SLog.LogPriority.All,
    val enabled: Boolean = allowedLogPriorities.isNotEmpty()
) {
    companion object {
        inline fun LogTopic.verbose(e: Throwable? = null, message: () -> String) {
            log(SLog.LogPriority.VERBOSE, e, message)
        }

        inline fun LogTopic.debug(e: Throwable? = null, message: () -> String) {
            log(SLog.LogPriority.DEBUG, e, message)
        }

        inline fun LogTopic.info(e: Throwable? = null, message: () -> String) {
            log(SLog.LogPriority.INFO, e, message)
        }


        inline fun LogTopic.warn(e: Throwable? = null, message: () -> String) {
            log(SLog.LogPriority.WARN, e, message)
        }

        inline fun LogTopic.error(e: Throwable? = null, message: () -> String) {
            log(SLog.LogPriority.ERROR, e, message)
        }

        inline fun LogTopic.log(
            priority: SLog.LogPriority,
            e: Throwable? = null,
            message: () -> String
        ) {
            // The message lambda is evaluated only after all three checks pass, so the string is
            // never built for filtered messages.
            if (enabled && allowedLogPriorities.contains(priority)) {
                SLog.Default.run {
                    if (isLoggable(name, priority)) {
                        println(priority, name, message(), SLog.EmptyArgs, e)
                    }
                }
            }
        }
    }
}
