/*
 * Adapts the generic media gallery to videos. It provides the initial data-set rule, the video
 * grid and preview children, the view model and the title. An explicit rule passed through
 * newInstance arguments takes priority. Otherwise the grouping last saved by setGroupMode in
 * shared preferences is used, with DAY as the default. The injected factory and preferences must
 * be set before these members are used, since reading an unset lateinit throws.
 */
package com.jallevo.media.ui.gallery

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jallevo.R
import com.jallevo.media.model.MediaDataSetRule.GroupBy
import com.jallevo.media.model.VideoDataSetRule
import com.jallevo.media.model.VideoFile
import com.jallevo.tracking.Attribute
import com.jallevo.tracking.LogEvent
import javax.inject.Inject

class VideosGalleryFragment : MediaGalleryFragment<VideoFile, VideoDataSetRule>() {

    @set:Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @set:Inject
    internal lateinit var sharedPreferences: SharedPreferences

    override fun createInitialDataSetRule(): VideoDataSetRule {
        // On API 33 and later the typed getSerializable overload is used. Earlier releases use the
        // deprecated call and cast the result to a nullable rule.
        val recoveredRule: VideoDataSetRule? =     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(MediaGalleryFragment.ARG_TARGET_RULE, VideoDataSetRule::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(MediaGalleryFragment.ARG_TARGET_RULE) as VideoDataSetRule?
        }
        // Without a rule in the arguments, fall back to the last grouping the user picked.
        return recoveredRule ?: VideoDataSetRule.Builder()
                .groupBy(
                    GroupBy.fromLabel(sharedPreferences.getString(KEY_LAST_GROUP_BY, null))
                        ?: GroupBy.DAY
                )
                .create()
    }

    override fun createGridFragment(): VideosGridFragment {
        return VideosGridFragment.newInstance()
    }

    override fun createPreviewFragment(): VideoPreviewFragment {
        return VideoPreviewFragment.newInstance()
    }

    /**
     * Example: a rule with both start and end periods gets a date-range label. If either is
     * missing, the generic videos string is shown instead.
     */
    override fun getTitle(rule: VideoDataSetRule): CharSequence {
        return if (rule.endPeriod() != null && rule.startPeriod() != null) {
            GroupLabelUtil.getGroupDateLabel(
                requireContext(), rule.startPeriod()!!, rule.endPeriod()!!
            )
        } else {
            this.getText(R.string.just_videos)
        }
    }

    /**
     * ViewModelProvider.get hands back the VideosViewModel cached in this fragment's store, so the
     * view model survives rotation and repeated reads.
     */
    override val viewModel: MediaViewModel<VideoFile, VideoDataSetRule>
        get() = ViewModelProvider(this, viewModelFactory).get(VideosViewModel::class.java)

    @LogEvent("videos_group_mode")
    override fun setGroupMode(@Attribute("type") groupBy: GroupBy) {
        // The new mode's label is persisted after the base class handles it. An unknown label read
        // back later falls back to DAY.
        super.setGroupMode(groupBy)
        sharedPreferences.edit().putString(KEY_LAST_GROUP_BY, groupBy.label()).apply()
    }

    interface Listener : MediaGalleryFragment.GroupDisplayRequestListener<VideoFile, VideoDataSetRule>

    companion object {
        /**
         * This key is kept separate from the photos gallery's key, so each gallery restores its
         * own grouping independently.
         */
        private const val KEY_LAST_GROUP_BY = "VideoFilter.displayMode"

        /**
         * The arguments bundle keeps the optional rule and the home-as-up flag across recreation.
         * Java callers get overloads with zero, one or two arguments.
         */
        @JvmOverloads
        fun newInstance(rule: VideoDataSetRule? = null, homeAsUp: Boolean = false): VideosGalleryFragment {
            val fragment = VideosGalleryFragment()
            val args = Bundle()
            args.putSerializable(MediaGalleryFragment.ARG_TARGET_RULE, rule)
            args.putBoolean(MediaGalleryFragment.ARG_HOME_AS_UP, homeAsUp)
            fragment.arguments = args
            return fragment
        }
    }
}
