/*
 * A settings row that opens the auto-upload settings screen when tapped and keeps its summary and
 * a loading spinner in step with the upload configuration and the media scan state. Once the row
 * is attached, it combines flows from two view models and rewrites the summary on each combined
 * emission. The spinner view is looked up only when the row is bound, so emissions before binding
 * change the summary but not the spinner.
 */
package com.jallevo.autoupload.settings

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceViewHolder
import com.jallevo.R
import com.jallevo.autoupload.AutoUploadConfiguration
import com.jallevo.autoupload.scan.ScanState
import com.jallevo.graph.getViewModelFactory
import com.jallevo.utils.LifecyclePreference
import com.jallevo.utils.State
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

class AutoUploadSettingsPreference : LifecyclePreference {

    /**
     * Scoped to this preference as the owner and created on first access, which happens in
     * monitorState after attach.
     */
    private val viewModel: AutoUploadConfigurationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory(this))
                .get(AutoUploadConfigurationViewModel::class.java)
    }

    private val mediaScanStateViewModel: MediaScanStateViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory(this))
                .get(MediaScanStateViewModel::class.java)
    }

    /**
     * Stays null until onBindViewHolder runs, so the safe calls below skip the spinner until then.
     */
    private var loadingIndicator : View?  = null

    constructor(context: Context) : super(context) {
        // Every constructor repeats this setup: a widget layout holding the spinner, and a click
        // handler that starts AutoUploadSettingsActivity and returns true to mark the click as
        // handled.
        setWidgetLayoutResource(R.layout.widget_loading_indicator)
        setOnPreferenceClickListener {
            context.startActivity(Intent(context, AutoUploadSettingsActivity::class.java))
            true
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setWidgetLayoutResource(R.layout.widget_loading_indicator)
        setOnPreferenceClickListener {
            context.startActivity(Intent(context, AutoUploadSettingsActivity::class.java))
            true
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setWidgetLayoutResource(R.layout.widget_loading_indicator)
        setOnPreferenceClickListener {
            context.startActivity(Intent(context, AutoUploadSettingsActivity::class.java))
            true
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        setWidgetLayoutResource(R.layout.widget_loading_indicator)
        setOnPreferenceClickListener {
            context.startActivity(Intent(context, AutoUploadSettingsActivity::class.java))
            true
        }
    }

    private fun monitorState() {
        // Emits only after both flows have a value. Scan states are compared by their unwrapped
        // value, so repeated equal states do not trigger another summary update.
        viewModel.autoUploadConfiguration
                .combine(mediaScanStateViewModel.state.map { it.value }.distinctUntilChanged()) { configuration, mediaRescanState ->
                    Pair(configuration, mediaRescanState)
                }.mapLatest { (configuration, mediaRescanState) ->
                    if (mediaRescanState !is ScanState.Completed && mediaRescanState != ScanState.Idle) {
                        // Any state other than Completed (matched by type) or Idle (matched by
                        // equality) counts as scanning.
                        loadingIndicator?.visibility = View.VISIBLE
                        summary = context.getString(R.string.scanning_media)
                    } else {
                        loadingIndicator?.visibility = View.INVISIBLE
                        summary = if (!configuration.mediaUploadEnabled) {
                            context.getString(R.string.settings_summary_auto_upload_disabled)
                        } else {
                            // A null timestamp falls back to the "---" placeholder inside the
                            // last-scan label.
                            val lastScanTime = configuration.lastMediaScanTimestamp?.let {
                                DATE_FORMATTER.format(Date(it))
                            }
                            context.getString(R.string.label_last_media_scan, lastScanTime
                                    ?: LAST_SCAN_PLACEHOLDER)
                        }
                        // Only this non-scanning branch sets the row enabled; the scanning branch
                        // leaves isEnabled unchanged.
                        isEnabled = true
                    }

                }.launchIn(lifecycleScope)
    }

    override fun onAttached() {
        super.onAttached()
        // Starts a new collection in lifecycleScope on each attach.
        monitorState()
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        loadingIndicator =  holder.itemView.findViewById(R.id.loading_indicator)
    }

    companion object {

        private const val LAST_SCAN_PLACEHOLDER = "---"

        /**
         * Short date and short time in the default locale, built once on first use and shared by
         * all instances.
         */
        private val DATE_FORMATTER by lazy {
            DateFormat.getDateTimeInstance(
                    DateFormat.SHORT,
                    DateFormat.SHORT
            )
        }
    }
}
