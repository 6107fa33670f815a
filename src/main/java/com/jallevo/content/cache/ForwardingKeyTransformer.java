/*
 * Base KeyTransformer that forwards transform to a delegate. Subclasses can alter the key before
 * passing it on, and toString shows the chain of wrappers.
 */
package com.jallevo.content.cache;

import com.jallevo.content.ContentKey;

import java.io.IOException;

public abstract class ForwardingKeyTransformer implements KeyTransformer {
   private final KeyTransformer delegate;

   public ForwardingKeyTransformer(KeyTransformer delegate) {
      this.delegate = delegate;
   }

   public String transform(ContentKey key) throws IOException {
      return this.delegate.transform(key);
   }

   public final KeyTransformer getDelegate() {
      return this.delegate;
   }

   public String toString() {
      // Nested wrappers print recursively, for example
      // OriginalContentKeyTransformer(OtherWrapper(...)), because the delegate's own toString is
      // appended.
      return "" + this.getClass().getSimpleName() + '(' + this.delegate + ')';
   }
}
