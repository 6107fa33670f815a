package com.jallevo.dataset.cloudentry

/**
 * Singleton filter for collections that are not read-only.
 */
object NonReadOnly : FileCollectionFilter()
