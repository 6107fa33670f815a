/*
 * Merges filters of one kind and applies a filter set to shared links, with the same logic for a
 * coroutine Flow, a Sequence and an RxJava Observable. Each filterBy chains one filter stage per
 * filter, so a link passes only if it matches every filter.
 */
package com.jallevo.dataset

import com.jallevo.dataset.cloudentry.CompositeFilter
import com.jallevo.links.model.SharedLink

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import rx.Observable

internal inline fun <reified T> MutableSet<SharedLinkFilter>.aggregateInstances(): Set<SharedLinkFilter> where T : SharedLinkFilter, T : CompositeFilter<T> {
  val instances = filterIsInstance<T>()
  // Zero or one instance needs no merging, so the set is returned untouched.
  if (instances.size <= 1) {
    return this
  }

  removeAll(instances)
  // The first instance is also in instances, so plus receives it again; for WithId that only
  // repeats ids already present.
  add(instances.first().plus(instances))
  return this
}

internal fun Flow<SharedLink>.filterBy(filters: Set<SharedLinkFilter>): Flow<SharedLink> {
  // Folding over an empty set returns the receiver unchanged. The stages are only chained here,
  // and no link is read until the result is collected.
  return filters.fold(this) { acc, filter ->
    when (filter) {
      is WithId -> acc.filter { it.id in filter.linkIds }
      is WithType -> acc.filter { it.type in filter.types }
    }
  }
}

internal fun Sequence<SharedLink>.filterBy(filters: Set<SharedLinkFilter>): Sequence<SharedLink> {
  return filters.fold(this) { acc, filter ->
    when (filter) {
      is WithId -> acc.filter { it.id in filter.linkIds }
      is WithType -> acc.filter { it.type in filter.types }
    }
  }
}

internal fun Observable<SharedLink>.filterBy(filters: Set<SharedLinkFilter>): Observable<SharedLink> {
  return filters.fold(this) { acc, filter ->
    when (filter) {
      is WithId -> acc.filter { it.id in filter.linkIds }
      is WithType -> acc.filter { it.type in filter.types }
    }
  }
}
