/*
 * Shows videos in the grid built by MediaGridFragment, backed by the VideosViewModel held by the
 * parent fragment. Because that view model comes from the parent's ViewModelProvider, the grid and
 * any sibling that asks the same parent for VideosViewModel share one instance and its data. When
 * a rule yields no results, the empty view shows only a videos-empty message.
 */
package com.jallevo.media.ui.gallery;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jallevo.R;
import com.jallevo.graph.ViewModelUtilsKt;
import com.jallevo.media.model.VideoDataSetRule;
import com.jallevo.media.model.VideoFile;
import com.jallevo.tracking.Screen;
import com.jallevo.widget.ErrorLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Screen("Videos - Grid")
public final class VideosGridFragment extends MediaGridFragment<VideoFile, VideoDataSetRule> {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Resolved on the first getViewModel call without locking. requireParentFragment throws when
     * there is no parent fragment, so this must not be read before the fragment is attached under
     * one.
     */
    private final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModel>() {
        public final ViewModel invoke() {
            Fragment parentFragment = VideosGridFragment.this.requireParentFragment();
            Intrinsics.checkNotNullExpressionValue(parentFragment, "requireParentFragment()");
            return new ViewModelProvider(parentFragment, ViewModelUtilsKt.getViewModelFactory(VideosGridFragment.this)).get(VideosViewModel.class);
        }
    });

    @Override
    public void configureEmptyViewForNoResults(VideoDataSetRule videoDataSetRule, ErrorLayout errorLayout) {
        Intrinsics.checkNotNullParameter(videoDataSetRule, "rule");
        Intrinsics.checkNotNullParameter(errorLayout, "emptyView");
        errorLayout.setActionButtonText(null);
        errorLayout.setErrorText(R.string.label_videos_empty);
        errorLayout.setErrorDrawable(null);
    }

    @Override
    public VideosViewModel getViewModel() {
        return (VideosViewModel) this.viewModel$delegate.getValue();
    }

    public static final VideosGridFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final VideosGridFragment newInstance() {
            return new VideosGridFragment();
        }
    }
}
