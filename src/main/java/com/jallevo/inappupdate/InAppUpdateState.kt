/*
 * Closed set of states for an in-app update: idle, checking, available (version code and size),
 * not available, in progress, downloaded, or failed with its cause.
 */
package com.jallevo.inappupdate

public sealed class InAppUpdateState {
    public object None : InAppUpdateState()
    public object Checking : InAppUpdateState()

    public data class Available(
        val availableVersionCode: Int,
        val updateSize: Long,
    ) : InAppUpdateState()

    public object NotAvailable : InAppUpdateState()
    public object InProgress : InAppUpdateState()
    public object Downloaded : InAppUpdateState()
    public data class Error(val e: Throwable) : InAppUpdateState()
}
