/*
 * A settings row that starts a media scan when tapped and shows the scan's progress while
 * attached. A click goes through forceAutoUploadSync to the scan view model. monitorState combines
 * the auto-upload configuration with the scan state and, on each change, resets the row's spinner,
 * summary and enabled flag. The spinner view is captured at bind time and read by that collector,
 * which can run before any view exists.
 */
package com.jallevo.autoupload.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceViewHolder
import com.jallevo.R
import com.jallevo.autoupload.scan.ScanState
import com.jallevo.graph.getViewModelFactory
import com.jallevo.tracking.LogEvent
import com.jallevo.utils.LifecyclePreference
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class AutoUploadScanNowPreference : LifecyclePreference {

    /**
     * Both view models are made on first access, scoped to this preference through the shared
     * factory; NONE means the lazy init takes no lock.
     */
    private val viewModel: AutoUploadConfigurationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory()).get(AutoUploadConfigurationViewModel::class.java)
    }

    private val mediaScanStateViewModel: MediaScanStateViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory()).get(MediaScanStateViewModel::class.java)
    }

    /**
     * Null until onBindViewHolder runs, so earlier updates set summary and enabled state but leave
     * the spinner alone.
     */
    private var loadingIndicator: View? = null

    /**
     * Every constructor repeats this setup; a disabled Preference gets no clicks, so a tap during
     * a running scan does nothing.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        widgetLayoutResource = R.layout.widget_loading_indicator
        setOnPreferenceClickListener {
            forceAutoUploadSync()
            return@setOnPreferenceClickListener true
        }
    }

    override fun onAttached() {
        super.onAttached()
        monitorState()
    }


    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        loadingIndicator = holder.itemView.findViewById(R.id.loading_indicator)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        widgetLayoutResource = R.layout.widget_loading_indicator
        setOnPreferenceClickListener {
            forceAutoUploadSync()
            return@setOnPreferenceClickListener true
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        widgetLayoutResource = R.layout.widget_loading_indicator
        setOnPreferenceClickListener {
            forceAutoUploadSync()
            return@setOnPreferenceClickListener true
        }
    }

    constructor(context: Context) : super(context) {
        widgetLayoutResource = R.layout.widget_loading_indicator
        setOnPreferenceClickListener {
            forceAutoUploadSync()
            return@setOnPreferenceClickListener true
        }
    }

    private fun monitorState() {
        val autoUploadConfiguration = viewModel.autoUploadConfiguration
        val mediaScanState = mediaScanStateViewModel.state

        // combine waits until both flows have emitted, then pairs the latest of each; dropping
        // repeated scan values stops re-rendering unless the configuration changes.
        autoUploadConfiguration.combine(mediaScanState.map { it.value }.distinctUntilChanged()) { configuration, scanState -> configuration to scanState }
                .onEach { (configuration, scanState) ->
                    if(scanState !is ScanState.Completed && scanState != ScanState.Idle) {
                        // Any state other than Completed or Idle counts as a running scan.
                        loadingIndicator?.visibility = View.VISIBLE
                        summary = context.getString(R.string.scanning_media)
                        isEnabled = false
                        // The collector suspends here, so the scanning display holds at least 500
                        // ms before the next combined value is rendered.
                        delay(500)
                    } else {
                        loadingIndicator?.visibility = View.INVISIBLE
                        // With no timestamp the summary shows "---"; otherwise the
                        // epoch-millisecond value is shown as a short date and time.
                        summary = context.getString(R.string.label_last_media_scan, configuration.lastMediaScanTimestamp?.let { DATE_FORMATTER.format(Date(it)) } ?: LAST_SCAN_PLACEHOLDER)
                        isEnabled = true
                    }
                }
                .launchIn(lifecycleScope)
    }

    @LogEvent("auto_upload_scan_now")
    private fun forceAutoUploadSync() {
        mediaScanStateViewModel.runMediaScan()
    }

    companion object {
        private const val LAST_SCAN_PLACEHOLDER = "---"
        /**
         * Created once and reused, so it keeps the default locale from its first use.
         */
        private val DATE_FORMATTER by lazy {
            DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
        }
    }
}
