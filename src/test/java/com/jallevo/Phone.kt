/*
 * Gives the Robolectric process what a fresh app process on a phone would have, then drives the
 * app as the system and a person would. startProcess must run first in each test: it resets static
 * state left by earlier tests and builds providers and bound services. follow and await carry
 * control forward: follow builds each explicit intent an activity starts until none is left, and
 * await pumps the main looper, network callbacks and start commands until a condition holds or a
 * minute passes. signUp chains these through the sign-in screens, offers and tutorial, and opened,
 * services and crashes are the state they share.
 */
package com.jallevo

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.os.storage.StorageManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.fragment.app.FragmentActivity
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.login.VivaLoginActivity
import com.jallevo.navigation.MainActivity
import com.jallevo.navigation.files.NavigationControllerFragment
import com.jallevo.standin.CloudStandIn
import com.jallevo.utils.WorkerFactoryRegistry
import com.jallevo.utils.service.BackgroundExecutionService
import com.shockwave.pdfium.PdfiumCore
import java.io.FileDescriptor
import java.lang.ref.WeakReference
import java.time.Duration
import java.util.Collections
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.StorageVolumeBuilder
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt
import com.jallevo.vivacom.R as VivaR

/**
 * Test support: the phone that the app runs on under Robolectric. It gives the app's process what a phone gives
 * and Robolectric leaves out, starts activities as the system does and follows their hand-overs, and signs a new
 * account up through the app's own sign-in screens against the stand-in service.
 */
class Phone(val server: CloudStandIn) {

    /**
     * Robolectric's application for this test, made from the class the manifest names.
     */
    val app: Application = RuntimeEnvironment.getApplication()

    /** The uncaught exceptions so far: on a phone, each would have ended the app. */
    val crashes: MutableList<Throwable> = Collections.synchronizedList(mutableListOf())

    /** The activities started so far, in order. */
    val opened = mutableListOf<Activity>()

    /** The app's foreground work services, by class name, and the start requests handed on to them. */
    private val services = HashMap<String, Service>()
    /**
     * Start requests already passed to onStartCommand, so each goes on only once; the set's size
     * after adding is the start id, 1 for the first, 2 for the second.
     */
    private val startsHandedOn = HashSet<Intent>()

    /**
     * What the phone gives the app's process, which Robolectric leaves out: the device id, the process name
     * (the app's main process), a file descriptor's number where PdfiumCore reads it, the manifest's content
     * providers (androidx.startup initializes WorkManager in one), the binder of each service that the app binds
     * to run its work in the foreground (and, in [await], the start commands that the app sends it), the phone's
     * shared storage, mounted, which holds the app's external files, and the runtime's handler of uncaught
     * exceptions, which logs and keeps the crash (Crashlytics hands each crash on to it, and ends the JVM when there
     * is none). Robolectric runs every test in one process;
     * a phone's new process has nothing that an earlier test's left: its activities registered with AppCompat,
     * its night mode, the WorkManager it started, the worker factories registered for it (each holds the graph of its
     * process), androidx.startup's record of it and Compose's marks of the dispatches it asked the main looper for.
     */
    fun startProcess() {
        // Installed before anything else, so a crash in any later step of the start is kept rather
        // than ending the test run.
        Thread.setDefaultUncaughtExceptionHandler { thread, error -> crashes += error; System.err.println("FATAL EXCEPTION in $thread"); error.printStackTrace() }
        // No activity is kept: a new process has none.
        forgetActivitiesBut(emptyList())
        resumeComposeDispatches()
        // Reset because a test may leave night mode on, as the dark-theme run in ProgramStartTest
        // does.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // Static singletons are cleared (null receiver for a static field, null value), so
        // WorkManager and androidx.startup build them anew when the providers below are created.
        for ((type, name) in listOf(WorkManagerImpl::class.java to "sDelegatedInstance", WorkManagerImpl::class.java to "sDefaultInstance",
                AppInitializer::class.java to "sInstance")) {
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        // Cleared before the providers run, so only factories registered for this process remain.
        WorkerFactoryRegistry.INSTANCE.clear()
        // The shared storage's root holds its public folders and the app's external files (Robolectric's
        // getExternalStorageDirectory names another folder).
        val storage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).parentFile!!
        // Registered as the primary, emulated and mounted volume, so StorageManager reports the
        // shared storage as present.
        shadowOf(app.getSystemService(StorageManager::class.java)).addStorageVolume(
            StorageVolumeBuilder("primary", storage, "Phone storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                .setIsPrimary(true).setIsEmulated(true).build())
        // A fixed device id, so each run sees the same one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5d2b7c9e1f3a4b60")
        // A phone's FileDescriptor keeps its number in "descriptor", where PdfiumCore reads it; the JVM's in "fd".
        PdfiumCore::class.java.getDeclaredField("mFdField").apply { isAccessible = true }
            .set(null, FileDescriptor::class.java.getDeclaredField("fd").apply { isAccessible = true })
        // Both the process name Robolectric reports and the one in applicationInfo are set, so
        // either way of asking gives the main process.
        ShadowApplication.setProcessName(app.packageName)
        app.applicationInfo.processName = app.packageName
        // One query returns both the providers and the services; either array is null when the
        // manifest declares none, which the safe calls below skip.
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_SERVICES)
        // Each provider is created with its manifest info, as the system does before the app's
        // code runs.
        info.providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        // Only BackgroundExecutionService subclasses are built; other services get no binder and
        // receive no start commands from await.
        info.services?.map { Class.forName(it.name) }?.filter { BackgroundExecutionService::class.java.isAssignableFrom(it) }?.forEach {
            @Suppress("UNCHECKED_CAST")
            val type = it as Class<Service>
            val intent = Intent(app, type)
            // One instance per service class per process start; it replaces an earlier test's
            // entry in the map.
            val service = Robolectric.buildService(type, intent).create().get()
            services[type.name] = service
            // A bind to this intent now gets this instance's binder, the same object that await
            // hands start commands to.
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, type), service.onBind(intent))
        }
    }

    /** Starts the activity as the system would, follows each hand-over and returns the one left on screen. */
    fun follow(first: Intent): Activity {
        var intent: Intent? = first
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            // Created first: an activity that finishes in onCreate, only handing over, is not
            // started or resumed, as the system would skip it.
            val controller = Robolectric.buildActivity(type, intent).create()
            if (!controller.get().isFinishing) controller.start().postCreate(null).resume().visible()
            activity = controller.get()
            opened += activity
            // Half a second of main-looper time lets work posted from the lifecycle start the next
            // activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // Only the first started intent is taken, and only if explicit; an implicit one, or
            // none, ends the chain.
            intent = shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }
        }
        // The loop runs at least once because first is non-null, so activity is set here.
        return activity!!
    }

    /** The launcher's intent, followed. */
    fun launch(): Activity = follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /**
     * Starts the process and the launcher, signs a new phone number up through the app's sign-in screens (the
     * texted code is read from the stand-in's outbox), skips the upgrade and automatic-upload offers, taps away the
     * files screen's first-run tutorial and returns the files screen. With the [password] of an existing account of
     * [email], links the number to that account.
     */
    fun signUp(number: String = "+359 881234567", email: String = "zoe@example.com", password: String? = null): MainActivity {
        startProcess()
        val login = launch() as FragmentActivity
        assertEquals(VivaLoginActivity::class.java, login.javaClass)
        // Waits until the fragment with this tag is shown, that is, has a view.
        fun step(tag: String) = await(tag) { login.supportFragmentManager.findFragmentByTag(tag)?.view }
        // Fills the step's text field and presses its enter button; the button's click handler
        // runs at once, without the looper.
        fun enter(tag: String, text: String) = step(tag).apply {
            findViewById<TextInputLayout>(VivaR.id.inputLayout).editText!!.setText(text)
            findViewById<View>(VivaR.id.enter_btn).performClick()
        }
        enter("PhoneTag", number)
        // Waits for the code screen before reading the outbox, so the number step has gone through
        // first.
        step("CodeTag")
        // As in otherPhone, the code is the 6 characters after the marker in the outbox's last
        // message.
        enter("CodeTag", server.outbox().last().substringAfter("Your verification code: ").take(6))
        enter("EmailTag", email)
        // With a password the number joins the existing account; without one the new account's
        // terms are accepted.
        if (password != null) enter("PassTag", password) else step("TermsTag").findViewById<View>(VivaR.id.acceptBtn).performClick()
        // The login activity hands over to the upgrade offer through its next started intent,
        // which is followed like the launch.
        val offer = follow(await("the upgrade offer") { shadowOf(login).nextStartedActivity }) as FragmentActivity
        await("the skip button") { offer.supportFragmentManager.findFragmentByTag("UpgradeReqTag")?.view }
            .findViewById<View>(VivaR.id.skipBtn).performClick()
        // Skipping the upgrade offer starts the files screen, followed in turn.
        val files = follow(await("the files") { shadowOf(offer).nextStartedActivity })
        // The files screen may start the automatic upload offer a moment after it is followed.
        val splash = files.takeIf { it.findViewById<View>(R.id.skip_btn) != null }
            ?: follow(await("the automatic upload offer") { shadowOf(files).nextStartedActivity })
        // Its skip button closes the automatic-upload offer.
        splash.findViewById<View>(R.id.skip_btn).performClick()
        // The files screen is the last MainActivity opened, since following may have opened others
        // after it.
        val main = opened.last { it is MainActivity } as MainActivity
        // As the system does when the offer closes, its result goes back to the files screen that asked for it.
        returnResult(main, splash.intent, splash)
        // Done last, once the offer's result is back and the files screen is on top.
        tapAwayTutorial(main)
        return main
    }

    /** The titles of the first-run tutorial's prompts tapped away, in order. */
    val promptsTapped = mutableListOf<String>()

    /** Taps away the files screen's first-run tutorial as a person would: each prompt at its target, as it comes, the top one where copies lie one over the other. */
    fun tapAwayTutorial(files: Activity) {
        // Views are listed parent first and then children in order, so the last prompt found is
        // the one drawn on top.
        fun prompt() = views(files.window.decorView).filterIsInstance<MaterialTapTargetPrompt.PromptView>().lastOrNull()
        var prompt = await("the tutorial") { prompt() }
        while (true) {
            // The title is kept before the tap, since the prompt closes after it.
            promptsTapped += prompt.promptOptions.primaryText.toString()
            // The tap lands at the middle of the prompt's target view, not of the prompt.
            fingerTapAtMiddle(prompt.promptOptions.targetView!!)
            // Unit.takeIf gives Unit once the prompt is detached and null before, since await
            // waits for a non-null value.
            await("the prompt to close") { Unit.takeIf { !prompt.isAttachedToWindow } }
            // Another prompt may follow the one closed; when none is left, the tutorial is done.
            prompt = prompt() ?: return
        }
    }

    /** The files screen's navigation fragment. */
    fun navigation(files: FragmentActivity) =
        files.supportFragmentManager.findFragmentByTag("tag_navigation") as NavigationControllerFragment

    /** The view and every view below it. */
    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The text view below [view] that shows [text]. */
    fun text(view: View, text: CharSequence): View =
        views(view).first { it is TextView && it.text.toString() == text.toString() }

    /**
     * Callbacks already told of the network, so each hears of it once however often
     * announceNetwork runs.
     */
    private val toldOfNetwork = HashSet<ConnectivityManager.NetworkCallback>()

    /** As the system does: each network callback that the app registers hears of the phone's Wi-Fi network. */
    fun announceNetwork() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Robolectric's active network, which must exist: null fails at !!.
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
            NetworkCapabilities.NET_CAPABILITY_NOT_METERED).forEach { shadowOf(capabilities).addCapability(it) }
        // Set before the callbacks hear, so a callback that asks the manager for capabilities gets
        // the same Wi-Fi ones.
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        // add is true only for a callback not seen before, so newly registered callbacks are the
        // only ones told.
        shadowOf(connectivity).networkCallbacks.filter { toldOfNetwork.add(it) }.forEach {
            it.onAvailable(network)
            it.onCapabilitiesChanged(network, capabilities)
        }
    }

    /** Runs the main looper (and tells of the network) until [value] gives something, for at most a minute. */
    fun <T> await(what: String, value: () -> T?): T {
        // Wall-clock time bounds the wait, while idleFor below advances only the looper's
        // simulated clock.
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            // Runs each round, so a callback the app registers while waiting hears of the network
            // too.
            announceNetwork()
            // Each new start request goes to the bound instance of its class, with the running
            // count as its start id; requests for services not built in startProcess are passed
            // over.
            shadowOf(app).allStartedServices.filter { startsHandedOn.add(it) }.forEach { services[it.component?.className]?.onStartCommand(it, 0, startsHandedOn.size) }
            // 100 ms of looper time a round lets posted and delayed main-thread work run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The first non-null value ends the wait and is returned.
            value()?.let { return it }
            // A real pause, so work on other threads, such as network calls to the server, can
            // progress between rounds.
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Static resets that a test may need again within one process, as the dark-theme run does.
     */
    companion object {
        /**
         * Robolectric destroys no activity that finished, nor those of earlier tests: they stay registered with
         * AppCompat, where a phone would have dropped them, and a night-mode change would recreate them too. All but
         * [kept] are dropped.
         */
        fun forgetActivitiesBut(kept: Collection<Activity>) {
            // AppCompat's static collection of weak references to the delegates of live
            // activities.
            val delegates = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null)
            (delegates as MutableIterable<*>).removeAll { ref ->
                val delegate = (ref as WeakReference<*>).get()
                // Cleared references are dropped too; a delegate stays only if its mHost is one of
                // the kept activities.
                delegate == null || delegate.javaClass.getDeclaredField("mHost").apply { isAccessible = true }.get(delegate) !in kept
            }
        }

        /**
         * Compose's main-thread dispatcher marks the looper message and the frame that it asked for until they come;
         * Robolectric drops both after each test, and the marks that an earlier test left would hold back every later
         * dispatch and recomposition. The marks are cleared and the work still queued is asked for again.
         */
        fun resumeComposeDispatches() {
            // Compose's Main context carries the AndroidUiDispatcher as its
            // ContinuationInterceptor.
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            for (mark in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                // Both marks are cleared, so the dispatcher treats neither a looper message nor a
                // frame as already requested.
                AndroidUiDispatcher::class.java.getDeclaredField(mark).apply { isAccessible = true }.setBoolean(dispatcher, false)
            }
            // An empty task is dispatched because a dispatch is what makes the dispatcher request
            // a looper message again now that the marks are clear.
            dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
        }
    }
}
