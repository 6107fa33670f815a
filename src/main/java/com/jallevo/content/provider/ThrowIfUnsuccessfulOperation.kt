/*
 * Unwraps a file-operation result into its target, throwing instead when the operation did not
 * succeed.
 */
package com.jallevo.content.provider

import com.jallevo.file.FileOperationResult
import kotlin.jvm.functions.Function1
import rx.exceptions.Exceptions

internal object ThrowIfUnsuccessfulOperation : Function1<FileOperationResult<*>, Any?> {
  override fun invoke(stringFileOperationResult: FileOperationResult<*>): Any? {
    stringFileOperationResult.apply {
      if(!isSuccessful) {
        // Exceptions.propagate rethrows runtime exceptions and errors as they are and wraps
        // checked exceptions in a RuntimeException.
        throw Exceptions.propagate(error())
      }
      return target()
    }
  }
}
