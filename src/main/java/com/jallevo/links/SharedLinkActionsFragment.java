/*
 * Shows a bottom-sheet action menu for one shared link. The menu target and its actions come from
 * a MenuActionsViewModel held in the parent fragment's or activity's store, so whichever screen
 * sets the target also drives this sheet. onCreate watches for the target becoming null or the
 * action list becoming empty, and dismisses the sheet when either happens. onViewCreated binds the
 * header and the actions for as long as the view exists. Cancelling hands the shared model a null
 * target.
 */
package com.jallevo.links;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jallevo.R;
import com.jallevo.links.details.SharedLinkDetailsActivity;
import com.jallevo.links.model.SharedLink;
import com.jallevo.navigation.actions.menuactions.MenuAction;
import com.jallevo.navigation.actions.menuactions.MenuActionSheetFragment;
import com.jallevo.navigation.actions.menuactions.MenuActionsViewModel;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SharedLinkActionsFragment extends MenuActionSheetFragment {

    /**
     * The view model is created lazily, and first access must come after attach, because the owner
     * lookup calls getParentFragment or requireActivity.
     */
    private final Lazy entryActionsViewModelDelegate;

    public SharedLinkActionsFragment() {
        // The view model is shared with the parent fragment, or with the activity when there is none.
        Function0<ViewModelStoreOwner> ownerProducer = new Function0<>() {
            @Override
            public ViewModelStoreOwner invoke() {
                Fragment hostingFragment = getParentFragment();
                return hostingFragment != null ? hostingFragment : requireActivity();
            }
        };
        // NONE mode resolves the owner once, on first use, without locking. The three producers
        // below share this one Lazy, so the store, extras and factory all come from the same
        // owner.
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new SharedLinkActionsFragment$OwnerProducer(ownerProducer));
        this.entryActionsViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MenuActionsViewModel.class),
                new SharedLinkActionsFragment$ViewModelStoreProducer(owner),
                new SharedLinkActionsFragment$ExtrasProducer(null, owner),
                new SharedLinkActionsFragment$FactoryProducer(this, owner));
    }

    private MenuActionsViewModel<SharedLink> getEntryActionsViewModel() {
        return (MenuActionsViewModel<SharedLink>) this.entryActionsViewModelDelegate.getValue();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // When the user backs out, the shared model gets a null target and an empty action list
        // before the superclass handles the cancel.
        getEntryActionsViewModel().setItemActionsTarget(null, CollectionsKt.emptyList());
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These dismissal observers use the fragment as lifecycle owner, not its view, so they
        // follow the fragment's own lifecycle.
        LiveData<SharedLink> targetDataLiveData = getEntryActionsViewModel().getTarget();
        final class DismissWhenCleared extends Lambda implements Function1 {
            DismissWhenCleared() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((SharedLink) o);
                return Unit.INSTANCE;
            }

            public final void invoke(SharedLink link) {
                // A null target closes the sheet; a non-null target is handled by the header
                // binder.
                if (link == null) {
                    dismiss();
                }
            }
        }
        DismissWhenCleared dismissWhenCleared = new DismissWhenCleared();
        targetDataLiveData.observe(this, new SharedLinkActionsFragment$FunctionObserver(dismissWhenCleared));

        LiveData<Collection<MenuAction>> menuActions = getEntryActionsViewModel().getMenuActions();
        final class DismissWhenEmpty extends Lambda implements Function1 {
            DismissWhenEmpty() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Collection) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Collection<? extends MenuAction> collection) {
                // An empty action list leaves nothing to show, so the sheet closes; a null list
                // would throw NullPointerException at isEmpty.
                if (collection.isEmpty()) {
                    dismiss();
                }
            }
        }
        DismissWhenEmpty dismissWhenEmpty = new DismissWhenEmpty();
        menuActions.observe(this, new SharedLinkActionsFragment$FunctionObserver(dismissWhenEmpty));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment adds the returned view itself.
        return inflater.inflate(R.layout.fragment_cloud_entry_action_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TextView fileName = view.findViewById(R.id.filename);
        ImageView fileIcon = view.findViewById(R.id.fileIcon);
        // The options view may be absent from the layout, so it is null-checked before the click
        // listener is set.
        View optionsView = view.findViewById(R.id.options);

        LiveData<SharedLink> targetDataLiveData = getEntryActionsViewModel().getTarget();
        // The view lifecycle owner stops these observers when the view is destroyed, so they are
        // not doubled when the view is recreated.
        LifecycleOwner owner = getViewLifecycleOwner();
        SharedLinkActionsFragment$TargetBinder targetBinder = new SharedLinkActionsFragment$TargetBinder(fileName, fileIcon, view);
        targetDataLiveData.observe(owner, new SharedLinkActionsFragment$FunctionObserver(targetBinder));

        LiveData<Collection<MenuAction>> menuActions = getEntryActionsViewModel().getMenuActions();
        LifecycleOwner menuActionsOwner = getViewLifecycleOwner();
        final class MenuActionsBinder extends Lambda implements Function1 {
            MenuActionsBinder() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Collection) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Collection<? extends MenuAction> collection) {
                // Checks for null before handing the list to the inherited setMenuActions; a null
                // list throws here.
                Intrinsics.checkNotNull(collection);
                setMenuActions(collection);
            }
        }
        MenuActionsBinder menuActionsBinder = new MenuActionsBinder();
        menuActions.observe(menuActionsOwner, new SharedLinkActionsFragment$FunctionObserver(menuActionsBinder));
        if (optionsView != null) {
            // The target is read at click time, not at bind time, so details open for whichever
            // link is current. With no target, the click does nothing.
            optionsView.setOnClickListener((View v) -> {
                SharedLinkActionsFragment this_ = this;
                SharedLink current = this_.getEntryActionsViewModel().getTarget().getValue();
                if (current != null) {
                    Intent intent = SharedLinkDetailsActivity.Companion.createIntent(requireContext(), current.getId());
                    this_.startActivity(intent);
                    BottomSheetDialog dialog = (BottomSheetDialog) this_.getDialog();
                    Intrinsics.checkNotNull(dialog);
                    // cancel() is used rather than dismiss(), so onCancel above runs and resets
                    // the shared target after the details screen is started.
                    dialog.cancel();
                }
            });
        }
    }
}
