/*
 * KeyTransformer that rewraps every key as an OriginalContentKey before delegating. As a result,
 * the delegate always sees the original-content form of whatever key it is given.
 */
package com.jallevo.content.cache;

import com.jallevo.content.ContentKey;
import com.jallevo.content.files.OriginalContentKey;

import java.io.IOException;

public final class OriginalContentKeyTransformer extends ForwardingKeyTransformer {
   public String transform(ContentKey key) throws IOException {
      return super.transform(new OriginalContentKey(key));
   }

   public OriginalContentKeyTransformer(KeyTransformer delegate) {
      super(delegate);
   }
}
