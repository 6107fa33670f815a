/*
 * Builds the networking objects by hand with the app's module functions and runs SendEventWorker
 * once against CloudStandIn. ApiClientProvider, a transformer holding the event request adapter
 * factory, and ApiComposerProvider feed EventTrackerModule's event API provider, which the worker
 * receives. buildRequest supplies the worker's input data and tags, so the event goes through the
 * same input the tracker enqueues. The test passes when doWork returns success.
 */
package com.jallevo.analytics

import android.app.Application
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.jallevo.account.ResourceProvider
import com.jallevo.networking.ApiClientProvider
import com.jallevo.networking.ApiComposerProvider
import com.jallevo.networking.NetworkingModule
import com.jallevo.networking.SerializationModule
import com.jallevo.networking.client.ConnectionPool
import com.jallevo.networking.client.Endpoint
import com.jallevo.networking.endpoint.StaticEndpointProvider
import com.jallevo.networking.location.ServiceLocation
import com.jallevo.networking.serialization.Transformer
import com.jallevo.standin.CloudStandIn
import com.jallevo.standin.StandInSession.unused
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A tracked event travels as the work request the tracker enqueues, and SendEventWorker sends it
 * to the service's loganalyticsevent over the app's shared (signed-out) API composer, as the graph
 * builds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class SendEventTest {

    private lateinit var standIn: CloudStandIn
    /**
     * One cached pool serves the API client and the worker's executors; it is shut down after each
     * test.
     */
    private val executor = Executors.newCachedThreadPool()

    @Before
    fun start() {
        // Made before each test and closed after it, so every test has its own server.
        standIn = CloudStandIn(0, 0)
        standIn.pointAppHere()
    }

    @After
    fun stop() {
        executor.shutdown()
        standIn.close()
    }

    @Test
    fun trackedEventReachesTheService() {
        // Every location's client points at its binApiHost on port 443.
        val apiClients = ApiClientProvider(
            { NetworkingModule.provideApiClientBuilder(ConnectionPool(1, 60, TimeUnit.SECONDS), executor) },
            { location: ServiceLocation -> StaticEndpointProvider(Endpoint(location.binApiHost, 443)) })
        val transformers = ResourceProvider<ServiceLocation, Transformer> {
            // The transformer registers only the event request adapter factory, with empty maps
            // for everything else.
            SerializationModule.provideTransformerBuilder(emptyMap(), setOf(
                `EventTrackerModule_Companion_BindEventRequestTypeAdapterFactory$android_releaseFactory`
                    .`bindEventRequestTypeAdapterFactory$android_release`()), emptyMap()).build()
        }
        val composers = ApiComposerProvider({ NetworkingModule.provideApiComposerBuilder() }, transformers, apiClients)
        val eventApis = `EventTrackerModule_Companion_ProvideEventApiProvider$android_releaseFactory`
            .`provideEventApiProvider$android_release`(composers)

        val event = Event(action = "open_link", category = "deep_link", label = "push", data = mapOf("campaign" to "spring"))
        val request = SendEventWorker.buildRequest(event)
        // Only the input data and tags come from the request; the id is a fresh UUID and the other
        // arguments are filled in for a direct run.
        val parameters = WorkerParameters(UUID.randomUUID(), request.workSpec.input, request.tags,
            WorkerParameters.RuntimeExtras(), 0, 0, executor, WorkManagerTaskExecutor(executor),
            WorkerFactory.getDefaultWorkerFactory(), unused(ProgressUpdater::class.java), unused(ForegroundUpdater::class.java))
        val worker = SendEventWorker(eventApis, RuntimeEnvironment.getApplication(), parameters)

        // doWork suspends, so runBlocking runs it on the test thread and returns its result for
        // the comparison.
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
    }
}
