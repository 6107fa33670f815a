/*
 * Adapts the generic media gallery to photos by supplying its starting data-set rule, the photo
 * grid and preview child fragments, the view model and the toolbar title. The starting rule comes
 * from the arguments written by newInstance. If none was passed, it comes from the grouping label
 * kept in shared preferences, which setGroupMode rewrites on every change. Both injected fields
 * are lateinit, so injection must finish before createInitialDataSetRule, setGroupMode or
 * viewModel run.
 */
package com.jallevo.media.ui.gallery

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jallevo.R
import com.jallevo.media.model.MediaDataSetRule.GroupBy
import com.jallevo.media.model.PhotoFile
import com.jallevo.media.model.PhotosDataSetRule
import com.jallevo.tracking.Attribute
import com.jallevo.tracking.LogEvent
import javax.inject.Inject

class PhotosGalleryFragment : MediaGalleryFragment<PhotoFile, PhotosDataSetRule>() {

    @set:Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @set:Inject
    internal lateinit var sharedPreferences: SharedPreferences

    override fun createInitialDataSetRule(): PhotosDataSetRule {
        // Android 13 (API 33) adds a typed getSerializable overload, while older releases need the
        // deprecated untyped call plus a nullable cast. A null result means newInstance stored no
        // rule.
        val recoveredRule: PhotosDataSetRule? =     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(MediaGalleryFragment.ARG_TARGET_RULE, PhotosDataSetRule::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(MediaGalleryFragment.ARG_TARGET_RULE) as PhotosDataSetRule?
        }
        // Without a rule in the arguments, fall back to the last grouping the user picked.
        return recoveredRule ?: PhotosDataSetRule.Builder()
                .groupBy(
                    GroupBy.fromLabel(sharedPreferences.getString(KEY_LAST_GROUP_BY, null))
                        ?: GroupBy.DAY
                )
                .create()
    }

    override fun createGridFragment(): PhotosGridFragment {
        return PhotosGridFragment.newInstance()
    }

    override fun createPreviewFragment(): PhotosPreviewFragment {
        return PhotosPreviewFragment.newInstance()
    }

    /**
     * A date-range label is built only when both ends of the period are set. A rule with one end
     * or none shows the plain photos text.
     */
    override fun getTitle(rule: PhotosDataSetRule): CharSequence {
        return if (rule.endPeriod() != null && rule.startPeriod() != null) {
            GroupLabelUtil.getGroupDateLabel(
                requireContext(), rule.startPeriod()!!, rule.endPeriod()!!
            )
        } else {
            this.getText(R.string.just_photos)
        }
    }

    /**
     * Each read creates a new provider, but get returns the PhotosViewModel already held in this
     * fragment's ViewModelStore, so all reads share one instance.
     */
    override val viewModel: MediaViewModel<PhotoFile, PhotosDataSetRule>
        get() = ViewModelProvider(this, viewModelFactory).get(PhotosViewModel::class.java)

    @LogEvent("videos_group_mode")
    override fun setGroupMode(@Attribute("type") groupBy: GroupBy) {
        // The base class applies the mode first. Its label is then saved asynchronously with
        // apply(), so the next instance created without a rule opens in this mode. A label that
        // fromLabel cannot map back yields DAY.
        super.setGroupMode(groupBy)
        sharedPreferences.edit()
                .putString(KEY_LAST_GROUP_BY, groupBy.label()).apply()
    }

    interface Listener : MediaGalleryFragment.GroupDisplayRequestListener<PhotoFile, PhotosDataSetRule>

    companion object {

        @JvmOverloads
        fun newInstance(rule: PhotosDataSetRule? = null, homeAsUp: Boolean = false): PhotosGalleryFragment {
            val fragment = PhotosGalleryFragment()
            val args = Bundle()
            args.putSerializable(MediaGalleryFragment.ARG_TARGET_RULE, rule)
            args.putBoolean(MediaGalleryFragment.ARG_HOME_AS_UP, homeAsUp)
            fragment.arguments = args
            return fragment
        }

        /**
         * The videos gallery uses a separate key, so photos and videos each remember their own
         * grouping.
         */
        private const val KEY_LAST_GROUP_BY = "ImageFilter.displayMode"
    }
}
