/*
 * Keeps an OfflineAccessState for each String id, with single and bulk setters, an editor and
 * counts by state.
 */
package com.jallevo.file

import kotlin.sequences.Sequence

public interface OfflineAccessStore {

    public fun get(id: String): OfflineAccessState

    public fun set(id: String, state: OfflineAccessState): Boolean

    public fun set(ids: Sequence<String>, state: OfflineAccessState): Long

    public fun edit(): OfflineAccessStoreEditor

    public fun getCount(state: OfflineAccessState? = null): Long
}
