package com.jallevo.content

import com.jallevo.features.greaterOrEqual
import com.jallevo.features.longProperty
import com.jallevo.features.register
import com.jallevo.features.Property
import com.jallevo.utils.Observable.Companion.plusAssign
import java.time.Duration

object DescriptorMessageQueueKeepAlive : Property<Long> by longProperty(
    id = "descriptor_message_queue_keep_alive",
    name = "Content IO",
    description = "The max time in seconds before an idle message queue used for content-related IO operations is scraped.",
    defaultValue = 30L,
    accept = greaterOrEqual(0L),
    constant = true,
    remotelyConfigurable = false
) {
    /**
     * Registration and the listener run the first time this object is initialized.
     */
    init {
        register()
        // Each new value in seconds becomes the idle keep-alive of the IO looper pool; values
        // below 0 are rejected by the property.
        this += { timeout ->
            DefaultDocumentDescriptorProvider.ioMessageLooperPool.keepAliveTime = Duration.ofSeconds(timeout)
        }
    }
}
