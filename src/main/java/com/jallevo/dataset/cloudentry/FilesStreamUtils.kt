/*
 * Extension functions that narrow RxJava Observable streams of cloud entries, file collections and
 * audio files by the filters a rule object carries. Each function folds over the rule's filters,
 * starting from the receiver and wrapping it in one more filter operator per recognised filter.
 * All recognised filters must therefore match (logical AND), and unrecognised filters leave the
 * stream unchanged. Nothing runs until the returned Observable is subscribed.
 */
package com.jallevo.dataset.cloudentry

import com.jallevo.file.AudioRemoteFile
import com.jallevo.file.CloudEntry
import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.FileCollection
import com.jallevo.file.ShareableCloudEntry

import rx.Observable

/*
 * Filters the stream of cloud entries by the target filters (parents, children, ids) of the passed in rule
 */
fun <T : CloudEntry, R : FileDataSetRule> Observable<T>.filterByTarget(
        rule: R
): Observable<T> {
    // ParentsOf and WithId both keep only entries whose own id is listed. Every other filter kind
    // passes through here.
    return rule.filters.fold(this) { stream, filter ->
        when (filter) {
            is ParentsOf -> stream.filter { filter.cloudEntryIds.contains(it.id) }
            is WithId -> stream.filter { filter.cloudEntryIds.contains(it.id) }
            is ChildrenOf -> {
                // The ids are converted to folder ids once, outside the per-item lambda.
                // ChildrenOf then keeps the listed entries themselves plus any entry whose
                // parentFolderId is among them. For example, ids {a} keeps entry a and every
                // direct child of folder a.
                val folders = filter.cloudEntryIds.mapTo(LinkedHashSet()) { CloudEntryUtils.getAsFolderId(it) }
                stream.filter {
                    filter.cloudEntryIds.contains(it.id) || it.parentFolderId in folders
                }
            }
            else -> stream
        }
    }
}

fun <T : CloudEntry, R : FileDataSetRule> Observable<T>.filterWith(
        dataSpec: R
): Observable<T> {

    // Uses the same fold as filterByTarget but covers the wider filter set. An empty filter list
    // returns the receiver as is.
    return dataSpec.filters.fold(this) { stream, rule ->
        when (rule) {
            is ParentsOf -> stream.filter { rule.cloudEntryIds.contains(it.id) }
            is WithId -> stream.filter { rule.cloudEntryIds.contains(it.id) }
            is ChildrenOf -> {
                val folders = rule.cloudEntryIds.mapTo(LinkedHashSet()) { CloudEntryUtils.getAsFolderId(it) }
                stream.filter {
                    rule.cloudEntryIds.contains(it.id) || it.parentFolderId in folders
                }
            }
            is FolderMountsOnly -> {
                // FolderMountsOnly is not applied here. filterByFolderMountsOnly applies it to
                // ShareableCloudEntry streams.
                stream
            }
            is FileTypeFilter -> {
                val files = rule.foldersOrFiles
                stream.filter {
                    // True keeps folders and false keeps non-folders, since isFolder is compared
                    // directly with foldersOrFiles.
                    it.isFolder == files
                }
            }
            is EncryptedFilesFilter -> {
                val expectedEncrypted = rule.encryptedOrNot
                stream.filter { it.isEncrypted == expectedEncrypted }
            }
            is SystemFilesFilter -> {
                val systemOnly = rule.systemOnlyOrNot
                stream.filter { CloudEntryUtils.isSystemFilename(it.name) == systemOnly }
            }
            is FileCategoryFilter -> {
                // Folders pass regardless of categories, and asFile is only reached for
                // non-folders because of the short-circuit.
                stream.filter { it.isFolder || it.asFile().category in rule.categories }
            }
            is FromAlbum -> {
                // Entries that are not AudioRemoteFile, or that have a null album, are dropped.
                // Otherwise the album must equal the name, ignoring case.
                stream.filter { file -> file is AudioRemoteFile && file.audioAlbum?.equals(rule.albumName, ignoreCase = true) == true }
            }
            is ByArtist -> {
                stream.filter { file -> file is AudioRemoteFile && file.audioArtist?.equals(rule.artistName, ignoreCase = true) == true }
            }
            is WithGenre -> {
                stream.filter { file -> file is AudioRemoteFile && file.audioGenre?.equals(rule.genre, ignoreCase = true) == true }
            }
            is WithSongTitle -> {
                stream.filter { file -> file is AudioRemoteFile && file.audioTitle?.equals(rule.title, ignoreCase = true) == true }
            }
            is DateCreatedFilter -> {
                // The range check is whatever contains operator the rule defines for dates.
                stream.filter { it.createdDate in rule }
            }
            is DateModifiedFilter -> {
                stream.filter { it.lastModifiedDate in rule }
            }
            is FileSizeFilter -> {
                // Folders are always dropped, because isFile is checked before the size is read.
                stream.filter { it.isFile && it.asFile().size in rule }
            }
            is FilenameLike -> {
                // An entry passes if any keyword occurs in its name, ignoring case. An empty
                // keyword list drops every entry.
                stream.filter { file ->
                    rule.keywords.firstOrNull { file.name.contains(it, ignoreCase = true) } != null
                }
            }
            is WithSongNameLike -> {
                // For audio files, a keyword may match either the song title or the file name.
                stream.filter { file ->
                    file is AudioRemoteFile && rule.keywords.firstOrNull {
                        file.audioTitle?.contains(it, ignoreCase = true) == true
                                || file.name.contains(it, ignoreCase = true)
                    } != null
                }
            }
            else -> stream
        }
    }
}

fun <T : ShareableCloudEntry, R : FileDataSetRule> Observable<T>.filterByFolderMountsOnly(
        rule: R
): Observable<T> {
    return rule.filters.fold(this) { stream, filter ->
        when (filter) {
            // Compared by equality rather than by type, so a matching FolderMountsOnly keeps only
            // entries flagged as mounts.
            FolderMountsOnly -> stream.filter { it.isMount }
            else -> stream
        }
    }
}

fun <T : FileCollection<*>> Observable<T>.filterWith(
        dataSpec: FileCollectionRule
): Observable<T> {
    // Collection filters also combine with AND, so giving both LocalOnly and RemoteOnly, or both
    // ReadOnly and NonReadOnly, empties the stream.
    return dataSpec.filters.fold(this) { stream, rule ->
        when (rule) {
            is WithCollectionType -> stream.filter { it.type == rule.type }
            is WithCollectionId -> stream.filter { it.id == rule.collectionId }
            is WithCollectionNameLike -> {
                stream.filter { collection ->
                    rule.keywords.any { collection.name.contains(it, ignoreCase = true) }
                }
            }
            LocalOnly -> stream.filter(FileCollection<*>::localOnly)
            RemoteOnly -> stream.filter { !it.localOnly }
            ReadOnly -> stream.filter(FileCollection<*>::readOnly)
            NonReadOnly -> stream.filter { !it.readOnly }
            else -> stream
        }
    }
}

fun <T : AudioRemoteFile> Observable<T>.filterWith(
        dataSpec: AlbumRule
): Observable<T> {
    // A null audioArtist or audioAlbum never matches, and names compare ignoring case.
    return dataSpec.filters.fold(this) { stream, rule ->
        when (rule) {
            is FromArtist -> stream.filter { it.audioArtist?.equals(rule.artistName, ignoreCase = true) == true }
            is WithAlbumName -> stream.filter { it.audioAlbum?.equals(rule.albumName, ignoreCase = true) == true }
            is WithAlbumNameLike -> stream.filter { file ->
                rule.keywords.any { file.audioAlbum?.contains(it, ignoreCase = true) == true }
            }
            else -> stream
        }
    }
}

fun <T : AudioRemoteFile> Observable<T>.filterWith(
        dataSpec: ArtistRule
): Observable<T> {
    // Same handling as album rules, applied to audioArtist.
    return dataSpec.filters.fold(this) { stream, rule ->
        when (rule) {
            is WithArtistName -> stream.filter { it.audioArtist?.equals(rule.artistName, ignoreCase = true) == true }
            is WithArtistNameLike -> stream.filter { file ->
                rule.keywords.any { file.audioArtist?.contains(it, ignoreCase = true) == true }
            }
            else -> stream
        }
    }
}
