/*
 * Runs DeleteFileRequestPresenter over a reflective LinksManager whose every method returns one
 * OperationResult carrying an ApiException. It then checks that displayDeleteCompleted receives
 * that failed result. The callback may come after deleteFileRequests returns, so the test keeps
 * idling the main looper every 20 ms until the view is called or ten seconds pass.
 */
package com.jallevo.filerequests.actions

import android.app.Application
import android.os.Looper
import com.jallevo.links.model.FileRequest
import com.jallevo.links.model.LinksManager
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

/** A file request that the service refuses to delete is reported as not deleted, so it can be tried again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteFileRequestPresenterTest {

    @Test
    fun aRefusedDeletionIsReportedAsNotDeleted() {
        // Every FileRequest method answers null, since the object only has to travel through the
        // presenter and back.
        val request = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FileRequest::class.java)) { _, _, _ -> null } as FileRequest
        val refused = OperationResult(request, ApiException(2003, "Access denied."))
        // The service answers the deletion with "access denied".
        val manager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LinksManager::class.java)) { _, _, _ -> Observable.just(refused) } as LinksManager
        // Set by the view's completion callback, and the wait loop stops once it is non-null.
        var notDeleted: List<OperationResult<FileRequest>>? = null
        val presenter = DeleteFileRequestPresenter(manager)
        presenter.takeView(object : DeleteFileRequestActionView {
            override fun displayProgress(progress: Int, max: Int) {}
            override fun hideProgress() {}
            override fun displayDeleteCompleted(deletedLinks: List<OperationResult<FileRequest>>) { notDeleted = deletedLinks }
            override fun displayError(type: Int, parameters: Map<String, *>) = true
        })

        presenter.deleteFileRequests(listOf(request))
        // If the callback never comes, the loop ends at the deadline and the assertion fails on
        // null.
        val deadline = System.currentTimeMillis() + 10_000
        while (notDeleted == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // Compares only the errors, so the request must come back carrying the same ApiException.
        assertEquals(listOf(refused.error), notDeleted?.map { it.error })
    }
}
