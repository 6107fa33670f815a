package com.jallevo

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.jallevo.standin.CloudStandIn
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

    @Test
    fun startsFromTheLauncherOnTheSignInPath() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val app = RuntimeEnvironment.getApplication()
            assertEquals(GooglePlayApplication::class.java, app.javaClass)

            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            val started = mutableListOf<String>()
            var activity: Activity? = null
            // An activity that hands over to another (no account yet: the sign-in path) is followed.
            while (intent != null && started.size < 5) {
                started += intent.component!!.className
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                val controller = Robolectric.buildActivity(type, intent).create()
                // As on a phone, an activity that finishes while it is created is not started.
                if (!controller.get().isFinishing) controller.start().postCreate(null).resume().visible()
                activity = controller.get()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                intent = shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }
            }
            val screen = activity!!.window.decorView
            val texts = mutableListOf<String>()
            collectTexts(screen, texts)

            val out = File("target/start").apply { mkdirs() }
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            File(out, "screen.txt").writeText(
                "Activities: ${started.joinToString(" -> ")}\n\n${texts.joinToString("\n")}\n"
            )

            assertEquals("com.jallevo.navigation.MainActivity", started.first())
            assertTrue("the first screen shows something to read", texts.isNotEmpty())
        } finally {
            server.close()
        }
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
