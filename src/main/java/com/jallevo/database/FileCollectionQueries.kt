package com.jallevo.database

/**
 * Each filter adds a condition to the same wrapper and returns it for chaining.
 */
fun QueryWrapper.filterCollectionById(collectionId: Long): QueryWrapper = apply {
    isEqualTo("collection_id", collectionId)
}

fun QueryWrapper.filterCollectionByReadOnly(readOnly: Boolean): QueryWrapper = apply {
    isEqualTo("read_only", readOnly)
}

fun QueryWrapper.filterCollectionByLocal(local: Boolean): QueryWrapper = apply {
    isEqualTo("local", local)
}

fun QueryWrapper.filterCollectionsHavingFile(fileId: Long): QueryWrapper = apply {
    // Subquery listing every collection that holds fileId.
    val subQuery = QueryWrapper().apply {
        select("collection_id").from("file_collection_entries").where().isEqualTo("file_id", fileId)
    }
    // Keeps only rows whose collection_id appears in that subquery.
    `in`("collection_id", subQuery)
}

fun queryCollectionContainsFile(collectionId: Long, fileId: Long): QueryWrapper {
    // Counts entries that pair this collection with this file.
    return QueryWrapper().selectCount()
        .from("file_collection_entries")
        .where().isEqualTo("collection_id", collectionId)
        .and().isEqualTo("file_id", fileId)
        .limit(1)
}

fun QueryWrapper.searchByFileCollectionName(keywords: Collection<String>): QueryWrapper = apply {
    // An empty keyword list is rejected with IllegalArgumentException.
    require(keywords.isNotEmpty())
    // The brackets group the OR chain so it does not mix with surrounding AND conditions, e.g.
    // keywords a and b give (name LIKE '%a%' OR name LIKE '%b%').
    openBracket()
    val it = keywords.iterator()
    while (it.hasNext()) {
        // Keywords are not escaped, so any % or _ they contain act as LIKE wildcards.
        like("name", "%" + it.next() + "%")
        if (it.hasNext()) {
            or()
        }
    }
    closingBracket()
}
