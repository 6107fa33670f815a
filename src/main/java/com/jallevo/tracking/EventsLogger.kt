/*
 * Defines the logging API that callers use to send events, screen views and exceptions to
 * subscribers, with a companion that builds loggers and holds one process-wide default. Each
 * logger made by create is a DefaultEventsLogger whose aspectListener is subscribed to
 * EventsLoggerAspect. resetAll clears that aspect and the default together. getDefault lazily
 * creates a logger with no subscribers on first call, unless setDefault ran before it.
 */
package com.jallevo.tracking

import java.util.concurrent.Executor

interface EventsLogger {

    fun addSubscriber(subscriber: EventSubscriber)

    fun removeSubscriber(subscriber: EventSubscriber)

    fun logEvent(
        name: String,
        tags: Set<String> = emptySet(),
        attributes: Map<String, Any> = emptyMap(),
        origin: Any? = null
    )

    fun logScreenView(
        screenName: String,
        tags: Set<String> = emptySet(),
        origin: Any? = null,
        attributes: Map<String, Any> = emptyMap()
    ) {
        // Caller attributes go in first, so the screenName argument overwrites any SCREEN_NAME
        // entry they carry. The new map leaves the caller's map unchanged.
        val viewAttributes = mutableMapOf<String, Any>().apply {
            putAll(attributes)
            put(Event.Attributes.SCREEN_NAME, screenName)
        }
        logEvent(Event.Names.SCREEN_VIEW, tags, viewAttributes, origin)
    }

    fun logException(throwable: Throwable, message: String? = null)

    fun addGlobalAttribute(name: String, value: Any)

    fun removeGlobalAttribute(name: String)

    fun getGlobalAttributes(): Map<String, Any>

    companion object {

        private var instance: EventsLogger? = null
        // Tracked apart from instance so the default can be set at most once until resetAll clears
        // both.
        private var defaultInstanceSet: Boolean = false

        @JvmStatic
        fun getDefault(): EventsLogger = synchronized(this@Companion) {
            if (!defaultInstanceSet) {
                setDefault(create())
            }
            instance!!
        }

        /**
         * The default logger, the one that [getDefault] returns, in the property form that Kotlin
         * callers read.
         */
        val default: EventsLogger
            @JvmName("defaultLogger") get() = getDefault()

        @JvmStatic
        fun setDefault(instance: EventsLogger) = synchronized(this@Companion) {
            // A second setDefault throws IllegalStateException, including one made after
            // getDefault has already created a default.
            check(!defaultInstanceSet) {
                "Default instance already set to $instance."
            }
            this.instance = instance
            defaultInstanceSet = true
        }

        @JvmStatic
        fun resetAll() = synchronized(this@Companion) {
            EventsLoggerAspect.reset()
            defaultInstanceSet = false
            instance = null
        }

        @JvmStatic
        fun create(
            vararg eventSubscribers: EventSubscriber
        ): EventsLogger = create(eventSubscribers.asList())

        @JvmStatic
        fun create(
            eventSubscribers: Iterable<EventSubscriber> = emptySet(),
            executor: Executor? = null
        ): EventsLogger {
            return DefaultEventsLogger(eventSubscribers, emptyMap<String, Any>(), executor).also {
                synchronized(this) {
                    EventsLoggerAspect.subscribe(it.aspectListener)
                }
            }
        }
    }
}
