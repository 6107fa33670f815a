/*
 * Shows a paged preview of videos, using MediaPreviewFragment with VideoFile items and
 * VideoDataSetRule rules. The view model is not owned by this fragment: it is looked up lazily in
 * the parent fragment's ViewModelProvider. Any sibling that asks the same parent for
 * VideosViewModel therefore gets the same instance and data. The slides adapter is the only other
 * customisation and gives every position one view type.
 */
package com.jallevo.media.ui.gallery;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jallevo.graph.ViewModelUtilsKt;
import com.jallevo.media.model.VideoDataSetRule;
import com.jallevo.media.model.VideoFile;
import com.jallevo.navigation.preview.PreviewViewHolder;
import com.jallevo.navigation.preview.VideoPreviewViewHolder;
import com.jallevo.navigation.preview.ViewHolderFactory;
import com.jallevo.tracking.Screen;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Screen("Videos - Preview")
public final class VideoPreviewFragment extends MediaPreviewFragment<VideoFile, VideoDataSetRule> {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Runs on the first getViewModel call. NONE mode takes no lock, so reads must stay on one
     * thread. requireParentFragment throws IllegalStateException when there is no parent fragment,
     * so getViewModel must not run before this fragment is attached under a parent.
     */
    private final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModel>() {
        public final ViewModel invoke() {
            Fragment parentFragment = VideoPreviewFragment.this.requireParentFragment();
            Intrinsics.checkNotNullExpressionValue(parentFragment, "requireParentFragment()");
            return new ViewModelProvider(parentFragment, ViewModelUtilsKt.getViewModelFactory(VideoPreviewFragment.this)).get(VideosViewModel.class);
        }
    });

    @Override
    public MediaPreviewSlidesAdapter createAdapter(ViewHolderFactory<? extends PreviewViewHolder> viewHolderFactory, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(viewHolderFactory, "viewHolderFactory");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // Anonymous subclass that overrides only the view type, so inflation and binding are left
        // to MediaPreviewSlidesAdapter and the given factory.
        return new MediaPreviewSlidesAdapter(viewHolderFactory, lifecycleOwner) {
            // All slides share a single view type.
            @Override
            public int getItemViewType(int position) {
                return VideoPreviewViewHolder.ViewType;
            }
        };
    }

    @Override
    public VideosViewModel getViewModel() {
        return (VideosViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Static shortcut so Java callers need not go through Companion. It creates the fragment with
     * no arguments.
     */
    public static final VideoPreviewFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final VideoPreviewFragment newInstance() {
            return new VideoPreviewFragment();
        }
    }
}
