package com.jallevo.task

import java.util.concurrent.CancellationException

/**
 * A cancellation exception that carries the reason for the cancellation.
 * */
data class WorkCancellationException(val reason: CancellationReason) : CancellationException()
