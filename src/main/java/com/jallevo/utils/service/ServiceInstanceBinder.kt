package com.jallevo.utils.service

import android.app.Service
import android.os.Binder

/**
 * Binder carrying the service instance itself for a client in the same process.
 */
data class ServiceInstanceBinder<T : Service>(val service: T) : Binder()
