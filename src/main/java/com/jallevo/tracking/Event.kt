/*
 * Immutable record of one logged event, plus the shared string constants that callers and
 * subscribers use for event names and attribute keys.
 */
package com.jallevo.tracking

data class Event(
    val name : String,
    val tags: Set<String> = emptySet(),
    val attributes: Map<String, Any> = emptyMap(),
    val origin: Class<*>? = null
) {
    /**
     * The private constructor on an abstract class leaves the companion constants as the only
     * usable part.
     */
    abstract class Names private constructor() {
        companion object {
            const val START_USER_SESSION = "account_session_start"
            const val END_USER_SESSION = "account_session_end"

            const val SCREEN_VIEW = "screen_view"
        }
    }
    abstract class Attributes private constructor() {
        companion object {
            const val USER_ID = "user_id"
            const val USER_UID = "user_uid"
            const val VALUE = "event_value"
            const val SCREEN_NAME = "screen_name"
            const val LOCATION_ID = "location_id"
        }
    }
}
