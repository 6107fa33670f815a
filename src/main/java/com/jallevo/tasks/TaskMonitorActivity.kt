/*
 * Hosts the task monitor pager in one container and picks its tab from the intent action. It does
 * this when the activity is first created and again when a new intent reaches the running
 * activity.
 */
package com.jallevo.tasks

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jallevo.R
import com.jallevo.account.AuthenticatedActivity

internal class TaskMonitorActivity : AppCompatActivity(R.layout.layout_fragment_container), AuthenticatedActivity {

    private fun setTabFromIntent(intent: Intent) {
        // A missing or unknown action falls back to the uploads tab, the same as ACTION_UPLOAD.
        val selectedTab = when (intent.action) {
            ACTION_DOWNLOAD -> TaskRecordMonitorPagerFragment.Tabs.DOWNLOADS

            ACTION_UPLOAD -> TaskRecordMonitorPagerFragment.Tabs.UPLOADS

            else -> TaskRecordMonitorPagerFragment.Tabs.UPLOADS
        }
        val fragmentManager = supportFragmentManager
        // Reuses a pager found by container id and tag, so a repeated intent switches tabs instead
        // of stacking a second pager.
        var fragment = fragmentManager.fragments.firstOrNull {
            it.id == R.id.container && it.tag == TAG_TASKS_FRAGMENT
        }
        if (fragment == null) {
            fragment = TaskRecordMonitorPagerFragment.newInstance(selectedTab)
            fragmentManager.beginTransaction()
                .replace(R.id.container, fragment, TAG_TASKS_FRAGMENT)
                .commit()
        }
        (fragment as TaskRecordMonitorPagerFragment).currentTab = selectedTab
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_fragment_container)
        // On recreation the restored pager keeps its own tab, so the original intent is not
        // reapplied.
        if (savedInstanceState == null) {
            setTabFromIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setTabFromIntent(intent)
    }

    companion object {
        const val ACTION_DOWNLOAD = "TaskMonitorActivity.ACTION_DOWNLOAD"
        const val ACTION_UPLOAD = "TaskMonitorActivity.ACTION_UPLOAD"

        private const val TAG_TASKS_FRAGMENT = "TaskMonitorActivity.TAG_TASKS_FRAGMENT"
    }
}
