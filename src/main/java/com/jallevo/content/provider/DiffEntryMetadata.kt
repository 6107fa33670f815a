/*
 * Property reference to FileOperationDiffEntry.metadata; get casts its receiver, so any other
 * receiver type throws ClassCastException.
 */
package com.jallevo.content.provider

import com.jallevo.subscriptions.model.FileOperationDiffEntry
import kotlin.jvm.internal.PropertyReference1Impl

internal object DiffEntryMetadata : PropertyReference1Impl(FileOperationDiffEntry::class.java, "metadata", "getMetadata()Lcom/jallevo/file/Metadata;", 0) {
  override fun get(receiver: Any?): Any? {
    return (receiver as FileOperationDiffEntry).metadata
  }
}
