/*
 * Wraps one activity that shows a files listing, so tests can act on it as a person would. They
 * can read and await the listed names, find a row, open folders, go up through the header, use an
 * entry's menu, the FAB and dialogs, upload, and pick a folder in a picker. Every step works
 * through views and waits with phone.await, because the listing comes from the server later; the
 * names are read from the navigation fragment's data set. pickFolder builds a second FilesScreen
 * over the picker activity and hands its result back to the caller, and pickInHeader is shared by
 * goUpTo and other screens.
 */
package com.jallevo.navigation

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.Phone
import com.jallevo.R
import com.jallevo.dataset.dataSet
import com.jallevo.fingerTapAtMiddle
import com.jallevo.navigation.actions.menuactions.MenuActionSheetFragment
import com.jallevo.navigation.files.NavigationControllerFragment
import com.jallevo.widget.FabSpeedDial
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Test support: what a person does on a screen of files (the files screen, a picker, the trash), through its views. */
class FilesScreen(val phone: Phone, val activity: FragmentActivity, val navigation: NavigationControllerFragment = phone.navigation(activity)) {

    val app = phone.app

    /** The names listed, once a listing is there. */
    fun names(): List<String>? = navigation.fileDataSetViewModel.dataSet?.entries()?.map { it.name }

    /** Waits until the listing is [expected] (in any order). */
    fun awaitNames(vararg expected: String) = try {
        // Both lists are sorted before comparing, so the order on screen does not matter. With no
        // arguments it waits for an empty listing, and a null listing keeps the wait going.
        phone.await("the listing ${expected.toList()}") { names()?.takeIf { it.sorted() == expected.sorted() } }
    } catch (e: AssertionError) {
        // A timeout is rethrown with the names last listed added, so a mismatch shows what was
        // there.
        throw AssertionError("${e.message}, not ${names()}")
    }

    /** The list's row of [name], as shown. */
    fun row(name: String): View = phone.await("the row of $name") {
        // Until the list view exists the block gives null and the wait retries. Only rows
        // currently laid out as children are searched, and a row matches when any TextView inside
        // it has exactly [name].
        val list = activity.findViewById<RecyclerView>(R.id.filesListView) ?: return@await null
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> phone.views(row).any { it is TextView && it.text.toString() == name } }
    }

    /** Opens the folder [name] and waits for its listing. */
    fun open(name: String) {
        row(name).performClick()
        // The wait ends when the data set's target is the opened folder, not when the tap lands.
        phone.await("the folder $name") { navigation.fileDataSetViewModel.dataSet?.target?.takeIf { it.name == name } }
    }

    /** Taps the header, once it shows its ▼, and, in its list of the folders above, [name]; waits for that folder, named in the header. */
    fun goUpTo(name: String) {
        phone.pickInHeader(activity, name)
        // Both the data set and the header must name the folder, since the two can update at
        // different times.
        phone.await("the folder $name") { navigation.fileDataSetViewModel.dataSet?.target?.takeIf { it.name == name && activity.findViewById<TextView>(R.id.folderName).text.toString() == name } }
    }

    /** Opens the entry menu of [name] and taps [action], once the action tapped before has ended (its end closes any menu). */
    fun menu(name: String, action: Int) {
        // Waits until no fragment is held under this tag before opening a new menu.
        phone.await("the end of the action before") { Unit.takeIf { navigation.childFragmentManager.findFragmentByTag("NavigationControllerFragment.TAG_FILE_ACTION_FRAGMENT") == null } }
        row(name).findViewById<View>(R.id.options).performClick()
        // The sheet is a child fragment whose view exists only once its transaction has run.
        val menu = phone.await("the menu of $name") { navigation.childFragmentManager.fragments.firstOrNull { it is MenuActionSheetFragment }?.view }
        (phone.text(menu.rootView, app.getString(action)).parent as View).performClick()
    }

    /** Taps the FAB's item [label]. */
    fun fab(label: Int) {
        val fab = activity.findViewById<FabSpeedDial>(R.id.mainActionFab)
        // The main button opens the speed dial; its labelled items are then looked up by their
        // text.
        fab.mainFab.performClick()
        phone.text(fab, app.getString(label)).performClick()
    }

    /** Answers the dialog on screen with its positive button, after typing [text] into it if given. */
    fun answer(text: String? = null) {
        // Only the latest dialog counts, and only while it is showing, so one already dismissed is
        // not answered again.
        val dialog = phone.await("a dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        // When text is given, the field is found by id; a dialog without it fails here with a null
        // error.
        text?.let { dialog.findViewById<TextInputLayout>(R.id.text_layout)!!.editText!!.setText(it) }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Makes a new folder [name] through the FAB's "New folder". */
    fun createFolder(name: String) {
        fab(R.string.mi_new_folder)
        answer(name)
        // Waiting for the new folder's row means callers go on only once it is listed.
        row(name)
    }

    /** Uploads a new file [name] holding [text] through the FAB and the system picker's result. */
    fun upload(name: String, text: String) = upload(name, text.toByteArray())

    fun upload(name: String, bytes: ByteArray) {
        // The file is written to the app's external files directory, so a file Uri to it can be
        // handed to the app.
        val picked = File(app.getExternalFilesDir(null), name).apply { writeBytes(bytes) }
        fab(R.string.mi_upload_file)
        // The upload item starts an activity for a result; the test answers it with RESULT_OK and
        // the file's Uri.
        val request = phone.await("the system picker") { shadowOf(activity).nextStartedActivityForResult }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // Returns only once the uploaded name has a row.
        row(name)
    }

    /** Follows the folder picker that [caller] started, [browse]s in it, opens [folder], selects it and hands the result back. */
    fun pickFolder(caller: Activity, folder: String, browse: FilesScreen.() -> Unit = {}) {
        val request = phone.await("the folder picker") { shadowOf(caller).nextStartedActivityForResult }
        // The picker runs as its own activity, and its navigation fragment is found among its
        // fragments.
        val picker = phone.follow(shadowOf(caller).nextStartedActivity) as FragmentActivity
        FilesScreen(phone, picker, picker.supportFragmentManager.fragments.first { it is NavigationControllerFragment } as NavigationControllerFragment).apply {
            browse()
            open(folder)
            // Select makes the opened folder the picker's result.
            activity.findViewById<View>(R.id.action_select).performClick()
        }
        // The picker's own result code and intent are passed back to the caller, as if the picker
        // had finished.
        shadowOf(caller).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }
}

/** Taps the header of [screen], once it shows its ▼, and, in its list of the folders above, [name]. */
fun Phone.pickInHeader(screen: Activity, name: String) {
    // The header is tapped only once it is clickable and has no layout pending, so the tap lands
    // on where it is drawn.
    fingerTapAtMiddle(await("the header's ▼") { screen.findViewById<TextView>(R.id.folderName).takeIf { it.isClickable && !it.isLayoutRequested } })
    fingerTapAtMiddle(await("$name in the header's list") {
        // All window roots are searched, and the last ListView found is taken as the popup's list.
        WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ListView>().lastOrNull()
            ?.let { list -> views(list).firstOrNull { it is TextView && it.text.toString() == name } }
    })
}
