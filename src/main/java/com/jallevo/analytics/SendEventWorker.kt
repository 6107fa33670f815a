/*
 * Queues an analytics event as a one-off WorkManager job and, when the job runs, posts it to the
 * API at the event's own service location. The event becomes a JSON string through the companion's
 * serialize extensions and is stored under a single key in the work input Data. deserialize reads
 * it back when doWork starts. Network IO errors, and API errors with internal error codes, ask
 * WorkManager to retry, and any other caught failure ends the job. buildRequest adds a
 * connected-network constraint, so the job waits for connectivity before it runs.
 */
package com.jallevo.analytics

import android.content.Context
import android.util.JsonReader
import android.util.JsonWriter
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import androidx.work.await
import com.jallevo.account.ResourceProvider
import com.jallevo.constants.ErrorCodes
import com.jallevo.networking.api.ApiException
import com.jallevo.networking.await
import com.jallevo.networking.location.ServiceLocation
import com.jallevo.networking.throwIfUnsuccessful
import com.jallevo.utils.AssistedWorkerFactory
import com.jallevo.utils.PCloudIOUtils
import java.io.IOException
import java.io.StringReader
import java.io.StringWriter

internal class SendEventWorker constructor(private val apiProvider: ResourceProvider<ServiceLocation, EventApi>,
                                           context: Context,
                                           workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            // The string is expected to have been put there by buildRequest; if the key is
            // missing, !! throws a NullPointerException, which neither catch block handles.
            val event = Event.fromJson(inputData.getString(KEY_EVENT)!!)
            sendEvent(event)
            Result.success()
        } catch (exception: IOException) {
            // Only IO errors that count as network errors are retried; other IO errors, such as
            // malformed stored JSON reported by JsonReader, fail the job for good.
            if (PCloudIOUtils.isNetworkError(exception)) {
                Result.retry()
            } else {
                Result.failure()
            }
        } catch (exception: ApiException) {
            // Codes listed in INTERNAL_ERROR_CODES lead to a retry, and any other API error code
            // fails the job.
            if (exception.errorCode in ErrorCodes.INTERNAL_ERROR_CODES) {
                Result.retry()
            } else {
                Result.failure()
            }
        }

    }

    interface Factory : AssistedWorkerFactory<SendEventWorker>

    /**
     * Chooses the API client for the event's own location, so each event goes to the host stored
     * with it; the response then passes through throwIfUnsuccessful, and the catch blocks in
     * doWork decide the job's result.
     */
    private suspend fun sendEvent(event: Event) =
            apiProvider.get(event.location)
                    .sendEvent(EventRequest(event.action, event.label, event.category, event.time, event.data))
                    .await()
                    .throwIfUnsuccessful()

    companion object {

        internal const val TAG = "Event Worker"

        /**
         * buildRequest writes under this key and doWork reads from it, so both sides must use the
         * same value.
         */
        private const val KEY_EVENT =  "SendEventWorker.Event"

        /**
         * The buffer is read inside the use block, after serialize has written the closing brace,
         * and before the writer is closed.
         */
        fun Event.toJson(): String {
            return StringWriter().let {
                JsonWriter(it).use { writer ->
                    serialize(writer)
                    it.buffer.toString()
                }
            }
        }

        @JvmStatic
        fun Event.Companion.fromJson(json: String): Event {
            return JsonReader(StringReader(json)).use {
                deserialize(it)
            }
        }

        /**
         * The names written here must match those that deserialize reads. data is written only
         * when it is non-empty, and deserialize turns a missing data object into an empty map, so
         * an empty map comes back unchanged.
         */
        internal fun Event.serialize(writer: JsonWriter) {
            writer.beginObject()
            writer.name("action").value(action)
            writer.name("category").value(category)
            writer.name("label").value(label)
            writer.name("time").value(time)
            location.serialize(writer.name("location"))
            if (data.isNotEmpty()) {
                writer.name("data").beginObject().apply {
                    data.forEach {
                        name(it.key).value(it.value)
                    }
                }.endObject()
            }
            writer.endObject()
        }

        internal fun ServiceLocation.serialize(writer: JsonWriter) {
            writer.beginObject()
            // The id is written as a long, to match the nextLong call in deserialize.
            writer.name("id").value(id.toLong())
            writer.name("apiHost").value(apiHost)
            writer.name("binApiHost").value(binApiHost)
            writer.name("label").value(label)
            writer.endObject()
        }

        /**
         * Properties may appear in any order. id falls back to -1 if it is absent, while a missing
         * label, apiHost or binApiHost makes !! throw.
         */
        internal fun ServiceLocation.Companion.deserialize(reader: JsonReader): ServiceLocation {
            reader.beginObject()
            var label: String? = null
            var apiHost: String? = null
            var binApiHost: String? = null
            var id = -1L
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "id" -> id = reader.nextLong()
                    "label" -> label = reader.nextString()
                    "apiHost" -> apiHost = reader.nextString()
                    "binApiHost" -> binApiHost = reader.nextString()
                }
            }
            reader.endObject()
            return ServiceLocation(id, label!!, apiHost!!, binApiHost!!)
        }

        // Reads the next property name and fails if it differs from the expected one.
        private fun JsonReader.requireName(name: String): String {
            return nextName().also {
                if (it != name) {
                    throw IOException("Expected name \"$name\", but was \"$it\".")
                }
            }
        }

        /**
         * Fields may arrive in any order; every field except data is required, and a missing one
         * makes !! throw.
         */
        internal fun deserialize(reader: JsonReader): Event {
            var action: String? = null
            var category: String? = null
            var label: String? = null
            var time: Long? = null
            var location: ServiceLocation? = null
            var data: MutableMap<String, String>? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "action" -> action = reader.nextString()
                    "category" -> category = reader.nextString()
                    "label" -> label = reader.nextString()
                    "time" -> time = reader.nextLong()
                    "location" -> location = ServiceLocation.deserialize(reader)
                    "data" -> {
                        data = mutableMapOf<String, String>()
                        reader.beginObject()
                        while (reader.hasNext()) {
                            // A repeated key overwrites the earlier value, so the last one wins.
                            data!![reader.nextName()] = reader.nextString()
                        }
                        reader.endObject()
                    }
                }
            }
            reader.endObject()
            // For example, {"action":"a","category":"c","label":"l","time":5,"location":{…}} with
            // no data property gives an Event with an empty data map.
            return Event(action = action!!,
                    category = category!!,
                    label = label!!,
                    time = time!!,
                    data = data.orEmpty(),
                    location = location!!)
        }


        /**
         * A null tag adds no tag; the default TAG lets callers look up the queued jobs through
         * WorkManager by tag.
         */
        internal fun buildRequest(event: Event,
                                  tag: String? = TAG): WorkRequest {
            val eventData = Data.Builder().putString(KEY_EVENT, event.toJson()).build()
            val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            return OneTimeWorkRequestBuilder<SendEventWorker>()
                    .setConstraints(constraints)
                    .setInputData(eventData)
                    .apply {
                        if (tag != null) {
                            addTag(tag)
                        }
                    }
                    .build()
        }

        /**
         * Suspends until WorkManager has accepted the request, not until the event is sent; an
         * enqueue failure comes out of operation.await() as an exception.
         */
        suspend fun enqueueEventJob(workManager: WorkManager,
                                    event: Event,
                                    tag: String? = TAG) {
            val request = buildRequest(event, tag)
            val operation = workManager.enqueue(request)
            operation.await()
        }
    }
}
