@file:JvmName("Threads")

package com.jallevo.utils

import java.util.concurrent.ThreadFactory

/**
 * Creates a [ThreadFactory] that creates threads in the provided [groupName].
 * The created threads will have a name following the template "<groupName> #index"
 */
fun createGroupedThreadFactory(groupName: String, isDaemon: Boolean = false): ThreadFactory {
    val group = ThreadGroup(groupName)
    return ThreadFactory {
        // The index comes from the group's live thread count, so it can repeat after threads
        // finish, or when two threads are created at once.
        Thread(group, it, "$groupName #${group.activeCount() + 1}").apply {
            this.isDaemon = isDaemon
            priority = Thread.NORM_PRIORITY
        }
    }
}

/**
 * Every thread gets the same name, because nameTemplate is used exactly as given.
 */
fun createThreadFactory(nameTemplate: String): ThreadFactory {
    return ThreadFactory {
        Thread(it, nameTemplate).apply {
            this.isDaemon = false
            this.priority = Thread.NORM_PRIORITY
        }
    }
}
