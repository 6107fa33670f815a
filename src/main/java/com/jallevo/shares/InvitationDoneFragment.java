/*
 * Shows the screen that ends an invitation flow, with a close button and a button that opens
 * InviteToFolderActivity again. Its InviteToFolderViewModel comes from the parent fragment's scope
 * when there is a parent, otherwise from the activity's, so it sees the same requests as the
 * screens that filled them in. The invite button's visibility is set once from the current request
 * list when the view is created, and both buttons finish the hosting activity.
 */
package com.jallevo.shares;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jallevo.R;
import com.jallevo.graph.ViewModelUtilsKt;
import com.jallevo.widget.DebounceOnClickListener;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InvitationDoneFragment extends Fragment {
    public static final int $stable = 8;
    private final Lazy invitationViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<InviteToFolderViewModel>() {
        @Override // kotlin.jvm.functions.Function0
        public final InviteToFolderViewModel invoke() {
            // A parent fragment takes priority as the owner, so when the fragment is nested the
            // view model is shared with the parent rather than the activity; the message only
            // names the source passed to the null check.
            ViewModelStoreOwner owner = InvitationDoneFragment.this.getParentFragment();
            String message = "parentFragment ?: requireActivity()";
            if (owner == null) {
                owner = InvitationDoneFragment.this.requireActivity();
                message = "requireActivity()";
            }
            Intrinsics.checkNotNullExpressionValue(owner, message);
            ViewModelProvider.Factory viewModelFactory = ViewModelUtilsKt.getViewModelFactory(InvitationDoneFragment.this);
            return new ViewModelProvider(owner, viewModelFactory).get(InviteToFolderViewModel.class);
        }
    });

    public InvitationDoneFragment() {
        super(R.layout.fragment_invitation_done);
    }

    private final InviteToFolderViewModel getInvitationViewModel() {
        return (InviteToFolderViewModel) this.invitationViewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        View inviteToFolder = view.findViewById(R.id.inviteToFolder);
        View close = view.findViewById(R.id.close);
        // The value is read once rather than observed, so changes to the requests after the view
        // is created do not change the button; a null value is treated the same as an empty list.
        List<InvitationRequest> requests = (List) getInvitationViewModel().getInvitationRequests().getValue();
        boolean noRequests = requests == null || requests.isEmpty();
        // VISIBLE when there are requests, GONE otherwise
        inviteToFolder.setVisibility(!noRequests ? View.VISIBLE : View.GONE);
        // The debounce wrapper with 500 ms drops repeated taps within that window, so the new
        // activity is not started twice.
        inviteToFolder.setOnClickListener(new DebounceOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                FragmentActivity activity = InvitationDoneFragment.this.requireActivity();
                // The current activity is finished first and then InviteToFolderActivity is
                // started for the target entry of the first request; the button is only shown when
                // that list was non-empty at creation.
                activity.finish();
                activity.startActivity(InviteToFolderActivity.Companion.createIntent(activity, ((InvitationRequest) CollectionsKt.first((List) getInvitationViewModel().getInvitationRequests().getValue())).getTargetEntryId()));
            }
        }, 500L));
        close.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                onViewCreated$lambda$3(InvitationDoneFragment.this, v);
            }
        });
    }

    /**
     * Closing finishes the whole hosting activity rather than popping just this fragment.
     */
    private static final void onViewCreated$lambda$3(InvitationDoneFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.requireActivity().finish();
    }
}
