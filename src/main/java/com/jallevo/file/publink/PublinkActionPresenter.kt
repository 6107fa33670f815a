/*
 * Turns a file rule or a list of entry ids into a shared link through LinksManager and hands the
 * result to the bound PublinkActionView on the main thread. A rule with a valid collection id
 * links that collection. Any other rule is resolved to entry ids by the data set loader on an IO
 * thread and then follows the id-list path. Each link request goes through
 * executeGenerateLinkOperation, which switches the loading state and sends failures to the
 * composite error adapter.
 */
package com.jallevo.file.publink

import com.jallevo.dataset.DataSetLoader
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FileTreeFilter
import com.jallevo.dataset.cloudentry.InFileCollection
import com.jallevo.links.model.LinksManager
import com.jallevo.links.model.SharedLink
import com.jallevo.utils.ApiErrorsViewErrorAdapter
import com.jallevo.utils.CompositeErrorAdapter
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorAdapter
import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import com.jallevo.base.mvp.MvpPresenter

class PublinkActionPresenter(private val linksManager: LinksManager, private val entryIdLoader: DataSetLoader<List<String>, FileDataSetRule>) : MvpPresenter<PublinkActionView>() {

    private val errorAdapter: ErrorAdapter<PublinkActionView> = CompositeErrorAdapter(ApiErrorsViewErrorAdapter(), DefaultErrorAdapter())

    private fun executeGenerateLinkOperation(stream: Observable<SharedLink>) {
        // Loading is switched on at once if a view is bound. It is switched off on unsubscribe,
        // which follows completion, an error or teardown of the subscription registered with add.
        doWhenViewBound { it.setLoadingState(true) }
        add(stream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnUnsubscribe {
                    doWhenViewBound { it.setLoadingState(false) }
                }
                .compose(deliver())
                .subscribe { delivery -> delivery.split({ view, link -> view.onLinkGenerated(link) }, { view, error -> errorAdapter.onError(view, error) }) })
    }

    fun generateLink(rule: FileDataSetRule, linkName: String? = null) {

        val collectionFilter = rule.filters.firstOrNull { filter: FileTreeFilter ->
            if (filter is InFileCollection &&  filter.collectionId != -1L) {
                true
            } else {
                false
            }
        } as? InFileCollection

        if (collectionFilter != null) {
            executeGenerateLinkOperation(linksManager.createSharedLink(collectionFilter.collectionId).toObservable())
        } else {
            // Failures of this load are passed to the error adapter when a view is bound.
            Single.fromCallable { entryIdLoader.get(rule) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ entries -> generateLink(entries, linkName) }, { error -> doWhenViewBound { errorAdapter.onError(it, error) } })
        }
    }

    fun generateLink(entries: List<String>, linkName: String? = null) {

        // A name is used only with several entries. One entry gets an unnamed single-entry link
        // even if a name was given. Example: ([a, b], "x") creates a named link for both, while
        // ([a, b], null) links only a.
        val stream = if (entries.size > 1 && linkName != null) {
            linksManager.createSharedLink(entries, linkName)
        } else {
            when {
                entries.isNotEmpty() -> {
                    linksManager.createSharedLink(entries.first())
                }
                else -> {
                    // An empty list becomes a failed stream, so it reaches the error adapter like
                    // any other failure.
                    Single.error<SharedLink>(IllegalArgumentException("Empty entries list"))
                }
            }
        }.toObservable()
        executeGenerateLinkOperation(stream)
    }
}
