/*
 * Runs the move, copy and restore jobs, which each end in the folder picker. It then deletes the
 * target folder into the trash and checks that no crash was recorded. The main FilesScreen drives
 * the files activity, pickFolder drives each picker and hands its result back, and a second
 * FilesScreen drives the trash activity, which stays open while the main screen keeps working.
 * Order matters: the trash listing is awaited after the deletes, and Work's final contents, Drafts
 * and three files, are checked after the restore.
 */
package com.jallevo.navigation

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.navigation.NavigationView
import com.jallevo.Phone
import com.jallevo.R
import com.jallevo.navigation.files.NavigationControllerFragment
import com.jallevo.standin.CloudStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The jobs that go through the folder picker, from the launcher after sign-up: Move, Copy and Restore from the trash; then the folder, with its files, is deleted into the trash (the pickers that showed it lose it without a crash). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class FolderPickerJobsTest {

    @Test
    fun movesCopiesAndRestoresIntoAPickedFolder() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val phone = Phone(server)
            val files = FilesScreen(phone, phone.signUp())
            // The header's text is the name of the folder shown.
            fun header() = files.activity.findViewById<TextView>(R.id.folderName).text.toString()
            files.awaitNames()
            // The root's name is known only once the header fills in, so it is awaited and then
            // reused for goUpTo.
            val root = phone.await("the root's name") { header().takeIf { it.isNotEmpty() } }
            files.createFolder("Work")
            files.open("Work")
            files.createFolder("Drafts")
            files.navigation.onBackPressed()
            files.awaitNames("Work")
            // The three files are uploaded at the root, next to Work.
            listOf("notes.txt", "plan.txt", "old.txt").forEach { files.upload(it, "Text of $it") }

            files.menu("notes.txt", R.string.qa_move)
            // In the picker, two levels down, the header's list goes back to the folder above, then to the root.
            files.pickFolder(files.activity, "Work") { open("Work"); open("Drafts"); goUpTo("Work"); awaitNames("Drafts"); open("Drafts"); goUpTo(root) }
            // notes.txt has left the root, so the move went through.
            files.awaitNames("Work", "plan.txt", "old.txt")
            assertEquals("pCloud", header())
            // Copying keeps plan.txt at the root and puts a second plan.txt into Work.
            files.menu("plan.txt", R.string.qa_copy)
            files.pickFolder(files.activity, "Work")

            files.menu("old.txt", R.string.qa_delete)
            files.answer()
            // This deletes the plan.txt at the root; the copy in Work stays.
            files.menu("plan.txt", R.string.qa_delete)
            files.answer()
            files.awaitNames("Work")
            files.activity.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_trash, 0)
            val trashActivity = phone.follow(shadowOf(files.activity).nextStartedActivity) as FragmentActivity
            // The trash activity's navigation fragment is found by its tag, not by its type.
            val trash = FilesScreen(phone, trashActivity, trashActivity.supportFragmentManager
                .findFragmentByTag("TrashFolderActivity.TAG_TRASH_FRAGMENT") as NavigationControllerFragment)
            trash.awaitNames("old.txt", "plan.txt")
            // Tapping a trashed entry brings up a dialog; answering it starts the folder picker
            // for the restore.
            trash.row("old.txt").performClick()
            trash.answer()
            trash.pickFolder(trashActivity, "Work")
            // After old.txt is restored to Work, only plan.txt is left in the trash.
            trash.awaitNames("plan.txt")

            files.open("Work")
            // Work ends with Drafts, the moved notes.txt, the copied plan.txt and the restored
            // old.txt.
            files.awaitNames("Drafts", "notes.txt", "plan.txt", "old.txt")
            assertEquals("Work", header())
            files.navigation.onBackPressed()
            files.menu("Work", R.string.qa_delete)
            files.answer()
            files.awaitNames()
            // The trash screen, still open, now lists the deleted folder next to plan.txt.
            trash.awaitNames("plan.txt", "Work")
            // phone.crashes is a list of Throwables; it must stay empty even though screens that
            // showed Work lost it.
            assertEquals(emptyList<Throwable>(), phone.crashes)
        } finally {
            server.close()
        }
    }
}
