package com.jallevo

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.dataset.dataSet
import com.jallevo.login.VivaLoginActivity
import com.jallevo.navigation.MainActivity
import com.jallevo.navigation.actions.menuactions.MenuActionSheetFragment
import com.jallevo.navigation.files.NavigationControllerFragment
import com.jallevo.standin.CloudStandIn
import com.jallevo.utils.service.BackgroundExecutionService
import com.jallevo.widget.FabSpeedDial
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.jallevo.vivacom.R as VivaR

/**
 * The program's start, with Robolectric as its host: the application that the manifest names, then the
 * activity that the launcher starts, followed to the screen that a person would see. The window is drawn to
 * target/start/screen.png and its texts are written to target/start/screen.txt (README: "How the program
 * starts"). The stand-in cloud service runs on this machine, so nothing else is called.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStartTest {

    /** The activities started so far, in order. */
    private val opened = mutableListOf<Activity>()

    @Test
    fun startsFromTheLauncherOnTheSignInPath() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val app = RuntimeEnvironment.getApplication()
            assertEquals(GooglePlayApplication::class.java, app.javaClass)

            startProcess(app)
            // An activity that hands over to another (no account yet: the sign-in path) is followed.
            val activity = follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            val screen = activity.window.decorView
            val texts = mutableListOf<String>()
            collectTexts(screen, texts)

            val out = File("target/start").apply { mkdirs() }
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            File(out, "screen.txt").writeText(
                "Activities: ${opened.joinToString(" -> ") { it.javaClass.name }}\n\n${texts.joinToString("\n")}\n"
            )

            assertEquals(MainActivity::class.java, opened.first().javaClass)
            assertTrue("the first screen shows something to read", texts.isNotEmpty())
        } finally {
            server.close()
        }
    }

    /**
     * The start's jobs against the stand-in: a new phone number signs up through the app's own sign-in screens
     * (the texted code comes from the stand-in's outbox), skips the upgrade offer and the automatic upload
     * offer, and lands on the files screen, which lists the new account's empty root folder. A file picked for
     * "Upload a file" is uploaded and listed there, and the entry menu's "Download" saves the same bytes to
     * the phone's Downloads folder.
     */
    @Test
    @Config(qualifiers = "w411dp-h914dp")
    fun signsUpThenUploadsAndDownloadsAFile() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val app = RuntimeEnvironment.getApplication()
            startProcess(app)
            val login = follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) as FragmentActivity
            assertEquals(VivaLoginActivity::class.java, login.javaClass)
            fun step(tag: String) = await(tag) { login.supportFragmentManager.findFragmentByTag(tag)?.view }
            fun enter(tag: String, text: String) = step(tag).apply {
                findViewById<TextInputLayout>(VivaR.id.inputLayout).editText!!.setText(text)
                findViewById<View>(VivaR.id.enter_btn).performClick()
            }
            enter("PhoneTag", "+359 881234567")
            step("CodeTag")
            enter("CodeTag", server.outbox().last().substringAfter("Your verification code: ").take(6))
            enter("EmailTag", "zoe@example.com")
            step("TermsTag").findViewById<View>(VivaR.id.acceptBtn).performClick()
            val offer = follow(await("the upgrade offer") { shadowOf(login).nextStartedActivity }) as FragmentActivity
            await("the skip button") { offer.supportFragmentManager.findFragmentByTag("UpgradeReqTag")?.view }
                .findViewById<View>(VivaR.id.skipBtn).performClick()
            val splash = follow(await("the files") { shadowOf(offer).nextStartedActivity })
            splash.findViewById<View>(R.id.skip_btn).performClick()
            val files = opened.last { it is MainActivity } as FragmentActivity
            val navigation = files.supportFragmentManager.findFragmentByTag("tag_navigation") as NavigationControllerFragment
            val root = await("the root folder") { navigation.fileDataSetViewModel.dataSet }
            assertEquals("d0", root.target.id)
            assertEquals(0, root.entries().size)

            val picked = File(app.getExternalFilesDir(null), "notes.txt").apply { writeText("Meeting notes, Monday") }
            val fab = files.findViewById<FabSpeedDial>(R.id.mainActionFab)
            fab.mainFab.performClick()
            views(fab).first { it is TextView && it.text == app.getString(R.string.mi_upload_file) }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val picker = shadowOf(files).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            shadowOf(files).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            await("the uploaded file") { navigation.fileDataSetViewModel.dataSet?.entries()?.singleOrNull { it.name == "notes.txt" } }

            val list = files.findViewById<RecyclerView>(R.id.filesListView)
            await("the file on screen") { list.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.options).performClick()
            val menu = await("the entry's menu") { navigation.childFragmentManager.fragments.firstOrNull { it is MenuActionSheetFragment }?.view }
            (views(menu.rootView).first { it is TextView && it.text == app.getString(R.string.qa_download) }.parent as View).performClick()
            val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "notes.txt")
            await("the download") { saved.takeIf { it.length() == picked.length() } }
            assertEquals("Meeting notes, Monday", saved.readText())
        } finally {
            server.close()
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * What the phone gives the app's process, which Robolectric leaves out: the device id, the process name
     * (the app's main process), the manifest's content providers (androidx.startup initializes WorkManager in
     * one) and the binder of each service that the app binds to run its work in the foreground.
     */
    private fun startProcess(app: Application) {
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
    private fun follow(first: Intent): Activity {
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

    private val toldOfNetwork = HashSet<ConnectivityManager.NetworkCallback>()

    /** As the system does: each network callback that the app registers hears of the phone's Wi-Fi network. */
    private fun announceNetwork() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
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

    private fun <T> await(what: String, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            announceNetwork()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && !view.text.isNullOrBlank()) out += view.text.toString()
        if (view is ViewRootForTest) {
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.text.isNotBlank()) out += it.text }
                node.children.forEach(::walk)
            }
            walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }
}
