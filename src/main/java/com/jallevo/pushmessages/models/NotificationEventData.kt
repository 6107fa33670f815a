/*
 * A Serializable value pairing a label with an optional string map.
 */
package com.jallevo.pushmessages.models

import java.io.Serializable

data class NotificationEventData(val label: String, val data: Map<String, String>?) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps serialized instances readable across builds.
         */
        private const val serialVersionUID = 5250172457230014490L
    }
}
