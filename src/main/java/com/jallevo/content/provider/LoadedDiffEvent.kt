package com.jallevo.content.provider

import com.jallevo.subscriptions.model.EventType
import unnamed.al5
import kotlin.jvm.functions.Function1

/**
 * Waits for a diff event of the given type on this id and yields the entry id.
 */
private class LoadedDiffEvent(private val client: DefaultDocumentsProviderClient, private val eventType: EventType) : Function1<String, al5<out String>> {
  override fun invoke(id: String): al5<out String> {
    return client.createDiffWaitObservable(id, eventType)
          .e0(WaitForDiffEventLoadedId).p1()
  }
}
