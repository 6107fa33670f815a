/*
 * Registers a long setting in seconds, with a default of 30 and a minimum of 0, and passes each
 * change into the keep-alive time of the IO message looper pool.
 */
package com.jallevo.content

import com.jallevo.features.Property
import com.jallevo.features.greaterOrEqual
import com.jallevo.features.longProperty
import com.jallevo.features.register
import com.jallevo.utils.Observable.Companion.plusAssign
import java.time.Duration

object DescriptorMessageQueueKeepAlive : Property<Long> by longProperty(
    "descriptor_message_queue_keep_alive",
    "Content IO",
    "The max time in seconds before an idle message queue used for content-related IO operations is scraped.",
    30L,
    greaterOrEqual(0L),
    true,
    false
) {
    init {
        this.register()
        // The observer turns the seconds value into a Duration for the pool.
        this += { timeout ->
            DefaultDocumentDescriptorProvider.IoMessageLooperPool.keepAliveTime = Duration.ofSeconds(timeout)
        }
    }
}
