/*
 * Converts a file-operation result into an Observable that emits the target once on success, or
 * signals the operation's error otherwise.
 */
package com.jallevo.content.provider

import com.jallevo.file.FileOperationResult
import kotlin.jvm.functions.Function1
import rx.Observable

internal object ThrowOnFailedOperation : Function1<FileOperationResult<*>, Observable<*>> {
  override fun invoke(stringFileOperationResult: FileOperationResult<*>): Observable<*> {
    stringFileOperationResult.apply {
      return if (isSuccessful) Observable.just<Any>(target()) else Observable.error<Any>(error())
    }
  }
}
