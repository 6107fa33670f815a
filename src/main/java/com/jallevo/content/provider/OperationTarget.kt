/*
 * File-private mapper from a string file-operation result to its target, taken without checking
 * whether the operation succeeded.
 */
package com.jallevo.content.provider

import com.jallevo.file.FileOperationResult
import kotlin.jvm.functions.Function1

private object OperationTarget : Function1<FileOperationResult<String>, String> {
  override fun invoke(result: FileOperationResult<String>): String {
    return result.target()
  }
}
