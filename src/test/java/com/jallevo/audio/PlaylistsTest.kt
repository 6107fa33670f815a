/*
 * Drives the whole playlist flow through the app's screens against a local cloud server. Each step
 * is checked by polling the server's own record of the account's playlists, not by trusting the
 * UI, so the steps follow the order of server changes: create, add twice, remove one entry,
 * rename, delete. Local helpers do the screen work: they find fragments at any depth, wait for a
 * drawn list row with a given text, pick an entry from an action sheet and fetch the dialog that
 * is showing. The server is closed in the finally block even when a wait fails.
 */
package com.jallevo.audio

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.Phone
import com.jallevo.R
import com.jallevo.assertShownApart
import com.jallevo.audio.playlists.PlaylistDetailsFragment
import com.jallevo.audio.playlists.PlaylistPickerFragment
import com.jallevo.drawFrame
import com.jallevo.drawWindow
import com.jallevo.fingerTapAtMiddle
import com.jallevo.navigation.FilesScreen
import com.jallevo.navigation.actions.menuactions.MenuActionSheetFragment
import com.jallevo.settings.openFromDrawer
import com.jallevo.standin.CloudStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Playlists: made on the Audio screen, filled from the files' entry menu, shown, changed and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp", shadows = [PhoneMediaSession::class, PhoneMediaController::class])
class PlaylistsTest {

    /** A WAV file of [samples] 8-bit samples at 8 kHz (each byte below 0x80, so the text is written as these bytes). */
    private fun wav(samples: Int): String {
        // Writes n as four chars, lowest byte first: char i is (n shr 8*i) and 0xFF, so le(8000)
        // gives 0x40, 0x1F, 0, 0.
        fun le(n: Int) = String(CharArray(4) { (n shr 8 * it and 0xFF).toChar() })
        // The size after RIFF counts every byte that follows it: 4 for WAVE, 24 for the fmt chunk
        // with its id and size, 8 for data and its size, then the samples, so wav(64) declares
        // 100.
        return "RIFF" + le(36 + samples) + "WAVEfmt " + le(16) + "\u0001\u0000\u0001\u0000" + le(8000) + le(8000) +
            "\u0001\u0000\u0008\u0000" + "data" + le(samples) + "\u0040".repeat(samples)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun playlistIsMadeFilledShownChangedAndDeleted() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val phone = Phone(server)
            val files = FilesScreen(phone, phone.signUp())
            files.awaitNames()
            files.upload("one.wav", wav(64))
            files.upload("two.wav", wav(72))
            // Maps each playlist name on the server to its entry names in order; the checks below
            // compare whole lists such as [one.wav, two.wav].
            fun playlists() = server.playlists("zoe@example.com")
            phone.bindMediaService()
            val audio = phone.openFromDrawer(files.activity, R.id.nav_audio)
            // Flattens the fragment tree depth first, each fragment before its children, so sheets
            // and pickers hosted in child fragment managers are found too.
            fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
            // The list is drawn at each look, as a phone draws each frame
            fun row(list: () -> RecyclerView?, name: String) = phone.await("the row of $name") {
                // Waits until the list exists and one of its laid-out children holds a TextView
                // whose text equals name exactly, and returns that child; a null list or no match
                // makes await try again.
                list()?.let { l -> drawFrame(l); (0 until l.childCount).map(l::getChildAt).firstOrNull { phone.views(it).any { v -> v is TextView && v.text.toString() == name } } }
            }
            // Clicks the parent of the label's text view, the entry row, in the first action sheet
            // found under the Audio activity.
            fun pick(label: Int) {
                val sheet = phone.await("a menu") { all(audio.supportFragmentManager).firstOrNull { it is MenuActionSheetFragment }?.view }
                (phone.text(sheet.rootView, phone.app.getString(label)).parent as View).performClick()
            }
            // Only a dialog that is still showing counts, so an earlier dismissed one is not
            // mistaken for the next.
            fun dialog() = phone.await("a dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }

            // The create-playlist button shows its art apart from the bars, and a finger's tap on it asks for a name. An empty
            // name is refused: the dialog comes again, with its error, and the service has no playlist
            val create = audio.findViewById<View>(R.id.createPlaylistFab)
            // The window is drawn before positions are compared.
            drawWindow(create, "playlists")
            assertShownApart("the create-playlist button", listOf(create, audio.findViewById(R.id.appBar), audio.findViewById(R.id.bottomNavigationView)))
            fingerTapAtMiddle(create)
            files.answer("")
            assertEquals(phone.app.getString(R.string.label_cannot_be_empty_generic), dialog().findViewById<TextInputLayout>(R.id.text_layout)!!.error)
            // The refused name reached no service call: the playlist map is still empty.
            assertEquals(emptyMap<String, List<String>>(), playlists())
            files.answer("Road songs")
            // Waits for the second answer to create the playlist; await retries while the lookup
            // is null.
            phone.await("the playlist on the service") { playlists()["Road songs"] }
            val playlistRows = { audio.findViewById<RecyclerView>(R.id.collectionsListView) }
            row(playlistRows, "Road songs")

            // Both songs go into it through the files' entry menu and its playlist picker
            for ((name, expected) in listOf("one.wav" to listOf("one.wav"), "two.wav" to listOf("one.wav", "two.wav"))) {
                files.menu(name, R.string.addToPlaylist)
                // The picker opens under the files activity, not the Audio one, so its list is
                // searched there.
                row({ all(files.activity.supportFragmentManager).firstOrNull { it is PlaylistPickerFragment }?.view?.findViewById(R.id.recyclerView) }, "Road songs").performClick()
                // takeIf turns a partial or differently ordered list into null, so the wait ends
                // only on the exact expected list.
                phone.await("$expected in the playlist") { playlists()["Road songs"]?.takeIf { it == expected } }
            }

            // Its details list them; one is removed
            row(playlistRows, "Road songs").performClick()
            val entryRows = { all(audio.supportFragmentManager).firstOrNull { it is PlaylistDetailsFragment }?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
            // Both entries must be drawn before one is long-pressed.
            row(entryRows, "two.wav")
            row(entryRows, "one.wav").performLongClick()
            pick(R.string.title_delete_from_playlist)
            // Confirms the removal; the server then keeps only two.wav.
            dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            phone.await("one song left") { playlists()["Road songs"]?.takeIf { it == listOf("two.wav") } }

            // It is renamed and deleted from its details' menu
            val toolbar = all(audio.supportFragmentManager).first { it is PlaylistDetailsFragment }.requireView().findViewById<Toolbar>(R.id.toolbar)
            // The menu is opened again while the action before it ends, whose end closes any menu
            fun more() = phone.await("the details' menu") {
                all(audio.supportFragmentManager).firstOrNull { it is MenuActionSheetFragment }?.view
                    ?: null.also { toolbar.menu.performIdentifierAction(R.id.action_more_options, 0) }
            }
            more()
            pick(R.string.qa_rename)
            files.answer("Night drive")
            // The rename keeps the single playlist: the key set must be exactly the new name.
            phone.await("the new name") { playlists().keys.takeIf { it == setOf("Night drive") } }
            more()
            pick(R.string.qa_delete)
            dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // Waits until the server holds no playlists at all.
            phone.await("no playlist") { playlists().takeIf { it.isEmpty() } }
        } finally {
            // Closed on every path, so a failed wait still stops the server.
            server.close()
        }
    }
}
