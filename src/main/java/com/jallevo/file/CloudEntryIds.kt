/*
 * Every member here hands its argument straight to the CloudEntryUtils method of the same meaning
 * and returns what that method gives back, so the id format, the parsing and what a malformed id
 * leads to are all decided in CloudEntryUtils.
 */
package com.jallevo.file

/**
 * The id helpers of [CloudEntryUtils] in the form Kotlin callers use them.
 */

/**
 * The folder id of a folder entry id, e.g. 12 for "d12".
 */
val String.asFolderId: Long
    get() = CloudEntryUtils.getAsFolderId(this)

/**
 * The file id of a file entry id, e.g. 7 for "f7".
 */
val String.asFileId: Long
    get() = CloudEntryUtils.getAsFileId(this)

/**
 * True for a file entry id such as "f7".
 */
fun String.isFileId(): Boolean = CloudEntryUtils.isFileId(this)

fun requireIsFileId(entryId: String): String = CloudEntryUtils.requireIsFileId(entryId)

fun requireIsFolderId(entryId: String): String = CloudEntryUtils.requireIsFolderId(entryId)

/**
 * The entry id of a folder id, e.g. "d0" for the root folder.
 */
fun getFolderAsId(folderId: Long): String = CloudEntryUtils.getFolderAsId(folderId)

/**
 * The id of a file collection as an entry id, e.g. "c42" for 42.
 */
fun getAsFileCollectionId(collectionId: Long): String = CloudEntryUtils.getAsFileCollectionId(collectionId)
