/*
 * Turns a FileDataSetRule into a Flow that emits Unit whenever a file or folder operation on the
 * diff channel passes that rule's filters. For each operation, its metadata and the metadata from
 * before the change, when present, go through filterWith and filterByFolderMountsOnly for the
 * rule. Rules containing CryptoRootsOnly also emit on changes to the crypto root state.
 */
package com.jallevo.dataset.cloudentry

import com.jallevo.crypto.CryptoManager
import com.jallevo.subscriptions.DiffChannel
import com.jallevo.subscriptions.SubscriptionManager
import com.jallevo.subscriptions.model.FileOperationDiffEntry
import com.jallevo.utils.asFlow
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import rx.Observable

@Files
internal class FileDiffReloadTriggerFactory(
  val subscriptionManager: Provider<SubscriptionManager>,
  val cryptoManager: Provider<CryptoManager>
) : (FileDataSetRule) -> Flow<Any> {
  override fun invoke(dataSpec: FileDataSetRule): Flow<Any> {
    return subscriptionManager.get()
      .monitor(DiffChannel::class.java)
      .filter { op -> op.eventType.isFileOrFolderOperation() }
      .flatMap { operation ->
        val op = operation as FileOperationDiffEntry
        val before = op.metadataBefore
        if (before != null) {
          // Emitting both versions lets an operation pass the filters through either its old or
          // its new metadata.
          Observable.just(before, op.metadata)
        } else {
          Observable.just(op.metadata)
        }
      }
      .filterWith(dataSpec)
      .filterByFolderMountsOnly(dataSpec)
      .run {
        if (CryptoRootsOnly in dataSpec.filters) {
          // skip(1) drops the first state emitted, and distinctUntilChanged drops repeats, so only
          // later changes reach the merged stream.
          Observable.merge(this, cryptoManager.get().cryptoRoots().state().skip(1).distinctUntilChanged())
        } else this
      }
      .map {}.asFlow()
  }
}
