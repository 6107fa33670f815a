/*
 * Opens the file preview. createStartIntent packs a data set rule and a target file id into
 * extras, and onCreate reads them back and adds the slides fragment on the first creation only. As
 * an AuthenticatedActivity, the screen is covered by the passcode guard while the application is
 * locked.
 */
package com.jallevo.navigation.preview

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jallevo.R
import com.jallevo.account.AuthenticatedActivity
import com.jallevo.dataset.cloudentry.FileDataSetRule

/**
 * The preview screen of files: hosts the preview slides of the data set given by a rule, starting
 * at a given file. The slides show each entry's menu actions.
 */
class PreviewActivity : AppCompatActivity(R.layout.layout_fragment_container), AuthenticatedActivity {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the slides.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            // From API 33 the typed getSerializableExtra is used. Older releases use the untyped
            // form with a nullable cast, which yields null when the extra is absent.
            val rule = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(EXTRA_RULE, FileDataSetRule::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(EXTRA_RULE) as FileDataSetRule?
            }
            val targetFileId = intent.getStringExtra(EXTRA_TARGET_FILE_ID)
            // Missing extras fail fast: checkNotNull throws IllegalStateException before the
            // transaction is committed, so no fragment is added.
            supportFragmentManager.beginTransaction()
                .add(R.id.container, PreviewSlidesFragment.newInstance(checkNotNull(rule), checkNotNull(targetFileId)))
                .commit()
        }
    }

    companion object {
        private const val EXTRA_RULE = "PreviewActivity.EXTRA_RULE"
        private const val EXTRA_TARGET_FILE_ID = "PreviewActivity.EXTRA_TARGET_FILE_ID"

        /**
         * An intent that previews the files of [rule], starting at the file [targetFileId].
         */
        @JvmStatic
        fun createStartIntent(context: Context, rule: FileDataSetRule, targetFileId: String): Intent {
            // The rule travels as a Serializable extra. onCreate must read it under the same key
            // and with the same type, and the file id as a String extra.
            return Intent(context, PreviewActivity::class.java)
                .putExtra(EXTRA_RULE, rule)
                .putExtra(EXTRA_TARGET_FILE_ID, targetFileId)
        }
    }
}
