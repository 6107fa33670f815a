/*
 * Declares a type that exposes a DeleteResult.
 */
package com.jallevo.autoupload.scan;

public interface WithDeleteResult {
    DeleteResult getDeleteResult();
}
