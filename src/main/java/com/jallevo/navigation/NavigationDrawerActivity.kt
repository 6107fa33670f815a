package com.jallevo.navigation

import android.os.Bundle
import android.view.ActionMode
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode as SupportActionMode
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.jallevo.R
import com.jallevo.account.AuthenticatedActivity
import com.jallevo.payments.ui.overquota.OverQuotaReminderFragment
import com.jallevo.utils.removeFragment
import com.jallevo.utils.lifecycleBoundLazy
import com.jallevo.widget.OnBackPressedDelegate

/**
 * An abstract activity for project screens that need a navigation drawer.
 * Takes care of adding and setting up the {@link NavigationDrawerFragment}.
 */
abstract class NavigationDrawerActivity @JvmOverloads constructor(
    @LayoutRes layoutRes: Int = R.layout.activity_drawer_frame,
) : AppCompatActivity(layoutRes), AuthenticatedActivity, DrawerLayoutProvider {

    private lateinit var drawerLayout: DrawerLayout
    private lateinit var drawerFragment: NavigationDrawerFragment
    private val onBackPressedDelegate: OnBackPressedDelegate by lazy {
        OnBackPressedDelegate(supportFragmentManager, R.id.content_frame)
    }

    /**
     * The drawer is closed first when open; only otherwise is back handling passed to the content
     * frame's delegate, then to the fallback.
     */
    private val onBackPressedCallback: DefaultOnBackPressedCallback by lifecycleBoundLazy {
        DefaultOnBackPressedCallback(true, onBackPressedDispatcher) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START)
                true
            } else onBackPressedDelegate.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A finishing activity may not have its layout, so the lookups below are skipped.
        if (isFinishing) {
            return
        }
        drawerLayout = ActivityCompat.requireViewById(this, R.id.drawer_layout)
        val fragmentManager = supportFragmentManager
        // Reuses the drawer fragment restored by the fragment manager, matched by container and
        // tag, so recreation does not add a second one.
        drawerFragment = (fragmentManager
            .fragments
            .firstOrNull { it.id == R.id.drawer_frame && it.tag == TAG_DRAWER_FRAGMENT }
            ?: NavigationDrawerFragment().also {
                fragmentManager.beginTransaction()
                    .replace(R.id.drawer_frame, it, TAG_DRAWER_FRAGMENT)
                    .commit()
            }) as NavigationDrawerFragment

        // The over-quota container is optional in the layout: if it exists the reminder fragment
        // is attached once; if not, any reminder left by a layout that had it is removed by tag.
        findViewById<View>(R.id.over_quota_container)?.let {
            fragmentManager
                .fragments
                .firstOrNull { fragment -> fragment.id == R.id.over_quota_container && fragment.tag == TAG_OVERQUOTA_REMINDER }
                ?: OverQuotaReminderFragment.newInstance().also { fragment ->
                    fragmentManager.beginTransaction().replace(
                        R.id.over_quota_container,
                        fragment,
                        TAG_OVERQUOTA_REMINDER
                    ).commit()
                }
        } ?: supportFragmentManager.removeFragment(TAG_OVERQUOTA_REMINDER, true)
        // Bound to this activity's lifecycle, so the callback is active only while the activity is
        // started.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    @JvmOverloads
    fun replaceContentFragment(
        fragment: Fragment,
        addToBackStack: Boolean = true,
        tag: String? = null,
    ) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, fragment, tag)
            .setCustomAnimations(
                R.anim.fade_in, R.anim.fade_out,
                R.anim.fade_in, R.anim.fade_out
            )
        // When added to the back stack, back pops this replacement; otherwise the transaction
        // cannot later be added to it.
        if (addToBackStack) {
            transaction.addToBackStack(null)
        } else {
            transaction.disallowAddToBackStack()
        }
        transaction.commit()
    }

    /**
     * The drawer stays locked closed while an action mode is shown and is unlocked when it ends;
     * framework and support action modes are both handled.
     */
    override fun onActionModeStarted(mode: ActionMode) {
        super.onActionModeStarted(mode)
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onActionModeFinished(mode: ActionMode) {
        super.onActionModeFinished(mode)
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun onSupportActionModeStarted(mode: SupportActionMode) {
        super.onSupportActionModeStarted(mode)
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onSupportActionModeFinished(mode: SupportActionMode) {
        super.onSupportActionModeFinished(mode)
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun getDrawerLayout(): DrawerLayout = drawerLayout

    /**
     * Must only be called after onCreate has set up the drawer fragment.
     */
    fun setDrawerSelection(@IdRes selectionResId: Int) {
        drawerFragment.setDrawerSelection(selectionResId)
    }

    companion object {
        private const val TAG_DRAWER_FRAGMENT = "DrawerMenu"
        private const val TAG_OVERQUOTA_REMINDER = "Overquota Reminder"
    }
}
