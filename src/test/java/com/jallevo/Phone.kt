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
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.login.VivaLoginActivity
import com.jallevo.navigation.MainActivity
import com.jallevo.navigation.files.NavigationControllerFragment
import com.jallevo.standin.CloudStandIn
import com.jallevo.utils.service.BackgroundExecutionService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowApplication
import com.jallevo.vivacom.R as VivaR

/**
 * Test support: the phone that the app runs on under Robolectric. It gives the app's process what a phone gives
 * and Robolectric leaves out, starts activities as the system does and follows their hand-overs, and signs a new
 * account up through the app's own sign-in screens against the stand-in service.
 */
class Phone(val server: CloudStandIn) {

    val app: Application = RuntimeEnvironment.getApplication()

    /** The activities started so far, in order. */
    val opened = mutableListOf<Activity>()

    /**
     * What the phone gives the app's process, which Robolectric leaves out: the device id, the process name
     * (the app's main process), the manifest's content providers (androidx.startup initializes WorkManager in
     * one) and the binder of each service that the app binds to run its work in the foreground.
     */
    fun startProcess() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5d2b7c9e1f3a4b60")
        ShadowApplication.setProcessName(app.packageName)
        app.applicationInfo.processName = app.packageName
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_SERVICES)
        info.providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        info.services?.map { Class.forName(it.name) }?.filter { BackgroundExecutionService::class.java.isAssignableFrom(it) }?.forEach {
            @Suppress("UNCHECKED_CAST")
            val type = it as Class<Service>
            val intent = Intent(app, type)
            val service = Robolectric.buildService(type, intent).create().get()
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
            val controller = Robolectric.buildActivity(type, intent).create()
            if (!controller.get().isFinishing) controller.start().postCreate(null).resume().visible()
            activity = controller.get()
            opened += activity
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            intent = shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }
        }
        return activity!!
    }

    /** The launcher's intent, followed. */
    fun launch(): Activity = follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /**
     * Starts the process and the launcher, signs a new phone number up through the app's sign-in screens (the
     * texted code is read from the stand-in's outbox), skips the upgrade and automatic-upload offers and returns
     * the files screen.
     */
    fun signUp(number: String = "+359 881234567", email: String = "zoe@example.com"): MainActivity {
        startProcess()
        val login = launch() as FragmentActivity
        assertEquals(VivaLoginActivity::class.java, login.javaClass)
        fun step(tag: String) = await(tag) { login.supportFragmentManager.findFragmentByTag(tag)?.view }
        fun enter(tag: String, text: String) = step(tag).apply {
            findViewById<TextInputLayout>(VivaR.id.inputLayout).editText!!.setText(text)
            findViewById<View>(VivaR.id.enter_btn).performClick()
        }
        enter("PhoneTag", number)
        step("CodeTag")
        enter("CodeTag", server.outbox().last().substringAfter("Your verification code: ").take(6))
        enter("EmailTag", email)
        step("TermsTag").findViewById<View>(VivaR.id.acceptBtn).performClick()
        val offer = follow(await("the upgrade offer") { shadowOf(login).nextStartedActivity }) as FragmentActivity
        await("the skip button") { offer.supportFragmentManager.findFragmentByTag("UpgradeReqTag")?.view }
            .findViewById<View>(VivaR.id.skipBtn).performClick()
        var splash = follow(await("the files") { shadowOf(offer).nextStartedActivity })
        // The automatic-upload offer comes after the first sync, which may end after the files screen shows.
        if (splash is MainActivity) splash = follow(await("the automatic-upload offer") { shadowOf(splash).nextStartedActivity })
        splash.findViewById<View>(R.id.skip_btn).performClick()
        return opened.last { it is MainActivity } as MainActivity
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

    private val toldOfNetwork = HashSet<ConnectivityManager.NetworkCallback>()

    /** As the system does: each network callback that the app registers hears of the phone's Wi-Fi network. */
    fun announceNetwork() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
            NetworkCapabilities.NET_CAPABILITY_NOT_METERED).forEach { shadowOf(capabilities).addCapability(it) }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).networkCallbacks.filter { toldOfNetwork.add(it) }.forEach {
            it.onAvailable(network)
            it.onCapabilitiesChanged(network, capabilities)
        }
    }

    /** Runs the main looper (and tells of the network) until [value] gives something, for at most a minute. */
    fun <T> await(what: String, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            announceNetwork()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }
}
