/*
 * Drives the entry details screen end to end against the CloudStandIn server: it signs up, makes
 * the folder Work, opens it and uploads notes.txt into it, then opens the details of each entry
 * through the entry's menu. The local details helper taps a row's options, taps the options item
 * inside the menu sheet, follows the started activity, and checks the title, the size and both
 * dates. It returns that activity so the test can go on from it: the file's details open their
 * more-options entry menu, and the folder's details open the invitation through Add users. The
 * server is closed in finally, so a failed step still shuts it down.
 */
package com.jallevo.navigation

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jallevo.Phone
import com.jallevo.R
import com.jallevo.file.CloudEntryActionsFragment
import com.jallevo.file.details.CloudEntryDetailsFragment
import com.jallevo.file.details.DetailsRowView
import com.jallevo.file.invitetofolder.InviteToFolderActionFragment
import com.jallevo.navigation.actions.menuactions.MenuActionSheetFragment
import com.jallevo.standin.CloudStandIn
import com.jallevo.utils.SizeConversionUtils
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The details screen of a file and of a folder, from the files screen's entry menu after sign-up, and its menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class EntryDetailsTest {

    @Test
    fun showsTheNameSizeAndDatesOfAFileAndAFolder() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val phone = Phone(server)
            val files = FilesScreen(phone, phone.signUp())
            files.awaitNames()
            files.createFolder("Work")
            files.open("Work")
            files.upload("notes.txt", "Meeting notes, Monday")

            fun details(name: String): FragmentActivity {
                files.row(name).findViewById<View>(R.id.options).performClick()
                // The menu sheet is a child of the navigation fragment, and its view exists only
                // once the transaction has run, so it is awaited before the options view inside it
                // is tapped.
                phone.await("the menu of $name") { files.navigation.childFragmentManager.fragments.firstOrNull { it is MenuActionSheetFragment }?.view }
                    .findViewById<View>(R.id.options).performClick()
                // The details screen is its own activity; following the next started intent brings
                // it up so its views can be found.
                val details = phone.follow(shadowOf(files.activity).nextStartedActivity) as FragmentActivity
                phone.await("the details of $name") { details.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).title?.takeIf { it == name } }
                // This is the byte count of the uploaded text, formatted as the app formats sizes.
                // The same size is awaited for notes.txt and for Work, which holds only that file.
                val size = SizeConversionUtils.processSpaceText("Meeting notes, Monday".length.toLong())
                phone.await("the size of $name") { details.findViewById<DetailsRowView>(R.id.fileSize).subtitle?.takeIf { it == size } }
                // The dates are only checked as present, because their text depends on when the
                // server made the entries.
                assertNotNull(details.findViewById<DetailsRowView>(R.id.created).subtitle)
                assertNotNull(details.findViewById<DetailsRowView>(R.id.modified).subtitle)
                return details
            }
            val file = details("notes.txt")
            // The overflow action is fired through the toolbar's menu rather than by tapping a
            // view; the entry menu it opens is a child of the details fragment.
            file.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_more_options, 0)
            val fragment = file.supportFragmentManager.fragments.first { it is CloudEntryDetailsFragment }
            phone.text(phone.await("the entry menu") { fragment.childFragmentManager.fragments.firstOrNull { it is CloudEntryActionsFragment }?.view }, "notes.txt")
            // This goes back from Work to the root, whose only entry is Work.
            files.navigation.onBackPressed()
            files.awaitNames("Work")
            // A folder's "Add users" opens the invitation to it
            val folder = details("Work")
            phone.await("Add users") { folder.findViewById<View>(R.id.addUsers).takeIf { it.isShown } }.performClick()
            val shown = folder.supportFragmentManager.fragments.first { it is CloudEntryDetailsFragment }
            phone.await("the invitation action") { shown.childFragmentManager.fragments.firstOrNull { it is InviteToFolderActionFragment } }
        } finally {
            server.close()
        }
    }
}
