/*
 * Four plain constants with no fields or behaviour; callers pick one by name.
 */
package com.jallevo.file;

public enum FileOperationErrorStrategy {
   RENAME,
   OVERWRITE,
   SKIP,
   NONE
}
