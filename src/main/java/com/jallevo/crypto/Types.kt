package com.jallevo.crypto

/**
 * Names of the numbers that the crypto streams take and give.
 */
typealias FileId = Long

typealias FolderId = Long

/**
 * A position in a stream, in bytes.
 */
typealias Offset = Long

/**
 * A length, in bytes.
 */
typealias Size = Long
