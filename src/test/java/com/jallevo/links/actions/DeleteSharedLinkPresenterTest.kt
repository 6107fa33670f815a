/*
 * Runs DeleteSharedLinkPresenter over a reflective LinksManager that answers any call with an
 * Observable of one failed OperationResult. It expects deleteLinks to end in
 * displayDeleteCompleted with that same failure. The view records only the completion: progress is
 * ignored and displayError returns true.
 */
package com.jallevo.links.actions

import android.app.Application
import android.os.Looper
import com.jallevo.links.model.LinksManager
import com.jallevo.links.model.SharedLink
import com.jallevo.networking.api.ApiException
import com.jallevo.utils.operationresult.OperationResult
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rx.Observable

/** A shared link that the service refuses to delete is reported as not deleted, so it can be tried again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteSharedLinkPresenterTest {

    @Test
    fun aRefusedDeletionIsReportedAsNotDeleted() {
        // A SharedLink whose methods all return null, used only as the subject of the result.
        val link = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SharedLink::class.java)) { _, _, _ -> null } as SharedLink
        val refused = OperationResult(link, ApiException(2003, "Access denied."))
        // The service answers the deletion with "access denied".
        val manager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LinksManager::class.java)) { _, _, _ -> Observable.just(refused) } as LinksManager
        var notDeleted: List<OperationResult<SharedLink>>? = null
        val presenter = DeleteSharedLinkPresenter(manager)
        presenter.takeView(object : DeleteSharedLinkActionView {
            override fun displayProgress(completed: Int, total: Int) {}
            override fun hideProgress() {}
            override fun displayDeleteCompleted(results: List<OperationResult<SharedLink>>) { notDeleted = results }
            override fun displayError(type: Int, parameters: Map<String, *>) = true
        })

        // The result is awaited by idling the main looper in 20 ms steps, for up to ten seconds.
        presenter.deleteLinks(listOf(link))
        val deadline = System.currentTimeMillis() + 10_000
        while (notDeleted == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // A null list, from a callback that never came, fails this check.
        assertEquals(listOf(refused.error), notDeleted?.map { it.error })
    }
}
