/*
 * Drives the app's settings screens end to end under Robolectric against a CloudStandIn server.
 * One test opens settings from the drawer, sends feedback, picks a theme and checks text and icon
 * contrast on the recreated files screen. The other turns automatic upload on, lets it upload two
 * camera images served by the test's own MediaStore provider, frees their space through the
 * notification's screen in the light and dark themes, detects a new media folder and turns upload
 * off. Top-level helpers open drawer screens and ask the server, through the app's API client,
 * whether a token still holds a session. MediaStoreFiles keeps the media in an in-memory SQLite
 * table that the test's inserts and the app's queries share.
 */
package com.jallevo.settings

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.res.Configuration
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.android.material.navigation.NavigationView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.Phone
import com.jallevo.R
import com.jallevo.assertShownApart
import com.jallevo.autoupload.freespace.FreeSpaceService
import com.jallevo.autoupload.media.MediaFolder
import com.jallevo.autoupload.scan.FreeSpaceState
import com.jallevo.dataset.dataSet
import com.jallevo.drawWindow
import com.jallevo.feedback.SendFeedbackActivity
import com.jallevo.fingerTapAtMiddle
import com.jallevo.navigation.FilesScreen
import com.jallevo.navigation.MainActivity
import com.jallevo.networking.api.ApiComposer
import com.jallevo.networking.api.ApiResponse
import com.jallevo.networking.api.Call
import com.jallevo.networking.api.Method
import com.jallevo.networking.api.Parameter
import com.jallevo.networking.client.Endpoint
import com.jallevo.networking.client.PCloudAPIClient
import com.jallevo.networking.endpoint.StaticEndpointProvider
import com.jallevo.networking.serialization.Transformer
import com.jallevo.standin.CloudStandIn
import com.jallevo.upArrow
import com.jallevo.utils.SizeConversionUtils
import com.jallevo.utils.ThemeUtils
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Picks the drawer's item [id] on [screen] and follows the screen it starts. */
internal fun Phone.openFromDrawer(screen: Activity, id: Int): FragmentActivity {
    // performIdentifierAction runs the menu item's action as a tap on it would.
    screen.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(id, 0)
    // The await block answers null until the screen's shadow records a started activity. The
    // followed screen is cast to FragmentActivity because callers reach its fragment manager.
    return follow(await("the drawer's screen") { shadowOf(screen).nextStartedActivity }) as FragmentActivity
}

/** Whether the service still accepts [token] (its own answer to "userinfo"). */
internal fun CloudStandIn.holdsSession(token: String): Boolean {
    // The endpoint's host name goes into the client, but the socket address is the loopback
    // interface at the server's apiPort, so the request reaches the server created by the test.
    val client = PCloudAPIClient.newClient().endpointProvider(StaticEndpointProvider(Endpoint("binapi.cloudstore.example", 443)))
        .serviceAddress(InetSocketAddress(InetAddress.getLoopbackAddress(), apiPort())).sslSocketFactory(null).create()
    // ApiComposer builds the Session interface's calls from its annotations, with the default
    // Transformer reading the responses.
    val composer = ApiComposer.create().apiClient(client).transformer(Transformer.create().build()).create()
    // execute runs the call and waits for its response. Only the response's success counts; its
    // body is not read.
    return composer.compose(Session::class.java).userInfo(token).execute().isSuccessful
}

internal interface Session {
    @Method("userinfo")
    fun userInfo(@Parameter("auth") token: String): Call<ApiResponse>
}

/**
 * The settings screens from the drawer (J: settings): the list of preferences, feedback, the theme and the
 * automatic-upload settings, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class SettingsJobsTest {

    /** The device's media files, as MediaStore answers the app's queries, with their bytes, and its delete request, which the person confirms. */
    class MediaStoreFiles : ContentProvider() {
        /**
         * SQLiteDatabase.create(null) opens an in-memory database, so each provider starts empty.
         * Every media row, of whatever kind, lives in this one table with the MediaStore columns
         * the test fills and the app reads.
         */
        val db: SQLiteDatabase = SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE files (_id INTEGER, bucket_id INTEGER, bucket_display_name TEXT, relative_path TEXT, " +
                    "volume_name TEXT, _display_name TEXT, _data TEXT, media_type INTEGER, mime_type TEXT, _size INTEGER, date_modified INTEGER)")
        }
        /**
         * Holds the URIs of the latest delete request until confirm acts on them; it stays empty
         * until the app calls create_delete_request.
         */
        var requested = listOf<Uri>()

        /** The system deletes the requested media once the person confirms its dialog. */
        fun confirm() = requested.forEach {
            // Each URI's last segment is the row's _id. The file's path is read and the file
            // deleted before the row goes, since removing the row first would lose the path.
            File(db.rawQuery("SELECT _data FROM files WHERE _id = ?", arrayOf(it.lastPathSegment)).use { c -> c.moveToFirst(); c.getString(0) }).delete()
            db.execSQL("DELETE FROM files WHERE _id = ?", arrayOf(it.lastPathSegment))
        }

        override fun onCreate() = true
        /**
         * Every URI reads the same table, and only its distinct query parameter is used. The app's
         * queries on any MediaStore collection therefore see the rows the test inserted.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) =
            db.query(uri.getQueryParameter("distinct") == "true", "files", projection, selection, selectionArgs, null, null, sortOrder, null)
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            db.rawQuery("SELECT _data FROM files WHERE _id = ?", arrayOf(uri.lastPathSegment)).use {
                it.moveToFirst()
                // Files open read-only by their _data path. An _id with no row makes getString
                // throw, because moveToFirst's result is not checked.
                ParcelFileDescriptor.open(File(it.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY)
            }
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
            // Any other method fails the test at once, so the app may reach call only to ask for
            // deletion.
            assertEquals("create_delete_request", method)
            val clip = extras!!.getParcelable<ClipData>("clip_data")!!
            // Each clip item carries one media URI, and this list replaces any earlier request.
            requested = (0 until clip.itemCount).map { clip.getItemAt(it).uri }
            // The returned pending intent has only the plain action "delete". The test answers it
            // itself through the activity result registry, after confirm.
            return Bundle().apply { putParcelable("result", PendingIntent.getActivity(context, 0, Intent("delete"), PendingIntent.FLAG_IMMUTABLE)) }
        }
        override fun getType(uri: Uri): String? = null
        /**
         * Writes through insert, delete and update throw, so the app can change media only through
         * the delete request above.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException()
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = throw UnsupportedOperationException()
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) =
            throw UnsupportedOperationException()
    }

    /**
     * Looks one level down, in each top-level fragment's child fragments, and takes only a
     * PreferenceFragmentCompat whose view exists. The block answers null until the list has been
     * created.
     */
    private fun Phone.preferences(screen: FragmentActivity) = await("the preferences") {
        screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .firstOrNull { it is PreferenceFragmentCompat && it.view != null } as PreferenceFragmentCompat?
    }

    /** Scrolls [list] to the row that shows [title] and taps it. */
    private fun Phone.tap(list: RecyclerView, title: String) {
        // Walks the adapter's positions in order, scrolling each into view and idling the main
        // looper so the RecyclerView binds it. The first clickable row holding a TextView whose
        // text equals the title wins; firstNotNullOf throws if no row does.
        val row = (0 until list.adapter!!.itemCount).firstNotNullOf { i ->
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { row -> row.isClickable && views(row).any { it is TextView && it.text.toString() == title } }
        }
        // The click's effects run on the main looper before returning, so callers can check their
        // result straight away.
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun settingsListsPreferencesSendsFeedbackAndTheThemeComesBackOnTheFiles() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        // The finally block closes the server whatever the test's outcome.
        try {
            val phone = Phone(server)
            val app = phone.app
            val files = phone.signUp()
            // The drawer's settings item leads to the settings screen, and its preference list is
            // looked up inside it.
            val settings = phone.openFromDrawer(files, R.id.nav_settings)
            val content = phone.preferences(settings)

            // Each call opens a new feedback screen from the list: the first one is closed by its
            // up arrow, the second is used to send.
            fun openFeedback(): Activity {
                phone.tap(content.listView, app.getString(R.string.title_feedback))
                return phone.follow(phone.await("the feedback screen") { shadowOf(settings).nextStartedActivity })
            }
            // The feedback screen is titled; a finger's tap on its up arrow closes it
            openFeedback().let { first ->
                assertEquals(app.getString(R.string.feedback_dialog_title), first.findViewById<Toolbar>(R.id.toolbar).title)
                fingerTapAtMiddle(upArrow(first.findViewById(R.id.toolbar)))
                assertTrue("the feedback screen closes", first.isFinishing)
            }
            val feedback = openFeedback()
            assertEquals(SendFeedbackActivity::class.java, feedback.javaClass)
            val send = { feedback.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_send, 0) }
            // Sending with the message still empty must set the required error and leave the
            // outbox without feedback mail.
            send()
            val message = feedback.findViewById<TextInputLayout>(R.id.messageContainer)
            assertEquals(app.getString(R.string.error_required), message.error)
            assertTrue(server.outbox().none { it.startsWith("To: feedback") })
            // The fields stand apart below the toolbar; a finger's tap on the message field puts the keyboard's text there
            drawWindow(message, "feedback")
            assertShownApart("the feedback", listOf(R.id.appBar, R.id.categoryContainer, R.id.emailContainer, R.id.messageContainer).map { feedback.findViewById(it) })
            fingerTapAtMiddle(message)
            // Text is committed through the focused view's input connection, as a keyboard would.
            // It lands in the message only if the tap gave the message focus, and !! fails if the
            // focused view gives no connection.
            feedback.window.decorView.findFocus().onCreateInputConnection(EditorInfo())!!.commitText("Settings open again.", 1)
            send()
            // The outbox is searched from its end, so the latest feedback mail is the one checked.
            val mail = phone.await("the feedback") { server.outbox().lastOrNull { it.startsWith("To: feedback") } }
            assertTrue(mail, mail.contains("From: zoe@example.com") && mail.endsWith("Settings open again."))

            Phone.forgetActivitiesBut(phone.opened.filter { !it.isFinishing })
            phone.tap(content.listView, "Theme")
            // The theme choices open as a DialogFragment in the preference fragment's manager, and
            // the block waits for its AlertDialog.
            val themes = phone.await("the theme list") { (content.parentFragmentManager.fragments.firstOrNull { it is DialogFragment } as DialogFragment?)?.dialog as AlertDialog? }
            // Picks position 2, the third choice; the checks below expect it to give the night
            // configuration.
            themes.listView.performItemClick(null, 2, 2)
            phone.await("the files screen again") {
                // A theme change brings up a new resumed MainActivity, told apart from the first
                // files screen by identity.
                ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).firstOrNull { it is MainActivity && it !== files }
            }.let { again ->
                assertEquals(Configuration.UI_MODE_NIGHT_YES, again.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
                // Waiting for the root folder's data set means the list is filled before its texts
                // are checked.
                phone.await("the root folder") { phone.navigation(again as FragmentActivity).fileDataSetViewModel.dataSet }
                // Each text stands out from the colour it is drawn on (the window's, a bar's or a dialog's, at night): the
                // files screen's, the new folder dialog's (its buttons in the primary colour); the selection bar's icons too
                fun under(view: View) = generateSequence(view) { it.parent as? View }.firstNotNullOf { view ->
                    when (val background = view.background) {
                        is ColorDrawable -> background.color
                        is MaterialShapeDrawable -> background.fillColor?.defaultColor
                        is InsetDrawable -> (background.drawable as? MaterialShapeDrawable)?.fillColor?.defaultColor
                        else -> null
                    }?.takeIf { Color.alpha(it) == 255 }
                }
                // under, defined above, climbs from a view through its parents to the first
                // background with a fully opaque colour (alpha 255). That colour is a plain
                // ColorDrawable's, a MaterialShapeDrawable's fill, or such a shape wrapped in an
                // InsetDrawable. Other backgrounds and translucent colours are passed over, and
                // firstNotNullOf throws if no ancestor has one.
                fun assertTextsStandOut(screen: View) {
                    // Only shown, non-blank texts count, and at least one must exist, so an empty
                    // screen cannot pass.
                    val texts = phone.views(screen).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }
                    assertTrue(texts.isNotEmpty())
                    // Each text colour against the colour found under it must reach a contrast
                    // ratio of 4.5. Black on white gives 21, while a pale grey text on white would
                    // fail.
                    for (text in texts) assertTrue("'${text.text}' stands out", ColorUtils.calculateContrast(text.currentTextColor, under(text)) >= 4.5)
                }
                assertTextsStandOut(again.window.decorView)
                // The files screen's "Get started" prompt draws its texts in colorOnPrimary on a circle of colorPrimaryVariant
                assertTrue("the prompt's texts stand out", ColorUtils.calculateContrast(ThemeUtils.resolveColorAttribute(again, R.attr.colorOnPrimary),
                    ThemeUtils.resolveColorAttribute(again, R.attr.colorPrimaryVariant)) >= 4.5)
                val screen = FilesScreen(phone, again as FragmentActivity)
                // The action button's new-folder item shows a dialog whose own texts and
                // primary-coloured buttons get the same check.
                screen.fab(R.string.mi_new_folder)
                val dialog = phone.await("the new folder dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
                assertTextsStandOut(dialog.window!!.decorView)
                // Cancelling makes no folder, so the list then holds only the upload below.
                dialog.cancel()
                screen.upload("notes.txt", "Notes")
                // A long click selects the row, which brings up the selection bar's action items.
                screen.row("notes.txt").performLongClick()
                // Only shown action items with an icon are kept, and the block answers null until
                // there is at least one.
                val icons = phone.await("the selection bar") { phone.views(again.window.decorView).filter { it is ActionMenuItemView && it.isShown && it.itemData.icon != null }.takeIf { it.isNotEmpty() } }
                for (icon in icons) {
                    // Each icon is drawn into a bitmap of its own size, and the centre pixel is
                    // taken as its colour. That pixel must reach a ratio of 3.0 against the first
                    // opaque background above the icon, a lower bar than the texts' 4.5.
                    val drawn = Bitmap.createBitmap(icon.width, icon.height, Bitmap.Config.ARGB_8888).also { icon.draw(Canvas(it)) }
                    assertTrue("the icon ${(icon as ActionMenuItemView).itemData.title} stands out", ColorUtils.calculateContrast(drawn.getPixel(icon.width / 2, icon.height / 2), under(icon)) >= 3.0)
                }
            }
        } finally {
            server.close()
        }
    }

    /**
     * Settings' automatic upload turns it on (after the photo permissions), uploads the camera's two images
     * from the MediaStore into "Automatic Upload"; the "Free up space" notification opens the screen that counts
     * them and deletes them from the phone (each of its pages across the screen, in the light and the dark theme);
     * then automatic upload turns off.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun automaticUploadSendsTwoMediaStoreImagesFreesTheirSpaceAndTurnsOff() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val phone = Phone(server)
            val app = phone.app
            // The photo and video permissions are granted on the application's shadow before
            // automatic upload asks for them.
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.ACCESS_MEDIA_LOCATION)
            // The phone's camera folder, as the app found it when it first looked (in this process).
            val camera = File(MediaFolder.CAMERA.path).apply { mkdirs() }
            // The provider is registered under MediaStore.AUTHORITY, so the app's media queries,
            // file opens and delete requests reach MediaStoreFiles. media.db is the same database
            // that the inserts below fill.
            val media = Robolectric.buildContentProvider(MediaStoreFiles::class.java).create(MediaStore.AUTHORITY).get()
            val images = listOf("one.jpg", "two.jpg").mapIndexed { i, name ->
                File(camera, name).apply {
                    // The images are 1000 + i bytes each, 1000 and 1001, 2001 in all; that total
                    // is what the scan's title must show.
                    writeBytes(ByteArray(1000 + i) { (it * 7 + i).toByte() })
                    // Rows get _id 1 and 2, the camera folder's bucket id and media_type 1. Each
                    // also gets the file's real path and length, and a modification time in
                    // seconds one minute before now.
                    media.db.execSQL("INSERT INTO files VALUES (?, ?, 'Camera', 'DCIM/Camera/', 'external_primary', ?, ?, 1, 'image/jpeg', ?, ?)",
                        arrayOf(i + 1, MediaFolder.CAMERA.id, name, path, length(), System.currentTimeMillis() / 1000 - 60))
                }
            }
            val files = phone.signUp()
            val settings = phone.openFromDrawer(files, R.id.nav_settings)
            phone.tap(phone.preferences(settings).listView, app.getString(R.string.label_instant_upload))
            // The settings list's automatic-upload row starts its own screen, which holds the
            // switch.
            val autoUpload = phone.follow(phone.await("the automatic-upload settings") { shadowOf(settings).nextStartedActivity }) as FragmentActivity
            val preferences = phone.preferences(autoUpload)
            val toggle = preferences.findPreference<SwitchPreferenceCompat>(app.getString(R.string.preference_key_auto_upload_toggle))!!
            // Tapping the switch's row starts an activity for result, which the test treats as the
            // permission request.
            phone.tap(preferences.listView, app.getString(R.string.label_instant_upload))
            val request = phone.await("the permission request") { shadowOf(autoUpload).nextStartedActivityForResult }
            val permissions = phone.follow(request.intent)
            // The permission screen's result code and data are handed back to the automatic-upload
            // screen, as the system would deliver them.
            shadowOf(autoUpload).receiveResult(request.intent, shadowOf(permissions).resultCode, shadowOf(permissions).resultIntent)
            // Upload counts as on only once the switch shows checked.
            phone.await("automatic upload on") { toggle.takeIf { it.isChecked } }

            val list = files.findViewById<RecyclerView>(R.id.filesListView)
            val navigation = phone.navigation(files)
            // The root holds "Automatic Upload", which holds the phone's folder.
            for (folder in listOf("d0", "Automatic Upload")) {
                // Descends two levels. At each level the block waits for the data set of the
                // folder matched by id or name, requires exactly one entry and takes its name; the
                // row at position 0 showing that name is then clicked to open it.
                val name = phone.await("the folder in $folder") {
                    navigation.fileDataSetViewModel.dataSet?.takeIf { it.target.id == folder || it.target.name == folder }?.entries()?.singleOrNull()?.name
                }
                phone.await("$name on screen") { list.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { row -> phone.views(row).any { it is TextView && it.text.toString() == name } } }.performClick()
            }
            phone.await("the two images") {
                // Sorting makes the check ignore the order in which the server lists the images.
                navigation.fileDataSetViewModel.dataSet?.entries()?.map { it.name }?.sorted()?.takeIf { it == listOf("one.jpg", "two.jpg") }
            }

            // The phone's binding of the service that runs the free-up-space scan and deletion, as a phone binds it.
            val intent = Intent(app, FreeSpaceService::class.java)
            // The service is created directly, and its binder is registered on the application's
            // shadow. When the app binds FreeSpaceService it therefore gets this instance, whose
            // scanner state the test reads later.
            val service = Robolectric.buildService(FreeSpaceService::class.java, intent).create().get()
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, FreeSpaceService::class.java), service.onBind(intent))
            // "Free up space", tapped in the notifications.
            val offer = phone.await("the free-up-space notification") {
                // The notification is found through its android.title extra, which must equal the
                // free-space string.
                shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
                    .firstOrNull { it.extras.getString("android.title") == app.getString(R.string.free_device_space) }
            }
            // Follows the intent saved in the notification's content PendingIntent, the one a tap
            // on it would start.
            var freeUp = phone.follow(shadowOf(offer.contentIntent).savedIntent) as FragmentActivity
            // Read by page() when naming each drawing; it becomes "dark" before the screen is
            // opened again.
            var theme = "light"
            // Each page stands across the screen with its image, texts and buttons apart, and a finger's tap on a button runs it
            fun page(layout: Int, vararg ids: Int) = ids.map { freeUp.findViewById<View>(layout).findViewById<View>(it) }.also {
                // page() finds each id inside the layout, draws the window under a name made of
                // the layout's resource name and the theme, and checks that the layout spans the
                // root's width and that the views stand apart. It returns the views in the order
                // given, so callers index them, e.g. [2] is the third id.
                val name = app.resources.getResourceEntryName(layout)
                drawWindow(it[0], "free_up_space_${name}_$theme")
                assertEquals("$name across the screen", it[0].rootView.width, freeUp.findViewById<View>(layout).width)
                assertShownApart("free up space: $name", it)
            }
            // The scan's start button must be shown before the first page is checked.
            phone.await("the scan's start") { freeUp.findViewById<Button>(R.id.button).takeIf { it.isShown } }
            val intro = page(R.id.introLayout, R.id.button, R.id.image, R.id.textFreeSpaceIntroTitle, R.id.textFreeSpaceIntroInfo)
            // drop(3) leaves the title and the info text, the third and fourth ids.
            assertTrue("the first page's title and text", intro.drop(3).all { (it as TextView).text.isNotBlank() })
            // intro[0] is the button, the first id passed to page().
            fingerTapAtMiddle(intro[0])
            phone.await("the two images counted") {
                // The info text must equal the multiple-files string formatted with 2, one per
                // image.
                freeUp.findViewById<TextView>(R.id.textViewDeleteFilesInfo).takeIf { it.isShown && it.text == app.getString(R.string.free_space_scan_complete_info_multiple, 2) }
            }
            // The title shows the total formatted by SizeConversionUtils: 1000 + 1001 = 2001
            // bytes.
            assertEquals(app.getString(R.string.free_space_scan_complete_title, SizeConversionUtils.processSpaceText(2001L)),
                freeUp.findViewById<TextView>(R.id.textViewDeleteFilesTitle).text)
            // [2] is freeUpStorageButton, which starts the delete request.
            fingerTapAtMiddle(page(R.id.deleteFilesLayout, R.id.textViewDeleteFilesTitle, R.id.textViewDeleteFilesInfo, R.id.freeUpStorageButton, R.id.buttonRefresh, R.id.image)[2])
            // The delete request arrives as an IntentSender request recorded on the activity's
            // shadow, and its request code is needed to answer it.
            val deletion = phone.await("the delete request") { shadowOf(freeUp).lastIntentSenderRequest }
            // A person answers the system's request only after the app is waiting for the answer.
            phone.await("the app waiting for the answer") { Unit.takeIf { service.freeSpaceScanner.state.value is FreeSpaceState.Delete.WaitingForRequestResult } }
            // The files and rows go before the answer, so the media are already gone when the app
            // hears RESULT_OK, as after a real confirmation.
            media.confirm()
            // The answer goes through the activity result registry with the request's code and no
            // data.
            freeUp.activityResultRegistry.dispatchResult(deletion.requestCode, Activity.RESULT_OK, null)
            phone.await("the files deleted") { freeUp.findViewById<View>(R.id.filesDeletedLayout).takeIf { it.isShown } }
            // Both files are gone from disk, and the table has no row left.
            assertEquals(listOf(false, false), images.map { it.exists() })
            assertFalse(media.db.rawQuery("SELECT 1 FROM files", null).use { it.moveToFirst() })
            // [2] is finishButton, which must finish the screen.
            fingerTapAtMiddle(page(R.id.filesDeletedLayout, R.id.deleteCompleteTitle, R.id.deleteCompleteInfo, R.id.finishButton, R.id.image)[2])
            assertTrue("the screen closed", freeUp.isFinishing)
            // At night the screen opens again on its last page
            Phone.forgetActivitiesBut(emptyList())
            // Night mode is set for the whole app before the screen is created again, so it starts
            // in the dark theme; theme names the drawings to match.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            theme = "dark"
            // The same notification intent opens the screen again.
            freeUp = phone.follow(shadowOf(offer.contentIntent).savedIntent) as FragmentActivity
            fingerTapAtMiddle(page(R.id.filesDeletedLayout, R.id.deleteCompleteTitle, R.id.deleteCompleteInfo, R.id.finishButton, R.id.image)[2])
            assertTrue("the screen closed at night", freeUp.isFinishing)

            // A new folder with a photo, found by "Scan now", is announced; the tap opens the media folders, which list it.
            val holiday = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Holiday").apply { mkdirs() }
            // A third image of 500 bytes with _id 3, in a Holiday folder whose bucket id
            // MediaFolder.fromFile derives from the directory.
            File(holiday, "beach.jpg").apply {
                writeBytes(ByteArray(500) { it.toByte() })
                media.db.execSQL("INSERT INTO files VALUES (3, ?, 'Holiday', 'Pictures/Holiday/', 'external_primary', ?, ?, 1, 'image/jpeg', ?, ?)",
                    arrayOf(MediaFolder.fromFile(holiday).id, name, path, length(), System.currentTimeMillis() / 1000 - 60))
            }
            // "Scan now" is a row of the automatic-upload preferences fetched earlier, not of the
            // main settings list.
            phone.tap(preferences.listView, "Scan now")
            val found = phone.await("the new folder's notification") {
                // This notification is told apart by its android.text, the new-folder subtitle
                // formatted with the folder's name.
                shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
                    .firstOrNull { it.extras.getString("android.text") == app.getString(R.string.subtitle_new_media_folder, "Holiday") }
            }
            assertEquals(app.getString(R.string.title_new_media_folder), found.extras.getString("android.title"))
            // The last of the content intent's saved intents is followed; the screen it opens has
            // the preference list of media folders.
            val folders = phone.preferences(phone.follow(shadowOf(found.contentIntent).savedIntents.last()) as FragmentActivity)
            phone.await("Holiday listed") {
                // The block answers null until the category exists and one of its preference
                // titles is Holiday.
                folders.findPreference<PreferenceCategory>(app.getString(R.string.preference_key_media_folders_category))
                    ?.let { list -> (0 until list.preferenceCount).map { list.getPreference(it).title.toString() } }?.takeIf { "Holiday" in it }
            }

            // Tapping the same row again turns automatic upload off.
            phone.tap(preferences.listView, app.getString(R.string.label_instant_upload))
            // Waits for the switch to be unchecked and enabled again, not merely unchecked.
            phone.await("automatic upload off") { toggle.takeIf { !it.isChecked && it.isEnabled } }
            assertFalse(toggle.isChecked)
        } finally {
            server.close()
        }
    }
}
