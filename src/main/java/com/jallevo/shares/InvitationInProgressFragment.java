/*
 * Shows progress through a batch of invitation requests: a spinning indicator and a
 * successes-over-total counter. onViewCreated observes the shared view model's request states and
 * builds the rotation animator. onStart starts the animator and onStop cancels it, so it runs only
 * while the fragment is visible. onDestroyView drops the animator, and the next onViewCreated
 * builds a new one for the new view.
 */
package com.jallevo.shares;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jallevo.R;
import com.jallevo.graph.ViewModelUtilsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class InvitationInProgressFragment extends Fragment {
    public static final int $stable = 8;
    private ObjectAnimator progressAnimation;

    /**
     * Built on first access because getParentFragment and requireActivity need an attached
     * fragment. Using the parent, or the activity when there is no parent, as store owner shares
     * the view model with the host. NONE mode skips locking, so use it from one thread only.
     */
    private final Lazy<InviteToFolderViewModel> invitationViewModelDelegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, new Function0<InviteToFolderViewModel>() {

                @Override
                public InviteToFolderViewModel invoke() {
                    return (InviteToFolderViewModel) (new ViewModelProvider((ViewModelStoreOwner)
                            (InvitationInProgressFragment.this.getParentFragment() != null ?
                                    InvitationInProgressFragment.this.getParentFragment() :
                                    InvitationInProgressFragment.this.requireActivity()),
                            ViewModelUtilsKt.getViewModelFactory(InvitationInProgressFragment.this)))
                            .get(InviteToFolderViewModel.class);
                }
            });

    public InvitationInProgressFragment() {
        super(R.layout.fragment_invitation_progress);
    }

    @Override
    public void onDestroyView() {
        // The animator targets this view's indicator, so it must not outlive the view.
        this.progressAnimation = null;
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        ObjectAnimator progressAnimation = this.progressAnimation;
        // Throws if no view was created, because the animator exists only between onViewCreated
        // and onDestroyView.
        Intrinsics.checkNotNull(progressAnimation);
        progressAnimation.start();
    }

    @Override
    public void onStop() {
        Animator progressAnimation = this.progressAnimation;
        Intrinsics.checkNotNull(progressAnimation);
        progressAnimation.cancel();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TextView invitationCountView = (TextView) view.findViewById(R.id.invitationCount);
        View loadingIndicator = view.findViewById(R.id.loadingIndicator);
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        this.getInvitationViewModel().getInvitationRequestStates().observe(this.getViewLifecycleOwner(),
                new Observer() {
            // Shows how many requests succeeded out of all requests.
            @Override
            public void onChanged(Object o) {
                List<? extends InvitationRequestState> states = (List<? extends InvitationRequestState>) o;
                Intrinsics.checkNotNullExpressionValue(states, "states");
                int successCount = 0;
                if (!(states instanceof Collection) || !states.isEmpty()) {
                    Iterator<? extends InvitationRequestState> iterator = states.iterator();

                    while (iterator.hasNext()) {
                        // Counts only SuccessState entries, and throws if the count wraps negative
                        // past Integer.MAX_VALUE.
                        if (iterator.next() instanceof SuccessState && ++successCount < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }

                int size = states.size();
                // States [success, pending, success] give 2/3, and an empty list gives 0/0.
                invitationCountView.setText(successCount + "/" + size);
            }
        });
        // One turn every 2000 ms at constant speed, repeating without end (count -1). Ending at
        // 359.9 keeps the last frame from matching the first.
        ObjectAnimator animator = ObjectAnimator.ofFloat(loadingIndicator, View.ROTATION, 0.0F, 359.9F);
        animator.setDuration(TimeUnit.SECONDS.toMillis(2L));
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(-1);
        this.progressAnimation = animator;
    }

    private final InviteToFolderViewModel getInvitationViewModel() {
        return (InviteToFolderViewModel)this.invitationViewModelDelegate.getValue();
    }
}
