/*
 * Shows the details fragment for one cloud entry, but only while the crypto state is unlocked. The
 * entry id travels in the intent built by createIntent and is read lazily. onCryptoStateChanged
 * adds the tagged fragment when the state becomes Unlocked and removes it for any other state.
 * onCreate sets up the container and, under a theme with a transparent window background, turns
 * the window into a full-height panel fixed to the end edge. start launches the activity with
 * slide animations.
 */
package com.jallevo.file.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import com.jallevo.R
import com.jallevo.account.AuthenticatedActivity
import com.jallevo.crypto.CryptoState
import com.jallevo.crypto.ui.CryptoComponent
import com.jallevo.file.CloudEntryUtils
import com.jallevo.utils.ThemeUtils
import com.jallevo.utils.removeFragment

class CryptoCloudEntryDetailsActivity : AppCompatActivity(), AuthenticatedActivity, CryptoComponent {

    /**
     * Both the extras and the id are asserted non-null, so an intent not built by createIntent
     * fails here on first access.
     */
    private val targetEntryId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent.extras!!.getString(KEY_EXTRAS_ENTRY_ID)!!
    }

    override fun onCryptoStateChanged(last: CryptoState, current: CryptoState) {
        if (current is CryptoState.Unlocked) {
            // The tag lookup keeps repeated Unlocked callbacks from replacing a fragment that is
            // already shown, for example one the fragment manager restored after recreation.
            if (supportFragmentManager.fragments.find {
                        it.id == R.id.container && it.tag == TAG_DETAILS_FRAGMENT
                    } == null) {
                supportFragmentManager.beginTransaction()
                        .replace(R.id.container, CloudEntryDetailsFragment.newInstance(targetEntryId), TAG_DETAILS_FRAGMENT)
                        .commit()

            }
        } else {
            // Any state other than Unlocked drops the details fragment, so entry details are never
            // left on screen while locked.
            supportFragmentManager.removeFragment(TAG_DETAILS_FRAGMENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_fragment_container)
        // The side-panel layout applies only when the theme's window background is transparent;
        // otherwise the window keeps its default size.
        if (ThemeUtils.resolveAttribute(this, android.R.attr.windowBackground) == android.R.color.transparent) {
            window.setGravity(Gravity.END)
            val dm = resources.displayMetrics
            // A display wider than it is tall is taken as landscape, which picks the major fixed width; otherwise
            // the minor one.
            val widthAttr = if (dm.widthPixels > dm.heightPixels) R.attr.windowFixedWidthMajor else R.attr.windowFixedWidthMinor
            // The width comes from a theme dimension and the height fills the parent, for example
            // a fixed-width panel on a 1920x1080 display that uses the major width.
            window.setLayout(ThemeUtils.resolveDimensionPixelSize(this, widthAttr), ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    companion object {

        private const val KEY_EXTRAS_ENTRY_ID = "CryptoCloudEntryDetailsActivity.KEY_EXTRAS_ENTRY_ID"
        private const val TAG_DETAILS_FRAGMENT = "CryptoCloudEntryDetailsActivity.TAG_DETAILS_FRAGMENT"

        @JvmStatic
        fun createIntent(context: Context, entryId: String): Intent {
            // The id is passed through CloudEntryUtils.checkIsCloudEntryId, and whatever it
            // returns is the value stored and later read by targetEntryId.
            return Intent(context, CryptoCloudEntryDetailsActivity::class.java)
                    .putExtra(KEY_EXTRAS_ENTRY_ID, CloudEntryUtils.checkIsCloudEntryId(entryId))
        }

        @JvmStatic
        fun start(context: Context, entryId: String) {
            val intent = createIntent(context, entryId)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context, such as an application or service.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            val options = activityOptions(context)
            context.startActivity(intent, options.toBundle()!!)
        }

        @JvmStatic
        fun activityOptions(context: Context): ActivityOptionsCompat {
            // The first animation applies to the activity being opened and the second to the one
            // being left.
            return ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_in_right, R.anim.slide_out_right)
        }
    }
}
