package com.jallevo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.jallevo.networking.api.ApiResponse
import com.jallevo.networking.api.Call
import com.jallevo.networking.api.Method
import com.jallevo.networking.api.Parameter
import com.jallevo.networking.serialization.ParameterValue
import com.jallevo.standin.CloudStandIn
import com.jallevo.subscriptions.StandInSessions
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * Test support: what happens elsewhere than in the app under test (another phone's account at the stand-in, its
 * folders, links and shares, a password reset asked for on the web), and activities that the app starts for a result.
 */
interface Elsewhere {
    @Method("viva_sendverificationcode")
    fun sendCode(@Parameter("msisdn") number: String): Call<Answer>

    @Method("viva_register")
    fun register(@Parameter("msisdn") number: String, @Parameter("sessionid") sessionId: String,
                 @Parameter("customercode") customerCode: String, @Parameter("code") code: String,
                 @Parameter("email") email: String, @Parameter("termsaccepted") terms: String): Call<Answer>

    @Method("createfolder")
    fun createFolder(@Parameter("auth") auth: String, @Parameter("folderid") parent: Long, @Parameter("name") name: String): Call<Answer>

    @Method("upload_create")
    fun newUpload(@Parameter("auth") auth: String): Call<Answer>

    @Method("upload_save")
    fun saveUpload(@Parameter("auth") auth: String, @Parameter("uploadid") uploadId: Long, @Parameter("folderid") folderId: Long,
                   @Parameter("name") name: String): Call<Answer>

    @Method("getfilepublink")
    fun fileLink(@Parameter("auth") auth: String, @Parameter("fileid") fileId: Long): Call<Answer>

    @Method("sendverificationemail")
    fun sendVerificationEmail(@Parameter("auth") auth: String): Call<Answer>

    @Method("sharefolder")
    fun share(@Parameter("auth") auth: String, @Parameter("folderid") folderId: Long, @Parameter("mail") mail: String,
              @Parameter("permissions") permissions: Long): Call<Answer>

    @Method("logout")
    fun logout(@Parameter("auth") auth: String): Call<Answer>

    @Method("lostpassword")
    fun lostPassword(@Parameter("mail") mail: String): Call<Answer>

    /**
     * One response type serves every call: each call fills only the fields its method returns, and
     * the rest stay null or -1, so callers use !! only on fields their method sets.
     */
    class Answer : ApiResponse() {
        @ParameterValue("sessionid") var sessionId: String? = null
        @ParameterValue("customercode") var customerCode: String? = null
        @ParameterValue("auth") var auth: String? = null
        @ParameterValue("link") var link: String? = null
        @ParameterValue("metadata") var metadata: Entry? = null
        @ParameterValue("sharerequestid") var shareRequestId: Long = -1
        @ParameterValue("uploadid") var uploadId: Long = -1
    }

    /**
     * Folder and file ids stay -1 when the metadata names none, so a file's entry keeps folderId
     * -1 and a folder's keeps fileId -1 unless both are sent.
     */
    class Entry {
        @ParameterValue("folderid") var folderId: Long = -1
        @ParameterValue("fileid") var fileId: Long = -1
    }
}

/**
 * Composes a new Elsewhere over this CloudStandIn's sessions on every use; each helper below calls
 * it again for each request rather than keeping one.
 */
fun CloudStandIn.elsewhere(): Elsewhere = StandInSessions(this).composer(null).compose(Elsewhere::class.java)

/** Another phone signs an account up with the partner's sign-in, as the app does; returns its session. */
fun CloudStandIn.otherPhone(number: String, email: String): String {
    // The session id and customer code from this answer are what register needs next; a missing
    // one fails at the !! below.
    val session = elsewhere().sendCode(number).execute()
    // The code is the 6 characters after the marker in the outbox's last message, so no other
    // message may be texted between this call and the read.
    val code = outbox().last().substringAfter("Your verification code: ").take(6)
    // Terms are accepted with "yes", and the returned auth is the new account's token for the
    // other helpers' auth parameter.
    return elsewhere().register(number, session.sessionId!!, session.customerCode!!, code, email, "yes").execute().auth!!
}

/**
 * The web sign-in page of [url] as this stand-in serves it: the app reads the page's address once a process
 * (WebLoginContract), so in a later test it still names the stand-in of the first.
 */
fun CloudStandIn.signInPage(url: String): String = Uri.parse(url).let { "http://${webAddress()}${it.encodedPath}?${it.encodedQuery}" }

/** Opens a web page, or sends its form, as a browser does (following no redirect). */
fun browse(url: String, form: String? = null): HttpURLConnection = (URL(url).openConnection() as HttpURLConnection).apply {
    // Left off so a redirect's status and Location header come back to the caller instead of the
    // page it points to.
    instanceFollowRedirects = false
    if (form != null) {
        // Writing a body turns the request into a POST on HttpURLConnection; without a form it
        // stays a GET.
        doOutput = true
        outputStream.use { it.write(form.toByteArray()) }
    }
}

/** Starts the activity of [intent] as the system does. */
fun Phone.start(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    // setup() runs create, start, postCreate, resume and visible; adding to opened lets later
    // lookups such as opened.last find it.
    return Robolectric.buildActivity(type, intent).setup().get().also { opened += it }
}

/** The activity of the named class that [from] started for a result, skipping the others. */
fun Phone.nextStartedForResult(from: Activity, className: String): ShadowActivity.IntentForResult =
    await("$className to start for a result") {
        // Each read takes one entry off the activity's queue of starts for a result, so the
        // entries skipped on the way are gone; when the queue is empty the sequence ends,
        // firstOrNull gives null and await keeps polling.
        generateSequence { shadowOf(from).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == className }
    }

/** The activity of the named class that [from] started for a result, started as the system does, with its intent. */
fun Phone.startedForResult(from: Activity, className: String): Pair<Intent, Activity> =
    nextStartedForResult(from, className).intent.let { it to start(it) }

/** Hands [to] the result that [finished] set, as the system does when [finished] ends. */
fun returnResult(to: Activity, intent: Intent, finished: Activity) =
    shadowOf(to).receiveResult(intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)

/** The started activity of the given type that is the next one of its type, skipping the others. */
fun Phone.nextStarted(type: Class<out Activity>): Intent = await("${type.simpleName} to start") {
    // Reads the application's queue of started activities, taking each entry off as it goes, so
    // other started intents passed over are lost to later calls.
    generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
}
