/*
 * Wraps a no-argument callback as a status listener that ignores the action and value arguments.
 */
package com.jallevo.file

import com.jallevo.utils.Action
import com.jallevo.utils.OperationStatus

class RunOnCommit(private val onCommitted: () -> Unit): (Action, OperationStatus, Any?) -> Unit {
  override fun invoke(action: Action, status: OperationStatus, value: Any?) {
    // Only COMMITTED triggers the callback, and every other status does nothing.
    if (status == OperationStatus.COMMITTED) {
      onCommitted()
    }
  }
}
