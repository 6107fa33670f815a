/*
 * A predicate that is true when a storage state equals the state captured at construction.
 */
package com.jallevo.file

internal class MatchesStorageState(private val currentState: StorageState): (StorageState) -> Boolean {
  override fun invoke(state: StorageState): Boolean = state == currentState
}
