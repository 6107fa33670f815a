package com.jallevo.content

/**
 * A range of bytes in a content, both ends included; [ContentKey.CONTENT_RANGE_ALL] is the whole content.
 */
typealias ContentRange = LongRange
