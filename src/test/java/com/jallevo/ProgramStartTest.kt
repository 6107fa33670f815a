/*
 * Runs the app's start end to end under Robolectric, against a CloudStandIn on this machine that
 * is closed in finally even when an assertion fails. Each test builds a Phone, which starts the
 * process and follows activity hand-overs. The first test launches without an account and records
 * the screen it lands on as a PNG and a text list. The second signs a new number up, uploads a
 * picked file and downloads it again, then reopens the skipped automatic-upload offer in both
 * themes to check its layout and buttons.
 */
package com.jallevo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.autoupload.AutoUploadSplashActivity
import com.jallevo.dataset.dataSet
import com.jallevo.navigation.MainActivity
import com.jallevo.navigation.actions.menuactions.MenuActionSheetFragment
import com.jallevo.permissions.PermissionsActivity
import com.jallevo.standin.CloudStandIn
import com.jallevo.widget.FabSpeedDial
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start, with Robolectric as its host: the application that the manifest names, then the
 * activity that the launcher starts, followed to the screen that a person would see. The window is drawn to
 * target/start/screen.png and its texts are written to target/start/screen.txt (README: "How the program
 * starts"). The stand-in cloud service runs on this machine, so nothing else is called.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStartTest {

    /**
     * Without an account, the launcher's activity hands over to sign-in, so the screen found is
     * where the chain of hand-overs stops.
     */
    @Test
    fun startsFromTheLauncherOnTheSignInPath() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val phone = Phone(server)
            val app = phone.app
            // The application object is the one the manifest names, made before any activity.
            assertEquals(GooglePlayApplication::class.java, app.javaClass)

            // Run before launch, so the process has its providers, storage and bound services when
            // the first activity starts.
            phone.startProcess()
            // An activity that hands over to another (no account yet: the sign-in path) is followed.
            val activity = phone.launch()
            val screen = activity.window.decorView
            val texts = mutableListOf<String>()
            collectTexts(screen, texts)

            val out = File("target/start").apply { mkdirs() }
            // The bitmap has the decor view's size, which follow's resume and visible steps have
            // laid out.
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            File(out, "screen.txt").writeText(
                "Activities: ${phone.opened.joinToString(" -> ") { it.javaClass.name }}\n\n${texts.joinToString("\n")}\n"
            )

            // The launcher's first activity is MainActivity, even though the screen left is
            // another activity it handed over to.
            assertEquals(MainActivity::class.java, phone.opened.first().javaClass)
            assertTrue("the first screen shows something to read", texts.isNotEmpty())
        } finally {
            server.close()
        }
    }

    /**
     * The start's jobs against the stand-in: a new phone number signs up through the app's own sign-in screens
     * (the texted code comes from the stand-in's outbox), skips the upgrade offer and the automatic upload
     * offer, and lands on the files screen, which lists the new account's empty root folder and shows the tutorial's
     * "Get started" prompt, tapped away at the FAB, which then opens to a finger's tap. A file picked for
     * "Upload a file" is uploaded and listed there, and the entry menu's "Download" saves the same bytes to
     * the phone's Downloads folder. The skipped automatic upload offer, opened again in the light and the dark theme,
     * shows its image, title, message and buttons apart, and a finger's tap runs each button.
     */
    @Test
    @Config(qualifiers = "w411dp-h914dp")
    fun signsUpThenUploadsAndDownloadsAFile() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val phone = Phone(server)
            val app = phone.app
            val files = phone.signUp()
            // The tutorial showed a single prompt, "Get started", before the files screen settled.
            assertEquals(listOf(app.getString(R.string.tutorial_title_get_started)), phone.promptsTapped)
            val navigation = phone.navigation(files)
            // Waits until the navigation fragment's view model holds a data set.
            val root = phone.await("the root folder") { navigation.fileDataSetViewModel.dataSet }
            // The new account's root folder has id "d0" and no entries.
            assertEquals("d0", root.target.id)
            assertEquals(0, root.entries().size)

            // Placed in the app's external files, which startProcess put under the mounted shared
            // storage, so the app can read it through a file Uri.
            val picked = File(app.getExternalFilesDir(null), "notes.txt").apply { writeText("Meeting notes, Monday") }
            val fab = files.findViewById<FabSpeedDial>(R.id.mainActionFab)
            // A finger's tap on the main button opens the speed dial, whose "Upload a file" item
            // is then clicked.
            fingerTapAtMiddle(fab.mainFab)
            phone.text(fab, app.getString(R.string.mi_upload_file)).performClick()
            // Idled so the click's start of the picker for a result has run before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            val picker = shadowOf(files).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            // The picker's answer is given by hand: RESULT_OK with the file's Uri as data, as a
            // picker would return it.
            shadowOf(files).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            // The upload has finished when the data set lists exactly one entry named notes.txt.
            phone.await("the uploaded file") { navigation.fileDataSetViewModel.dataSet?.entries()?.singleOrNull { it.name == "notes.txt" } }

            val list = files.findViewById<RecyclerView>(R.id.filesListView)
            // The first row's options button opens the entry's menu once the list has bound that
            // row.
            phone.await("the file on screen") { list.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.options).performClick()
            // The menu is a child fragment of the navigation fragment, found once it has a view.
            val menu = phone.await("the entry's menu") { navigation.childFragmentManager.fragments.firstOrNull { it is MenuActionSheetFragment }?.view }
            (phone.text(menu.rootView, app.getString(R.string.qa_download)).parent as View).performClick()
            val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "notes.txt")
            // Waits for the saved file to reach the picked file's length, 21 bytes, so a file
            // still being written is not read early.
            phone.await("the download") { saved.takeIf { it.length() == picked.length() } }
            assertEquals("Meeting notes, Monday", saved.readText())

            // The automatic-upload offer that the sign-up skipped, again in the light and the dark theme: its image, title,
            // message and buttons apart; a finger's tap on its button asks for the photos, on Skip closes the offer
            val offered = phone.opened.first { it is AutoUploadSplashActivity }.intent
            for (theme in listOf("light", "dark")) {
                // Before the dark run, the light run's activities are dropped, so the night-mode
                // change recreates none of them.
                if (theme == "dark") {
                    Phone.forgetActivitiesBut(emptyList())
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }
                // The offer's original intent is followed again, building a new offer activity in
                // the current theme.
                val offer = phone.follow(offered)
                val shown = listOf(R.id.splash_image, R.id.splash_title, R.id.splash_text, R.id.activate_btn, R.id.skip_btn).map { offer.findViewById<View>(it) }
                drawWindow(offer.window.decorView, "auto_upload_offer_$theme")
                assertShownApart("the automatic-upload offer", shown)
                // shown.drop(1) skips the image, so the texts are compared in order for title,
                // message, activate button and skip button.
                assertEquals(listOf(R.string.label_instant_upload, R.string.auto_upload_splash_message, R.string.auto_upload_splash_activate_btn_text,
                    R.string.label_skip).map(app::getString), shown.drop(1).map { (it as TextView).text.toString() })
                // shown[3] is the activate button and shown[4] the skip button.
                fingerTapAtMiddle(shown[3])
                assertEquals(PermissionsActivity::class.java.name, shadowOf(offer).nextStartedActivity?.component?.className)
                fingerTapAtMiddle(shown[4])
                assertTrue("the offer closed", offer.isFinishing)
            }
        } finally {
            server.close()
        }
    }

    /**
     * Collects the visible texts in tree order, from text views and from Compose views, whose
     * texts live in their semantics tree rather than in text views; a view that is invisible or
     * gone hides its whole subtree.
     */
    private fun collectTexts(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && !view.text.isNullOrBlank()) out += view.text.toString()
        if (view is ViewRootForTest) {
            fun walk(node: SemanticsNode) {
                // A node's Text property is a list of strings; each non-blank one is kept.
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.text.isNotBlank()) out += it.text }
                node.children.forEach(::walk)
            }
            // Walks the unmerged tree, so each node's own text is collected even where a parent
            // merges its children's semantics.
            walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }
}
