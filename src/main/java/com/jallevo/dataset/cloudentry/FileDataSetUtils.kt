/*
 * Filters and sorts sequences of cloud entries according to a FileDataSetRule's filters and a
 * FileSortOptions value. Each filter extension reads one kind of filter from the rule and hands
 * back the same sequence when that kind is absent, so the filters can be chained lazily in any
 * order. The category and size filters always let folders through. Sorting chains per-order
 * comparators, each ending with name and then id, and caches both the per-order lists and the
 * final comparators in concurrent maps.
 */
@file:JvmName("FileDataSetUtils")

package com.jallevo.dataset.cloudentry

import com.jallevo.file.AudioRemoteFile
import com.jallevo.file.CloudEntry
import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.RemoteFile
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

/**
 * Holds one finished comparator per distinct sort options value, so equal options reuse the same
 * instance.
 */
private val comparatorsCache = ConcurrentHashMap<FileSortOptions, Comparator<out CloudEntry>>()

/**
 * Holds one comparator list per order, each list ending with the name and id tie-breakers.
 */
private val individualComparatorsCache = ConcurrentHashMap<FilesOrderBy, List<Comparator<CloudEntry>>>()

/**
 * True when the value falls in at least one range; an empty collection gives false.
 */
fun <T : Comparable<T>> Collection<ClosedRange<T>>.contains(value: T): Boolean =
    firstOrNull { value in it } != null

internal fun <T : CloudEntry, R: FileDataSetRule> Sequence<T>.filterByCategory(rule: R): Sequence<T> {
    // singleOrNull yields null both when there is no category filter and when there are several,
    // and either way no category filtering is applied.
    val categories =
        rule.filters.filterIsInstance<FileCategoryFilter>()
            .singleOrNull()?.categories
            ?: emptySet()

    return if (categories.isNotEmpty())
        filter { entry -> entry.isFolder || (entry.asFile().category in categories) }
    else this
}

internal fun <T : CloudEntry, R: FileDataSetRule> Sequence<T>.filterByFileSize(rule: R): Sequence<T> {
    val fileSizeFilters = rule.filters.filterIsInstance<FileSizeFilter>()
    return if (fileSizeFilters.isNotEmpty())
        // A file is kept when its size matches any one of the size filters.
        filter { entry -> entry.isFolder || fileSizeFilters.any { entry.asFile().size in it } }
    else this
}

internal fun <T : CloudEntry, R: FileDataSetRule> Sequence<T>.filterBySearchKeywords(rule: R): Sequence<T> {
    // Stays null unless the rule holds exactly one FilenameLike filter.
    val matchPattern =
        rule.filters.filterIsInstance<FilenameLike>()
            .singleOrNull()?.keywords
            ?.let { keyWords: Set<String> ->
                val patternBuilder = StringBuilder()
                // Keywords follow the set's iteration order. Example: "rep*" then "2020" builds
                // \b\Qrep\E.*\b.*\b\Q2020\E\b. Empty keywords and a lone "*" add nothing.
                keyWords.forEach { keyword ->
                    if(keyword.isEmpty() || keyword == "*") return@forEach

                    // Each keyword must sit on word boundaries anywhere in the name; several
                    // keywords must appear in the given order.
                    if (patternBuilder.isNotEmpty()) patternBuilder.append(".*")
                    patternBuilder.append("\\b")

                    // A leading '*' is matched by a single wildcard character
                    if(keyword.firstOrNull() == '*'){
                        patternBuilder.append('.')
                    }
                    val term = keyword.removePrefix("*")

                    if(term.lastOrNull() != '*'){
                        patternBuilder.append(Pattern.quote(term))
                    } else{
                        // A trailing '*' is dropped from the quoted text and becomes ".*", so any
                        // text may follow the term.
                        val keywordQuoted = term.substring(0, term.length - 1)
                        patternBuilder.append(Pattern.quote(keywordQuoted))
                        patternBuilder.append(".*")
                    }
                    patternBuilder.append("\\b")
                }
                patternBuilder.toString()
            }

    // An empty pattern, reached when every keyword was skipped, leaves the sequence unfiltered.
    return if (!matchPattern.isNullOrEmpty() && matchPattern != "*")
        // find() lets the pattern match anywhere in the name, ignoring case.
        Pattern.compile(matchPattern, Pattern.CASE_INSENSITIVE)
        .let { compiledPattern -> filter { entry -> compiledPattern.matcher(entry.name).find() } }
    else this
}

internal fun <T : CloudEntry, R: FileDataSetRule> Sequence<T>.filterNonSystemFiles(rule: R): Sequence<T> {
    return if (NonSystemFilesOnly in rule.filters)
        filter { entry -> !CloudEntryUtils.isSystemFilename(entry.name) }
    else this
}

/**
 * Creates a Comparator instance using this [FileSortOptions]
 * [Comparator] is cached.
 *
 * @return a Comparator instance.
 */
internal fun <T : CloudEntry> FileSortOptions.toComparator(): Comparator<T> {
    // The cache stores Comparator<out CloudEntry>, so the result is cast back to the caller's T.
    return comparatorsCache.computeIfAbsent(this) { _ ->
        val individualComparators = getIndividualComparators(orderBy)
        val individualComparatorsTail = individualComparators.asSequence().drop(1)
        // Only the primary comparator is reversed for descending order, so the appended
        // tie-breakers stay ascending. For NAME, that list is [name, id]: names sort descending
        // while equal names still sort by ascending id.
        val individualComparatorsHead: Comparator<CloudEntry> =
            individualComparators[0]
                .let { first -> this@toComparator.descending.let { descending -> if (descending) first.reversed() else first } }

        var comparator: Comparator<CloudEntry> = individualComparatorsHead

        for (individualComparator in individualComparatorsTail)
            comparator = comparator.then(individualComparator)

        // Descending on isFolder puts true first, so folders lead whatever the descending flag
        // says.
        if (foldersFirst)
            comparator = compareByDescending<CloudEntry> { it.isFolder }
                .then(comparator)

        comparator
    } as Comparator<T>
}

/**
 * Folders and entries that are not of type T give null, so such selectors compare them as null.
 */
private inline fun <reified T : RemoteFile> CloudEntry.asRemoteFileTypeOrNull() =
    takeIf { isFile }
        ?.let { cloudEntry -> cloudEntry as? T }

private fun <T> compareByCase(
    ignoreCase: Boolean = true,
    selector: (T) -> String?
): Comparator<T> =
    Comparator { a, b -> compareValuesBy(a, b, selector, ignoreCase) }

fun <T> compareValuesBy(a: T, b: T, selector: (T) -> String?, ignoreCase: Boolean = true): Int =
    compareValues(selector(a), selector(b), ignoreCase)

/**
 * Null sorts before any string, and the same reference, including two nulls, compares as equal.
 */
fun compareValues(a: String?, b: String?, ignoreCase: Boolean = true): Int {
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    return a.compareTo(b, ignoreCase)
}

private fun getIndividualComparators(orderBy: FilesOrderBy): List<Comparator<CloudEntry>> {
    return individualComparatorsCache.computeIfAbsent(orderBy) { _ ->
        when (orderBy) {
            // Empty because the name comparator appended after the when becomes the primary key.
            FilesOrderBy.NAME -> emptyList<Comparator<CloudEntry>>()

            FilesOrderBy.DATE_CREATED -> listOf(compareBy<CloudEntry> { it.createdDate })

            FilesOrderBy.DATE_MODIFIED -> listOf(compareBy<CloudEntry> { it.lastModifiedDate })

            FilesOrderBy.FILE_SIZE -> listOf(compareBy<CloudEntry> { it.asRemoteFileTypeOrNull<RemoteFile>()?.size })

            FilesOrderBy.FILE_TYPE -> listOf(compareByCase<CloudEntry>(true) { it.asRemoteFileTypeOrNull<RemoteFile>()?.contentType })

            FilesOrderBy.SONG_TITLE -> listOf(compareByCase<CloudEntry>(true) { it.asRemoteFileTypeOrNull<AudioRemoteFile>()?.audioTitle })

            FilesOrderBy.SONG_ARTIST -> listOf(
                compareByCase<CloudEntry>(true) { it.asRemoteFileTypeOrNull<AudioRemoteFile>()?.audioArtist },
                compareByCase<CloudEntry>(true) { it.asRemoteFileTypeOrNull<AudioRemoteFile>()?.audioTitle }
            )
            // Track number order shares the album order and compares trackNumber only after album
            // and artist.
            FilesOrderBy.SONG_ALBUM, FilesOrderBy.SONG_TRACK_NUMBER -> listOf(
                compareByCase<CloudEntry>(true) { it.asRemoteFileTypeOrNull<AudioRemoteFile>()?.audioAlbum },
                compareByCase<CloudEntry>(true) { it.asRemoteFileTypeOrNull<AudioRemoteFile>()?.audioArtist },
                compareBy<CloudEntry> { it.asRemoteFileTypeOrNull<AudioRemoteFile>()?.trackNumber }
            )
            FilesOrderBy.SONG_GENRE -> listOf(
                compareByCase<CloudEntry>(true) { it.asRemoteFileTypeOrNull<AudioRemoteFile>()?.audioGenre },
                compareByCase<CloudEntry>(true) { it.asRemoteFileTypeOrNull<AudioRemoteFile>()?.audioArtist },
                compareByCase<CloudEntry>(true) { it.asRemoteFileTypeOrNull<AudioRemoteFile>()?.audioTitle }
            )
        } + listOf(compareByCase<CloudEntry>(true) { it.name },
            compareBy<CloudEntry> { it.id })
    }
}
