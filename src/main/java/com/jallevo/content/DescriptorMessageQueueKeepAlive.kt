package com.jallevo.content

import com.jallevo.features.Properties
import com.jallevo.features.Property
import com.jallevo.utils.Observable.Companion.plusAssign
import java.time.Duration

object DescriptorMessageQueueKeepAlive : Property<Long> by Properties.longProperty(
    "descriptor_message_queue_keep_alive",
    "Content IO",
    "The max time in seconds before an idle message queue used for content-related IO operations is scraped.",
    30L,
    Properties.greaterOrEqual(0L),
    true,
    false
) {
    /**
     * Registration and the listener run the first time this object is initialized.
     */
    init {
        Properties.register(this)
        // Each new value in seconds becomes the idle keep-alive of the IO looper pool; values
        // below 0 are rejected by the property.
        this += { timeout ->
            DefaultDocumentDescriptorProvider.ioMessageLooperPool.keepAliveTime = Duration.ofSeconds(timeout)
        }
    }
}
