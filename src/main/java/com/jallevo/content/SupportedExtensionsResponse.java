/*
 * API response that carries the set of supported file extensions, mapped from the "ext" parameter.
 * The getter returns the set only when the response is successful and otherwise throws
 * IllegalStateException. The public constructor requires a non-null set.
 */
package com.jallevo.content;

import androidx.annotation.Keep;

import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SupportedExtensionsResponse extends ApiResponse {
   @ParameterValue("ext")
   private Set<String> _supportedExtensions;

   public final Set<String> getSupportedExtensions() {
      if (!this.isSuccessful()) {
         throw new IllegalStateException("Check failed.");
      } else {
         Set<String> set = this._supportedExtensions;
         // Throws if a successful response arrived without the set.
         Intrinsics.checkNotNull(set);
         return set;
      }
   }

   @Keep
   private SupportedExtensionsResponse() {
   }

   public SupportedExtensionsResponse(long resultCode, String errorMessage, Set<String> supportedExtensions) {
      super(resultCode, errorMessage);
      Intrinsics.checkNotNullParameter(supportedExtensions, "supportedExtensions");
      this._supportedExtensions = supportedExtensions;
   }
}
