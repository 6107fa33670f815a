/*
 * Bottom-sheet menu that shows the actions for one cloud entry. It reads the target entry and the
 * menu actions from a CloudEntryFileActionsViewModel shared with the parent fragment, or with the
 * activity when there is no parent, so whatever sets the target there drives this sheet. onCreate
 * dismisses the sheet when the target becomes null. onViewCreated binds the entry's name and icon,
 * passes the menu actions to the base class and wires the options button to open a details screen.
 * Whether that button shows is a delegated property that is saved across recreation.
 */
package com.jallevo.file;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jallevo.R;
import com.jallevo.file.details.CloudEntryDetailsActivity;
import com.jallevo.file.details.CryptoCloudEntryDetailsActivity;
import com.jallevo.navigation.actions.menuactions.MenuAction;
import com.jallevo.navigation.actions.menuactions.MenuActionSheetFragment;

import java.util.Collection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CloudEntryActionsFragment extends MenuActionSheetFragment {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final int stable;

    /**
     * Property metadata passed to the detailsIconEnabled delegate on each get and set; index 0 is
     * that property.
     */
    static final KProperty<?>[] delegatedProperties;

    private static final String KEY_SHOW_DETAILS_ACTION = "show_details_action";

    static {
        delegatedProperties = new KProperty<?>[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(CloudEntryActionsFragment.class, "detailsIconEnabled", "getDetailsIconEnabled()Z", 0))};
        stable = 8;
    }

    /**
     * Resolved on first access, when it creates or fetches the view model from the chosen owner's
     * store.
     */
    private final Lazy entryActionsViewModelDelegate;

    private final ReadWriteProperty detailsIconEnabledDelegate;

    public CloudEntryActionsFragment() {
        super(0, 1, null);
        // Picks the view model owner: the parent fragment if there is one, else the host activity.
        // requireActivity throws if the fragment is not attached, so the view model must not be
        // read before attachment.
        final Function0<ViewModelStoreOwner> ownerProducer = new Function0<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                ViewModelStoreOwner clonePath = CloudEntryActionsFragment.this.getParentFragment();
                if (clonePath == (ViewModelStoreOwner) null) {
                    clonePath = CloudEntryActionsFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(clonePath, "requireActivity()");
                }
                return clonePath;
            }
        };
        // NONE mode uses no locking, so the owner is computed once and reused, but it must only be
        // read from one thread.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(ownerProducer));
        // All three producers share ownerDelegate, so the store, the creation extras and the
        // factory come from the same owner; the null argument means there is no custom extras
        // producer, so the owner's defaults apply.
        Lazy clonePath = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CloudEntryFileActionsViewModel.class), new ViewModelStoreProducer(ownerDelegate), new CreationExtrasProducer(null, ownerDelegate), new ViewModelFactoryProducer(this, ownerDelegate));
        this.entryActionsViewModelDelegate = clonePath;
        // Starts as true, and every change goes through DetailsIconEnabledDelegate, which updates
        // the options view if one exists.
        this.detailsIconEnabledDelegate = new DetailsIconEnabledDelegate(Boolean.valueOf(true), this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the saved flag only on recreation; a fresh instance keeps the default of true.
        if (savedInstanceState != null) {
            setDetailsIconEnabled(savedInstanceState.getBoolean(KEY_SHOW_DETAILS_ACTION));
        }

        // Observed with the fragment as lifecycle owner, so the observer stays active for the
        // whole fragment lifetime, not just the view's; a null target closes the sheet.
        getEntryActionsViewModel().getTarget().observe(this, new ObserverFunctionWrapper(new Function1() {

            @Override
            public Object invoke(Object value) {
                invoke((CloudEntry) value);
                return Unit.INSTANCE;
            }

            public final void invoke(CloudEntry entry) {
                if (entry == null) {
                    CloudEntryActionsFragment.this.dismiss();
                }

            }
        }));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to container, because the bottom-sheet dialog hosts the returned view.
        return inflater.inflate(R.layout.fragment_cloud_entry_action_sheet, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Written before super, so the flag goes into the same bundle that onCreate reads back.
        outState.putBoolean(KEY_SHOW_DETAILS_ACTION, getDetailsIconEnabled());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        View optionsView = view.findViewById(R.id.options);
        TextView fileName = (TextView) view.findViewById(R.id.filename);
        ImageView fileIcon = (ImageView) view.findViewById(R.id.fileIcon);
        LiveData observable = getEntryActionsViewModel().getTarget();
        // These observers use the view lifecycle, so they are removed when the view is destroyed
        // and are not bound twice when the view is recreated.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        // Each target change rebinds the name and icon; the binder ignores a null target.
        observable.observe(viewLifecycleOwner, new ObserverFunctionWrapper(new FileNameAndIconBinder(fileName, fileIcon)));
        observable = getEntryActionsViewModel().getMenuActions();
        viewLifecycleOwner = getViewLifecycleOwner();
        // Hands each new action list to the base sheet; the view model starts with an empty list
        // and accepts only non-null lists, so this never receives null.
        observable.observe(viewLifecycleOwner, new ObserverFunctionWrapper(new Function1() {
            @Override
            public Object invoke(Object value) {
                invoke((Collection<? extends MenuAction>) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Collection<? extends MenuAction> collection) {
                setMenuActions(collection);
            }
        }));

        // Sets the initial visibility from the flag; the delegate applies any later changes.
        optionsView.setVisibility(getDetailsIconEnabled() ? View.VISIBLE : View.GONE);
        final CloudEntryActionsFragment fragment = this;
        // Reads the target at click time; if the target is already null, the click does nothing.
        optionsView.setOnClickListener((v) -> {
            CloudEntryActionsFragment self = fragment;
            CloudEntry cloudEntry = self.getEntryActionsViewModel().getTarget().getValue();
            if (cloudEntry != null) {
                Intent intent;
                // Encrypted entries open the crypto details screen and other entries open the
                // plain one; both are keyed by the entry id.
                if (cloudEntry.isEncrypted()) {
                    CryptoCloudEntryDetailsActivity.Companion companion = CryptoCloudEntryDetailsActivity.Companion;
                    Context context = self.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    intent = companion.createIntent(context, cloudEntry.getId());
                } else {
                    CloudEntryDetailsActivity.Companion companion = CloudEntryDetailsActivity.Companion;
                    Context context = self.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    intent = companion.createIntent(context, cloudEntry.getId());
                }
                self.startActivity(intent);
                // Closes the sheet after the details screen is launched; checkNotNull throws if
                // there is no dialog.
                BottomSheetDialog dialog = self.getDialog();
                Intrinsics.checkNotNull(dialog);
                dialog.cancel();
            }
        });
    }


    /**
     * The first call triggers lazy creation, so it must run after the fragment is attached,
     * because the owner lookup needs the attachment.
     */
    private final CloudEntryFileActionsViewModel getEntryActionsViewModel() {
        return (CloudEntryFileActionsViewModel) this.entryActionsViewModelDelegate.getValue();
    }

    /**
     * Unboxes the delegate's value, which is only ever set as a Boolean.
     */
    public final boolean getDetailsIconEnabled() {
        return ((Boolean) this.detailsIconEnabledDelegate.getValue(this, delegatedProperties[0])).booleanValue();
    }

    /**
     * The delegate's beforeChange rejects a write of the same value, so no view update runs in
     * that case.
     */
    public final void setDetailsIconEnabled(boolean value) {
        this.detailsIconEnabledDelegate.setValue(this, delegatedProperties[0], Boolean.valueOf(value));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

}
