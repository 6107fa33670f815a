/*
 * OperationResult for file operations that holds a target and an optional error. Its map method
 * converts the target and keeps the error.
 */
package com.jallevo.file;

import com.jallevo.utils.operationresult.OperationResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

public final class FileOperationResult<T> extends OperationResult<T> {
   public FileOperationResult(T target, Throwable error) {
      super(target, error);
   }

   // Default-argument bridge: bit 1 of mask marks an omitted error.
   public FileOperationResult(Object target, Throwable error, int mask, DefaultConstructorMarker marker) {
      this((T) target, (mask & 2) != 0 ? null : error);
   }

   public FileOperationResult(T target) {
      // Passes mask 2 so the bridge drops the error, which gives a result with a null error.
      this(target, (Throwable)null, 2, (DefaultConstructorMarker)null);
   }

   public final <R> FileOperationResult<R> map(Function1<? super T, ? extends R> mapFunction) {
      // The mapping function runs at once on the current target, and the same error object is
      // carried into the new result.
      return new FileOperationResult<>(mapFunction.invoke(this.target()), this.error());
   }
}
