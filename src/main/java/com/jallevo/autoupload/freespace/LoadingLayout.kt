/*
 * Custom ConstraintLayout that inflates the free-space loading view into itself and exposes its
 * message label, a debounced cancel button and a progress section. setProgress turns a
 * ScanOperationState into the bar position, a one-decimal percentage and a time-left label. The
 * bar stays indeterminate, with both labels cleared, until the state reports a positive total.
 */
package com.jallevo.autoupload.freespace

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallevo.R
import com.jallevo.autoupload.scan.ScanOperationState
import com.jallevo.autoupload.scan.ScanOperationState.Companion.progress
import com.jallevo.autoupload.scan.ScanOperationState.Companion.remainingTime
import com.jallevo.widget.DebounceOnClickListener
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import com.jallevo.utils.getLayoutInflater

internal class LoadingLayout
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? =null, defStyleAttr: Int=0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val cancelButton: Button

    private val progressBar: ProgressBar
    private val progressPercent: TextView
    private val progressRemaining: TextView

    private val loadingMessageView: TextView
    val loadingMessage: CharSequence
        get() {
            return loadingMessageView.text
        }

    init {
        this.getLayoutInflater().inflate(R.layout.free_space_loading_layout, this@LoadingLayout, true)
        cancelButton = findViewById(R.id.cancel_button)
        progressBar = findViewById(R.id.progress_bar)
        progressPercent = findViewById(R.id.progress_percent)
        progressRemaining = findViewById(R.id.progress_time_remaining)
        loadingMessageView = findViewById(R.id.label)
    }

    fun setLoadingMessage(id: Int) = setLoadingMessage(resources.getString(id))

    fun setLoadingMessage(value: CharSequence) {
        loadingMessageView.text = value
    }

    // Wraps the listener in a 500 ms debounce. Passing null clears the button's listener.
    fun setOnCancelClickListener(listener: OnClickListener?) = cancelButton.setOnClickListener(
        listener?.let { DebounceOnClickListener(OnClickListener { view -> it.onClick(view) }, 500L) }
    )

    @SuppressLint("SetTextI18n")
    fun setProgress(state: ScanOperationState) {
        // The bar is indeterminate until the total is known and at least one item has been
        // counted.
        progressBar.isIndeterminate = state.totalCount <= 0 || state.count == 0
        if (state.totalCount > 0) {
            // For example, a fraction of 0.1234 becomes 12.34, which puts the bar at 12 and the
            // text at "12.3%".
            val progress = state.progress.times(100F)
            progressBar.max = 100
            progressBar.setProgress(progress.roundToInt(), true)

            // Time left appears only once count is positive. It uses seconds below one minute and
            // truncated minutes otherwise, the same as the service's notification.
            progressRemaining.text = if (state.count > 0) {
                TimeUnit.MILLISECONDS.run {
                    if (toSeconds(state.remainingTime) < 60) {
                        context.getString(R.string.label_time_left_seconds, toSeconds(state.remainingTime))
                    } else {
                        context.getString(R.string.label_time_left_minutes, toMinutes(state.remainingTime))
                    }
                }
            } else null

            progressPercent.text = "%.1f%%".format(progress)
        } else {
            // With no positive total, both labels are cleared so no stale values stay on screen.
            progressRemaining.text = null
            progressPercent.text = null
        }
    }
}
