/*
 * Turns a file id into a Single emitting an entry id from whichever answers first: loading the
 * entry or a diff of the given event type.
 */
package com.jallevo.content.provider

import com.jallevo.subscriptions.model.EventType
import java.util.concurrent.TimeUnit
import rx.Single
import rx.Observable
import kotlin.jvm.functions.Function1

internal class EntryOrDiffEvent(private val client: DefaultDocumentsProviderClient, private val eventType: EventType) : Function1<String, Single<out String>> {
  override fun invoke(fileId: String): Single<out String> {
    val loadedId = client.fileOperationsManager.loadEntry(fileId).map { WaitForDiffEventFirstId(it) }
    val diffs = client.createDiffWaitObservable(fileId, eventType).map { WaitForDiffEventSecondId(it) }
    // take(1) keeps the first id; an error from either source, no emission at all, or thirty
    // seconds without one fails the Single.
    return Observable.merge(loadedId, diffs).take(1).toSingle().timeout(30L, TimeUnit.SECONDS)
  }
}
