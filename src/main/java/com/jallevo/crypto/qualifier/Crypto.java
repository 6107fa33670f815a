/*
 * An empty annotation with no members, kept at runtime so reflection can see where it is applied.
 */
package com.jallevo.crypto.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Crypto {
}
