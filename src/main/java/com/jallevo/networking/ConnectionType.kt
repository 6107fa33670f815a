/*
 * Three constants; their declaration order fixes each one's ordinal.
 */
package com.jallevo.networking

/**
 * The kind of network a connection goes through.
 */
enum class ConnectionType {
    WIFI,
    MOBILE,
    OTHER,
}
