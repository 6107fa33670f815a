package com.jallevo.content.provider

import com.jallevo.file.FileOperationResult
import kotlin.jvm.functions.Function1
import unnamed.xs3

/**
 * Converts an operation result into a single-item stream or an error stream, never throwing
 * directly.
 */
private object ThrowOnFailedOperation : Function1<FileOperationResult<*>, xs3<*>> {
  override fun invoke(stringFileOperationResult: FileOperationResult<*>): xs3<*> {
    stringFileOperationResult.apply {
      return if (isSuccessful) xs3.a0<Any>(target()) else xs3.K<Any>(error())
    }
  }
}
