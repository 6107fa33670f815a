/*
 * Maps an id to a Single emitting the entry id from the diff wait for the given event type; it
 * fails unless that wait emits exactly one item.
 */
package com.jallevo.content.provider

import com.jallevo.subscriptions.model.EventType
import rx.Single
import kotlin.jvm.functions.Function1

private class LoadedDiffEvent(private val client: DefaultDocumentsProviderClient, private val eventType: EventType) : Function1<String, Single<out String>> {
  override fun invoke(id: String): Single<out String> {
    return client.createDiffWaitObservable(id, eventType)
          .map { WaitForDiffEventLoadedId(it) }.toSingle()
  }
}
