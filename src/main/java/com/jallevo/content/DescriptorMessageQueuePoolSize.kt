package com.jallevo.content

import com.jallevo.features.Properties
import com.jallevo.features.Property
import com.jallevo.utils.Observable

/**
 * Pool size is at least 1 and defaults to 10; observers resize the shared IO looper pool whenever
 * the value changes.
 */
object DescriptorMessageQueuePoolSize
    : Property<Int> by Properties.integerProperty(
    "descriptor_message_queue_pool_size",
    "Content IO",
    "The max number of pooled message queues (Looper) instances used for content-related IO operations",
    10,
    Properties.greaterOrEqual(1),
    true,
    false
) {

    init {
        Properties.register(this)
        // Keep the looper pool's capacity in sync with the property's value.
        with(Observable) {
            // Runs on every later value change, so the pool's capacity follows the property
            // without a restart.
            DescriptorMessageQueuePoolSize.plusAssign { maxInstances: Int ->
                DefaultDocumentDescriptorProvider.ioMessageLooperPool
                    .setMaxInstances(maxInstances)
            }
        }
    }

}
