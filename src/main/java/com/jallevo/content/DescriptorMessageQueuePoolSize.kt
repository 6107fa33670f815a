/*
 * Defines an integer content-IO setting with a default of 10, registers it, and then attaches a
 * listener that copies each value it reports into
 * DefaultDocumentDescriptorProvider.IoMessageLooperPool.maxInstances.
 */
package com.jallevo.content

import com.jallevo.features.Property
import com.jallevo.features.greaterOrEqual
import com.jallevo.features.integerProperty
import com.jallevo.features.register
import com.jallevo.utils.Observable

object DescriptorMessageQueuePoolSize
    : Property<Int> by integerProperty(
    "descriptor_message_queue_pool_size",
    "Content IO",
    "The max number of pooled message queues (Looper) instances used for content-related IO operations",
    10,
    greaterOrEqual(1),
    true,
    false
) {

    init {
        this.register()
        // Keep the looper pool's capacity in sync with the property's value.
        with(Observable) {
            // plusAssign comes from the Observable scope opened by with, so the pool only gets a
            // capacity once a value is reported after init.
            DescriptorMessageQueuePoolSize.plusAssign { maxInstances: Int ->
                DefaultDocumentDescriptorProvider.IoMessageLooperPool
                    .maxInstances = maxInstances
            }
        }
    }

}
