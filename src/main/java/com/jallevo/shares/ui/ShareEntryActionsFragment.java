/*
 * Bottom action sheet for one share entry, driven by a ShareEntryActionsViewModel shared with the
 * parent fragment or, when there is none, with the activity. Observers added in onCreate last for
 * the fragment's lifetime and dismiss the sheet when the target becomes null or the action list is
 * empty. Observers added in onViewCreated last for the view's lifetime and fill the title and the
 * menu. The title is either the entry's target e-mail or a contact looked up off the main thread,
 * and that lookup's subscription is kept until onDestroy.
 */
package com.jallevo.shares.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jallevo.R;
import com.jallevo.contacts.ContactLoader;
import com.jallevo.graph.Injectable;
import com.jallevo.navigation.actions.menuactions.MenuAction;
import com.jallevo.navigation.actions.menuactions.MenuActionSheetFragment;
import com.jallevo.shares.ShareEntry;
import com.jallevo.shares.ShareEntryActionsViewModel;

import java.util.Collection;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class ShareEntryActionsFragment extends MenuActionSheetFragment implements Injectable {
    /**
     * Set by ShareEntryActionsFragment_MembersInjector; if injection has not run when a contact
     * lookup is needed, getContactLoader throws.
     */
    @Inject
    public Provider<ContactLoader> contactLoader;
    /**
     * Resolved on first access through the viewModels producers built in the constructor.
     */
    private final Lazy entryActionsViewModel$delegate;
    /**
     * Backs detailsIconEnabled: it starts false and updates the options view only when the value
     * changes.
     */
    private final ReadWriteProperty detailsIconEnabled$delegate;
    /**
     * Holds the latest contact lookup so onDestroy can unsubscribe it.
     */
    private Subscription subscription;
    /**
     * Entry 0 describes detailsIconEnabled and is passed to its delegate on every get and set.
     */
    static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(ShareEntryActionsFragment.class, "detailsIconEnabled", "getDetailsIconEnabled()Z", 0))};
    public static final int $stable = 8;

    private final ShareEntryActionsViewModel getEntryActionsViewModel() {
        return (ShareEntryActionsViewModel)this.entryActionsViewModel$delegate.getValue();
    }

    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Hands a null target and an empty action list to the shared view model before the default
        // cancel handling runs.
        this.getEntryActionsViewModel().setItemActionsTarget((ShareEntry)null, CollectionsKt.emptyList());
        super.onCancel(dialog);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These observers use the fragment as lifecycle owner, so they stay active from onCreate
        // to onDestroy, even while no view exists.
        LiveData liveData = this.getEntryActionsViewModel().getTarget();

        class _onCreate$1 extends Lambda implements Function1 {
            public Object invoke(Object o) {
                invoke((ShareEntry) o);
                return Unit.INSTANCE;
            }

            public final void invoke(ShareEntry entry) {
                // A null target means nothing is selected, so the sheet closes.
                if (entry == null) {
                    ShareEntryActionsFragment.this.dismiss();
                }
            }

            _onCreate$1() {
                super(1);
            }
        }

        Function1 callback = new _onCreate$1();
        Observer observer = new ShareEntryActionsFragment$sam$androidx_lifecycle_Observer$0(callback);
        liveData.observe(this, observer);
        liveData = this.getEntryActionsViewModel().getMenuActions();

        class _onCreate$2 extends Lambda implements Function1 {
            public Object invoke(Object o) {
                invoke((Collection) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Collection<? extends MenuAction> actions) {
                // An empty action list leaves nothing to show, so the sheet closes here as well.
                if (actions.isEmpty()) {
                    ShareEntryActionsFragment.this.dismiss();
                }
            }

            _onCreate$2() {
                super(1);
            }
        }

        callback = new _onCreate$2();
        observer = new ShareEntryActionsFragment$sam$androidx_lifecycle_Observer$0(callback);
        liveData.observe(this, observer);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_cloud_entry_action_sheet, container, false);
    }

    public void onDestroy() {
        // Cancels a contact lookup that may still be running, so its callback cannot write into a
        // destroyed view, then clears the field.
        Subscription subscription = this.subscription;
        if (subscription != null) {
            subscription.unsubscribe();
        }

        this.subscription = (Subscription)null;
        super.onDestroy();
    }

    /**
     * The options view starts as detailsIconEnabled says (0 is View.VISIBLE, 8 is View.GONE);
     * later changes to detailsIconEnabled switch it.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The options view is null-checked below because the layout may not contain it.
        View options = view.findViewById(R.id.options);
        TextView filename = (TextView)view.findViewById(R.id.filename);
        if (options != null) {
            options.setVisibility(this.getDetailsIconEnabled() ? View.VISIBLE : View.GONE);
        }

        LiveData liveData = this.getEntryActionsViewModel().getTarget();
        // Observers tied to the view lifecycle are removed when the view is destroyed, so a
        // recreated view does not pile up duplicate observers.
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();

        class _onViewCreated$1 extends Lambda implements Function1 {
            final TextView $filename;

            /**
             * Forwards the loaded contact to the label callback.
             */
            private static final void invoke$lambda$2$lambda$0(Function1 callback, Object contact) {
                Intrinsics.checkNotNullParameter(callback, "callback");
                callback.invoke(contact);
            }

            /**
             * Lookup errors are dropped, which leaves the filename text unchanged.
             */
            private static final void invoke$lambda$2$lambda$1(Throwable it) {
            }

            public Object invoke(Object o) {
                invoke((ShareEntry) o);
                return Unit.INSTANCE;
            }

            public final void invoke(ShareEntry target) {
                if (target != null) {
                    ShareEntryActionsFragment fragment = ShareEntryActionsFragment.this;
                    TextView filenameView = this.$filename;
                    // Only a non-business entry with a target e-mail shows that e-mail directly.
                    // E.g. a business entry that has an e-mail still goes to the contact lookup.
                    if (!target.getBusiness() && target.getTargetUserEmail() != null) {
                        filenameView.setText(target.getTargetUserEmail());
                    } else {
                        // Look up the other side of the share to show its contact details.
                        long contactId;
                        // For an incoming share the other side is the sender; for any other type
                        // it is the target user.
                        if (target.getType() == ShareEntry.Type.INCOMING) {
                            contactId = target.getSenderId();
                        } else {
                            contactId = target.getTargetUserId();
                        }

                        // Runs the lookup on the io scheduler and delivers the result on the main
                        // thread, where the TextView may be changed.
                        Single contact = fragment.getContactLoader().get().contactById(contactId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        Function1 onContact = new ShareEntryActionsFragment$onViewCreated$1$1$1(filenameView);
                        // Each new target overwrites this field, so onDestroy cancels only the
                        // newest lookup.
                        fragment.subscription = contact.subscribe((Action1)(value -> invoke$lambda$2$lambda$0(onContact, value)), (Action1<Throwable>)(it -> invoke$lambda$2$lambda$1(it)));
                    }
                }

            }

            _onViewCreated$1(TextView view) {
                super(1);
                this.$filename = view;
            }

        }

        Function1 callback = new _onViewCreated$1(filename);
        Observer observer = new ShareEntryActionsFragment$sam$androidx_lifecycle_Observer$0(callback);
        liveData.observe(lifecycleOwner, observer);
        liveData = this.getEntryActionsViewModel().getMenuActions();
        lifecycleOwner = this.getViewLifecycleOwner();

        class _onViewCreated$2 extends Lambda implements Function1 {
            public Object invoke(Object o) {
                invoke((Collection) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Collection<? extends MenuAction> actions) {
                MenuActionSheetFragment fragment = ShareEntryActionsFragment.this;
                // Throws on a null list before passing it to the sheet's menu.
                Intrinsics.checkNotNull(actions);
                fragment.setMenuActions(actions);
            }

            _onViewCreated$2() {
                super(1);
            }
        }

        callback = new _onViewCreated$2();
        observer = new ShareEntryActionsFragment$sam$androidx_lifecycle_Observer$0(callback);
        liveData.observe(lifecycleOwner, observer);
    }

    public final Provider<ContactLoader> getContactLoader() {
        Provider<ContactLoader> contactLoader = this.contactLoader;
        if (contactLoader != null) {
            return contactLoader;
        } else {
            // Throws when injection has not run; the return after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("contactLoader");
            return null;
        }
    }

    public final void setContactLoader(Provider<ContactLoader> contactLoader) {
        // Rejects null; the injector assigns the field directly and does not go through this
        // setter.
        Intrinsics.checkNotNullParameter(contactLoader, "<set-?>");
        this.contactLoader = contactLoader;
    }

    public final boolean getDetailsIconEnabled() {
        // Reads through the delegate, which holds false until it is set.
        return ((Boolean)this.detailsIconEnabled$delegate.getValue(this, $$delegatedProperties[0])).booleanValue();
    }

    public final void setDetailsIconEnabled(boolean enabled) {
        // The delegate ignores a value equal to the current one. A new value shows or hides the
        // options view at once if the view exists.
        this.detailsIconEnabled$delegate.setValue(this, $$delegatedProperties[0], enabled);
    }

    public ShareEntryActionsFragment() {
        super(0, 1, (DefaultConstructorMarker)null);

        // The view model is shared with the parent fragment, or with the activity when there is none.
        class _entryActionsViewModel$2 extends Lambda implements Function0 {
            public final ViewModelStoreOwner invoke() {
                // getParentFragment is null for a fragment attached straight to an activity.
                // requireActivity then throws if the fragment is not attached at all, so the view
                // model must not be read before attachment.
                Object parent = ShareEntryActionsFragment.this.getParentFragment();
                if (parent == null) {
                    parent = ShareEntryActionsFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(parent, "requireActivity()");
                }

                return (ViewModelStoreOwner)parent;
            }

            _entryActionsViewModel$2() {
                super(0);
            }
        }

        ShareEntryActionsFragment$special$$inlined$viewModels$default$1 ownerProducer = new ShareEntryActionsFragment$special$$inlined$viewModels$default$1((Function0)(new _entryActionsViewModel$2()));
        // NONE computes the owner once, on first read and without locking. The store, extras and
        // factory producers below all share that one owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)ownerProducer);
        ShareEntryActionsFragment$special$$inlined$viewModels$default$2 storeProducer = new ShareEntryActionsFragment$special$$inlined$viewModels$default$2(owner);
        ShareEntryActionsFragment$special$$inlined$viewModels$default$3 extrasProducer = new ShareEntryActionsFragment$special$$inlined$viewModels$default$3((Function0)null, owner);
        ShareEntryActionsFragment$special$$inlined$viewModels$default$4 factoryProducer = new ShareEntryActionsFragment$special$$inlined$viewModels$default$4(this, owner);
        // Nothing is created here. The view model is built on the first getEntryActionsViewModel
        // call, in the owner's store, using the owner's extras and factory.
        this.entryActionsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShareEntryActionsViewModel.class), (Function0)storeProducer, (Function0)extrasProducer, (Function0)factoryProducer);
        // Starting at false keeps the options view hidden until setDetailsIconEnabled(true) is
        // called.
        Boolean initialValue = false;
        this.detailsIconEnabled$delegate = new ShareEntryActionsFragment$special$$inlined$onDistinctChange$default$1(initialValue, this);
    }
}
