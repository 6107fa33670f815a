/*
 * Runs the app's screens under Robolectric against a CloudStandIn server and checks that every
 * text a person would see is readable. assertReadable is the shared check: it renders a laid-out
 * view to a PNG under target/screens, collects the shown, non-blank, partly visible TextViews,
 * asserts each one is neither clipped nor ellipsized, then passes them to assertApart so no two
 * overlap on screen. Each test points the app at a fresh server, signs up through Phone, drives
 * menus, dialogs and started activities, and closes the server in finally. Data loads
 * asynchronously, so every step waits on the main looper through idle or phone.await before it
 * reads a view.
 */
package com.jallevo

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.navigation.NavigationView
import com.jallevo.dataset.dataSet
import com.jallevo.filerequests.FileRequestsActivity
import com.jallevo.links.SharedLinksActivity
import com.jallevo.links.details.SharedLinkDetailsActivity
import com.jallevo.media.PhonePipe
import com.jallevo.navigation.FilesScreen
import com.jallevo.navigation.actions.menuactions.MenuActionSheetFragment
import com.jallevo.navigation.files.FilesGridListFragment
import com.jallevo.navigation.files.NavigationControllerFragment
import com.jallevo.navigation.files.NavigationViewMode
import com.jallevo.navigation.preview.PreviewActivity
import com.jallevo.shares.ContactsAutoCompleteView
import com.jallevo.shares.InviteToFolderActivity
import com.jallevo.shares.SharesActivity
import com.jallevo.standin.CloudStandIn
import com.jallevo.widget.FabSpeedDial
import java.io.File
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The written layouts as a person sees them, from the launcher (and after sign-up, with two folders and two files):
 * each screen is drawn to target/screens/<name>.png, and the texts it shows are whole and apart from each other.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h914dp", shadows = [PhonePipe::class])
class ReadableScreensTest {

    /**
     * Made once per test instance. mkdirs creates the folder on first use and does nothing when it
     * already exists, so each run replaces the pictures of the same names.
     */
    private val out = File("target/screens").apply { mkdirs() }

    /**
     * Runs the main looper's queued and delayed tasks for one second of virtual clock, so posted
     * layouts, animations and callbacks settle before a view is read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Screen rectangle from the view's on-screen origin plus its current size: a view at (10, 20)
     * sized 100 by 40 gives Rect(10, 20, 110, 60). A view that is not laid out yet has size 0 and
     * so an empty rectangle.
     */
    private fun box(view: View) = IntArray(2).let { view.getLocationOnScreen(it); Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /** The views have room of their own and none covers another. */
    private fun assertApart(what: String, views: List<View>) {
        // Every view must first have a non-empty box, so a collapsed or unlaid view fails here
        // with its id instead of being judged only by the overlap test.
        views.forEach { assertFalse("$what: ${it.id} has no room", box(it).isEmpty) }
        // Each unordered pair is compared once: for views A, B and C it checks A–B, A–C and B–C.
        // The message shows the texts and boxes of both views.
        for ((i, a) in views.withIndex()) for (b in views.drop(i + 1)) {
            assertFalse("$what: '${(a as? TextView)?.text}' ${box(a)} covers '${(b as? TextView)?.text}' ${box(b)}", Rect.intersects(box(a), box(b)))
        }
    }

    /** [text] is drawn in from the screen's start edge, as far as the rows' content (8dp). */
    private fun assertClearOfTheEdge(text: View) = assertTrue("'${(text as TextView).text}' is against the screen's edge",
        box(text).left + text.totalPaddingLeft >= 8 * text.resources.displayMetrics.density)

    /** Draws [view] to target/screens/[name].png; each text on display there is whole (not cut) and apart. */
    private fun assertReadable(phone: Phone, name: String, view: View) {
        // The view must already be laid out, because Bitmap.createBitmap rejects a zero width or
        // height.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The picture is only for a person to look at. The checks below use the views, not the
        // bitmap.
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Only texts a person could see count: shown through all their parents, not blank, and
        // with some part inside the window, which getGlobalVisibleRect signals by returning true.
        val texts = phone.views(view).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() && it.getGlobalVisibleRect(Rect()) }
        assertTrue("$name shows texts", texts.isNotEmpty())
        for (text in texts) {
            val shown = Rect().also { text.getGlobalVisibleRect(it) }
            val lines = text.layout
            // A text is whole when three things hold. Its visible part covers its full width and
            // height. No line of its layout is ellipsized. Its lines fit in the height left after
            // the top and bottom compound padding: a 48px view with 12px padding above and below
            // holds at most 24px of lines.
            assertTrue("$name: '${text.text}' is cut", shown.width() >= text.width && shown.height() >= text.height &&
                (0 until lines.lineCount).all { lines.getEllipsisCount(it) == 0 } &&
                lines.height <= text.height - text.compoundPaddingTop - text.compoundPaddingBottom)
        }
        // Overlap is checked only among the texts collected above, so hidden or off-window texts
        // never take part.
        assertApart(name, texts)
    }

    @Test
    fun screensShowTheirTextsWholeAndApart() {
        val server = CloudStandIn(0, 0)
        // pointAppHere comes before the Phone is built, and the try/finally closes the server
        // however the test ends.
        server.pointAppHere()
        try {
            val phone = Phone(server)
            val app = phone.app
            // signUp returns the signed-in files activity. The navigation fragment taken from it
            // holds the data set that the helpers below poll.
            val files = phone.signUp()
            val navigation = phone.navigation(files)
            val fab = files.findViewById<FabSpeedDial>(R.id.mainActionFab)
            val list = files.findViewById<RecyclerView>(R.id.filesListView)
            // The drawer is found by type, and single() fails if the window holds none or more
            // than one.
            val drawer = phone.views(files.window.decorView).filterIsInstance<DrawerLayout>().single()
            // Waits until the current folder's data set lists an entry with exactly this name. The
            // lookup yields null until then.
            fun listed(name: String) = phone.await(name) { navigation.fileDataSetViewModel.dataSet?.entries()?.firstOrNull { it.name == name } }
            // Only the newest dialog counts, and only while it is showing.
            fun dialog() = phone.await("a dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
            // generateSequence keeps taking started intents until the shadow returns null, so
            // intents started before the wanted one are used up. The intent whose component class
            // matches goes to phone.follow, whose result the callers use as the started activity.
            fun started(from: Activity, type: Class<*>) =
                phone.follow(phone.await(type.simpleName) { generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == type.name } })
            // Looks for a shown TextView whose whole text equals the given one. A substring does
            // not match.
            fun shown(screen: Activity, text: String) = phone.await(text) { phone.views(screen.window.decorView).firstOrNull { it is TextView && it.text.toString() == text && it.isShown } }
            fun upload(name: String) {
                // The file is written into the app's external files folder and later returned as a
                // file Uri, in place of a person's pick. Its content names the file.
                val picked = File(app.getExternalFilesDir(null), name).apply { writeText("Notes of $name") }
                fab.mainFab.performClick()
                phone.text(fab, app.getString(R.string.mi_upload_file)).performClick()
                idle()
                // The upload menu item starts a picker for a result. That request is answered with
                // RESULT_OK and the file's Uri, which the screen takes as the chosen file.
                val picker = shadowOf(files).nextStartedActivityForResult
                shadowOf(files).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            }
            fun entryMenu(name: String, item: Int) {
                // Waits for the name first, since only rows the list has bound as children can be
                // searched below.
                shown(files, name)
                // first() throws if no bound row shows the name.
                val row = (0 until list.childCount).map(list::getChildAt).first { row -> phone.views(row).any { it is TextView && it.text.toString() == name } }
                row.findViewById<View>(R.id.options).performClick()
                // The menu is a sheet fragment inside the navigation fragment. Its view is null
                // until it is created, so the wait ends once the view exists.
                val menu = phone.await("the entry's menu") { navigation.childFragmentManager.fragments.firstOrNull { it is MenuActionSheetFragment }?.view }
                assertShownApart("the menu's item", listOf(phone.text(menu.rootView, app.getString(item))))
                (phone.text(menu.rootView, app.getString(item)).parent as View).performClick()
                idle()
            }

            // The FAB actions wait for the root folder's data set to have a target, so new folders
            // and uploads land in a loaded folder.
            phone.await("the root folder") { navigation.fileDataSetViewModel.dataSet?.target }
            // Two folders are created. Each is named in the new-folder dialog's only text field,
            // confirmed, and awaited in the list before the next one starts.
            for (name in listOf("Projects", "Archive")) {
                fab.mainFab.performClick()
                phone.text(fab, app.getString(R.string.mi_new_folder)).performClick()
                val naming = dialog()
                phone.views(naming.window!!.decorView).filterIsInstance<EditText>().single().setText(name)
                naming.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                listed(name)
            }
            // Two files are uploaded the same way. The last one, plan.html, is the row the
            // view-mode loop waits for and opens the menu of.
            for (name in listOf("notes.html", "plan.html")) {
                upload(name)
                listed(name)
            }

            // The files list as rows and as a grid (a finger's tap on the view mode switch, which says what it switches),
            // under the folder's bar: its name, the sort label and arrow, the view mode; a tap on a row's menu button opens its menu
            val rows = navigation.childFragmentManager.fragments.filterIsInstance<FilesGridListFragment>().single()
            val switch = files.findViewById<CheckBox>(R.id.navigationViewMode)
            // Each finger tap switches the mode. The assertion expects the first tap to give LIST
            // and the second GRID, so the rest of the test runs on the grid.
            for (mode in listOf(NavigationViewMode.LIST, NavigationViewMode.GRID)) {
                fingerTapAtMiddle(switch)
                assertEquals(mode, rows.viewMode)
                shown(files, "plan.html")
                assertReadable(phone, "files_$mode", files.window.decorView)
                // Of the list's file names, the one furthest left is checked against the edge; in
                // the grid that is the first column.
                assertClearOfTheEdge(phone.views(list).filter { it.id == R.id.filename }.minBy { box(it).left })
                fingerTapAtMiddle(FilesScreen(phone, files).row("plan.html").findViewById(R.id.options))
                // The sheet is dismissed and the looper idled, so it does not cover the next
                // mode's picture.
                phone.await("the entry's menu in $mode") { navigation.childFragmentManager.fragments.firstOrNull { it is MenuActionSheetFragment } as MenuActionSheetFragment? }.dismiss()
                idle()
            }
            // The switch's content description must equal the tutorial's view-mode title, so it
            // names what it switches.
            assertEquals(app.getString(R.string.tutorial_title_viewmode), switch.contentDescription)
            // The folder name, sort field, sort direction and view-mode switch must each have room
            // and not overlap.
            assertApart("the sort bar", listOf(R.id.folderName, R.id.sort_order_by, R.id.sort_order_direction, R.id.navigationViewMode).map { files.findViewById(it) })
            assertClearOfTheEdge(files.findViewById(R.id.folderName))
            // The FAB, with its art, stands apart from the bars at the top
            assertShownApart("the FAB", listOf<View>(fab, files.findViewById(R.id.appBar)))
            assertTrue("the FAB's art", fab.mainFab.drawable != null)

            // A shared link (the address verified first, through the mailed link) and its details
            entryMenu("notes.html", R.string.msg_link_title)
            // The first link request brings up a dialog. Its positive button has the server mail a
            // verification link for the account's address.
            dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            val mail = phone.await("the verification mail") { server.outbox().lastOrNull { "verifyemail" in it } }
            URL(mail.substring(mail.indexOf("http://"))).openStream().close()
            entryMenu("notes.html", R.string.msg_link_title)
            val details = started(files, SharedLinkDetailsActivity::class.java)
            shown(details, app.getString(R.string.label_created))
            assertReadable(phone, "link_details", details.window.decorView)
            // A tap on the toolbar's up arrow must finish the details screen.
            fingerTapAtMiddle(upArrow(details.findViewById(R.id.toolbar)))
            assertTrue("the link's details close", details.isFinishing)

            // A file request for one folder, an invitation to the other; then the drawer's lists of them
            entryMenu("Projects", R.string.msg_upload_link_title)
            // Confirming the file request shares its link. The wait ends when a chooser intent
            // shows up among the started activities.
            dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            phone.await("the file request's link") { generateSequence { shadowOf(files).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER } }
            entryMenu("Archive", R.string.inviteToFolder)
            val invite = started(files, InviteToFolderActivity::class.java)
            // A contact address is typed into the search field and sent from the toolbar's send
            // action. The invite view becoming shown marks the done screen.
            invite.findViewById<ContactsAutoCompleteView>(R.id.searchView).append("ann@example.com")
            invite.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_send, 0)
            phone.await("the invitation sent") { invite.findViewById<View>(R.id.inviteToFolder)?.takeIf { it.isShown } }
            assertReadable(phone, "invitation_done", invite.window.decorView)
            // The invite view's parent holds the done screen's title and subtitle, which must both
            // show text.
            val done = invite.findViewById<View>(R.id.inviteToFolder).parent as View
            assertTrue("the done screen's title and subtitle", listOf(R.id.title, R.id.subtitle).all { done.findViewById<TextView>(it).run { isShown && text.isNotBlank() } })
            // Each drawer item is paired with the screen it starts and the entry made for it
            // above: the link on notes.html, the request on Projects and the invitation to
            // Archive.
            for ((item, type, entry) in listOf(Triple("Shared links", SharedLinksActivity::class.java, "notes.html"),
                    Triple("File requests", FileRequestsActivity::class.java, "Projects"), Triple("Shares", SharesActivity::class.java, "Archive"))) {
                // The drawer opens without animation, and idle lets it lay out before its item is
                // clicked.
                drawer.openDrawer(GravityCompat.START, false)
                idle()
                (phone.text(drawer, item).parent as View).performClick()
                val screen = started(files, type)
                shown(screen, entry)
                // The picture is named after the item with spaces turned to underscores, e.g.
                // Shared links gives Shared_links.png.
                assertReadable(phone, item.replace(' ', '_'), screen.window.decorView)
                // Only the shares screen is also checked for its pending label's edge and for the
                // room of the share's folder icon.
                if (type == SharesActivity::class.java) {
                    assertClearOfTheEdge(shown(screen, app.getString(R.string.label_Pending)))
                    assertShownApart("the share's folder icon", listOf((shown(screen, entry).parent as View).findViewById(R.id.folderBackground)))
                }
            }

            // The preview's general page (a document that has no page preview)
            shown(files, "notes.html").let { name -> phone.views(list).first { it.parent == list && name in phone.views(it) } }.performClick()
            val preview = started(files, PreviewActivity::class.java)
            // The picture covers the parent of the shown name view, which is the general page
            // rather than the whole window.
            assertReadable(phone, "preview", phone.await("the page") { phone.views(preview.window.decorView).firstOrNull { it.id == R.id.name && it.isShown }?.parent as View? })

            // With the Wi-Fi lost, an upload waits: the drawer shows its header's buttons, the sections and the task banner
            val connectivity = app.getSystemService(ConnectivityManager::class.java)
            // Every registered network callback is told the active network was lost, which needs
            // an active network to exist. The upload that follows then has to wait.
            shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
            upload("later.html")
            drawer.openDrawer(GravityCompat.START, false)
            // The banner counts as up once a title inside it is shown.
            val banner = phone.await("the task banner") { files.findViewById<View>(R.id.taskBanner).takeIf { phone.views(it).any { v -> v.id == R.id.title && v.isShown } } }
            // The drawer is pictured through the banner's parent view rather than the whole
            // window.
            assertReadable(phone, "drawer", banner.parent as View)
            // The header's image buttons must each have room and not cover each other.
            assertApart("the drawer's header", phone.views(files.findViewById(R.id.navigation_header_container)).filterIsInstance<ImageButton>())
        } finally {
            server.close()
        }
    }

    /** The preview's pages: an image or a document that can't be read tells so, and a file with no page preview shows its name with no spinner that nothing stops. */
    @Test
    fun previewPagesAreReadable() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val phone = Phone(server)
            val files = FilesScreen(phone, phone.signUp())
            files.awaitNames()
            // Only notes.html matches its type. The image and the document cannot be read, so
            // their pages must show an error, and the page of notes.html must show its name.
            files.upload("broken.png", "not an image".toByteArray())
            files.upload("notes.html", "<p>Notes</p>")
            files.upload("report.pdf", "not a document")
            files.row("broken.png").performClick()
            // Tapping broken.png starts the preview on its page, position 0.
            val preview = phone.follow(shadowOf(files.activity).nextStartedActivity)
            val pager = preview.findViewById<ViewPager2>(R.id.slideContainer)
            // ViewPager2's first child is its inner RecyclerView. A page's view is null until that
            // position is bound.
            fun page(position: Int) = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)?.itemView
            // the image view loads when drawn, as a phone draws each frame
            val error = phone.await("the image's error") {
                // Each try draws page 0 into a throwaway bitmap, because the image loads only when
                // drawn, and returns the error layout once it is shown.
                page(0)?.apply { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }?.findViewById<View>(R.id.errorLayout)?.takeIf { it.isShown }
            }
            // The error layout must contain the can't-get-file text.
            phone.text(error, phone.app.getString(R.string.error_cant_get_file))
            assertReadable(phone, "preview_image_error", page(0)!!)
            // Jumps without smooth scrolling, so the page binds with no animation to wait for.
            pager.setCurrentItem(1, false)
            val general = phone.await("the page of notes.html") { page(1)?.takeIf { phone.views(it).any { v -> v is TextView && v.text.toString() == "notes.html" && v.isShown } } }
            // No loading spinner stays visible on a page that has no page preview.
            assertFalse(general.findViewById<View>(R.id.loading_indicator).isShown)
            assertReadable(phone, "preview_general", general)
            pager.setCurrentItem(2, false)
            // The document's error needs no drawing: the wait only polls until page 2's error
            // layout shows.
            val document = phone.await("the document's error") { page(2)?.findViewById<View>(R.id.errorLayout)?.takeIf { it.isShown } }
            phone.text(document, phone.app.getString(R.string.error_cant_get_file))
            assertReadable(phone, "preview_document_error", page(2)!!)
        } finally {
            server.close()
        }
    }

    /** The sign-in screen: its texts whole and apart, and the "Continue" button's text stands out from the button. */
    @Test
    fun signInScreenIsReadable() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val phone = Phone(server)
            // The process starts before launch, and the launched screen is the sign-in activity
            // whose button is awaited.
            phone.startProcess()
            val signIn = phone.launch()
            idle()
            val button = phone.await("the sign-in screen") { signIn.findViewById<MaterialButton>(R.id.enter_btn) }
            assertReadable(phone, "sign_in", signIn.window.decorView)
            // The tint's colour for the button's current drawable state, or 0 if the tint list has
            // none for it.
            val background = button.backgroundTintList!!.getColorForState(button.drawableState, 0)
            // 4.5:1 is the WCAG minimum contrast for normal text. For comparison, white on black
            // is 21:1.
            assertTrue("'${button.text}' stands out", ColorUtils.calculateContrast(button.currentTextColor, background) >= 4.5)
        } finally {
            server.close()
        }
    }

    /**
     * The details of a file and of a folder, the folder picker (Move) and the file picker of another app, and
     * Photos' automatic-upload card: the rows, buttons and texts on screen, apart; the entry's name drawn in the bar.
     */
    @Test
    fun detailsPickersAndTheUploadCardAreReadable() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val phone = Phone(server)
            val app = phone.app
            val files = FilesScreen(phone, phone.signUp())
            files.awaitNames()
            files.createFolder("Work")
            files.upload("notes.txt", "Meeting notes, Monday")
            // Finds each string's view in the window and asserts it is shown with some part
            // visible. It returns the views so they can join overlap checks.
            fun onScreen(screen: Activity, vararg texts: Int) = texts.map { phone.text(screen.window.decorView, app.getString(it)) }
                .onEach { assertTrue("'${(it as TextView).text}' is on screen", it.isShown && it.getGlobalVisibleRect(Rect())) }

            for (name in listOf("notes.txt", "Work")) {
                // The row's options button opens the menu sheet, and the sheet's own options item
                // starts the details activity.
                files.row(name).findViewById<View>(R.id.options).performClick()
                phone.await("the menu of $name") { files.navigation.childFragmentManager.fragments.firstOrNull { it is MenuActionSheetFragment }?.view }
                    .findViewById<View>(R.id.options).performClick()
                val details = phone.follow(shadowOf(files.activity).nextStartedActivity)
                // Waits until the collapsing bar carries the entry's name as its title.
                val bar = phone.await("the details of $name") { details.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).takeIf { it.title == name } }
                idle()
                assertReadable(phone, "details_$name", details.window.decorView)
                onScreen(details, R.string.label_created, R.string.label_file_location, R.string.label_size, R.string.label_modified)
                // The bar is drawn once with the name and again with a blank title. Differing
                // bitmaps prove the name was drawn, not only set.
                fun drawn() = Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888).also { bar.draw(Canvas(it)) }
                val named = drawn()
                bar.title = " "
                assertFalse("$name is drawn in the bar", named.sameAs(drawn()))
                // Add users must be shown for the folder Work and hidden for the file.
                assertEquals("'Add users' for $name", name == "Work", details.findViewById<View>(R.id.addUsers).isShown)
            }

            files.menu("notes.txt", R.string.qa_move)
            // The Move action starts the folder picker, a FragmentActivity whose navigation
            // fragment lists the folders.
            val folders = phone.follow(phone.await("the folder picker") { shadowOf(files.activity).nextStartedActivity }) as FragmentActivity
            // A FilesScreen over the picker's own navigation fragment, used to find the Work row
            // there.
            val work = FilesScreen(phone, folders, folders.supportFragmentManager.fragments.first { it is NavigationControllerFragment } as NavigationControllerFragment).row("Work")
            assertReadable(phone, "folder_picker", folders.window.decorView)
            assertApart("the folder picker", listOf(work) + onScreen(folders, R.string.cancel_label, R.string.action_select))
            // A request for any openable file, resolved through the package manager to a component
            // and started directly.
            val getContent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
            val picker = phone.follow(getContent.setComponent(getContent.resolveActivity(app.packageManager))) as FragmentActivity
            FilesScreen(phone, picker, picker.supportFragmentManager.fragments.first { it is NavigationControllerFragment } as NavigationControllerFragment).row("notes.txt")
            assertReadable(phone, "file_picker", picker.window.decorView)
            onScreen(picker, R.string.cancel_label, R.string.action_select)

            // The images item in the navigation view starts the Photos screen, which shows the
            // automatic-upload card.
            files.activity.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_images, 0)
            val photos = phone.follow(shadowOf(files.activity).nextStartedActivity)
            phone.await("the automatic-upload card") { photos.findViewById<View>(R.id.action_button)?.takeIf { it.isShown } }
            assertReadable(phone, "photos_card", photos.window.decorView)
            onScreen(photos, R.string.auto_upload_splash_message, R.string.auto_upload_splash_activate_btn_text, R.string.label_not_now)
        } finally {
            server.close()
        }
    }
}
