/*
 * Action sheet listing menu actions for one FileRequest. It reads the target and its actions from
 * a MenuActionsViewModel held in the parent fragment's store, or in the activity's store when
 * there is no parent, so the sheet shows whatever that store already holds. Observers registered
 * in onCreate dismiss the sheet when the target becomes null or the action list becomes empty.
 * Observers registered in onViewCreated fill in the name, the icon and the action list. Cancelling
 * resets the shared target to null with no actions.
 */
package com.jallevo.filerequests;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.jallevo.R;
import com.jallevo.links.model.FileRequest;
import com.jallevo.navigation.actions.menuactions.MenuAction;
import com.jallevo.navigation.actions.menuactions.MenuActionSheetFragment;
import com.jallevo.navigation.actions.menuactions.MenuActionsViewModel;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FileRequestActionsFragment extends MenuActionSheetFragment {
    public static final int $stable = 8;

    /**
     * Lazy handle to the shared MenuActionsViewModel. It is created on the first getValue, which
     * must come after the fragment is attached, because the owner lookup calls requireActivity
     * when there is no parent fragment.
     */
    private final Lazy actionsViewModel$delegate;

    public FileRequestActionsFragment() {
        super(0, 1, null);
        // The view model is shared with the parent fragment, or with the activity when there is none.
        final Function0 ownerProducer = new Function0() {
            @Override
            public final Object invoke() {
                // getParentFragment is null for a fragment not nested in another one. In that case
                // requireActivity throws IllegalStateException if the fragment is not attached.
                ViewModelStoreOwner owner = FileRequestActionsFragment.this.getParentFragment();
                if(owner == null) {
                    owner = FileRequestActionsFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(owner, "requireActivity()");
                }
                return owner;
            }
        };
        // With NONE the Lazy takes no lock. After the first resolution, all three producers below
        // reuse the same owner.
        final Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        // No custom extras are supplied, so the extras producer below always falls through to the
        // owner's defaults.
        final Function0 extrasProducer = null;
        // createViewModelLazy receives the view model class plus producers for the store, the
        // extras and the factory. The view model is looked up or created with them the first time
        // getValue runs.
        this.actionsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MenuActionsViewModel.class),
                new Function0() {
                    @Override
                    public final ViewModelStore invoke() {
                        // The view model lives in the owner's ViewModelStore, so it lasts as long
                        // as that owner and not just as long as this sheet.
                        ViewModelStoreOwner owner = (ViewModelStoreOwner) owner$delegate.getValue();
                        ViewModelStore viewModelStore = owner.getViewModelStore();
                        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                        return viewModelStore;
                    }
                },
                new Function0() {
                    @Override
                    public final CreationExtras invoke() {
                        Function0 producer = extrasProducer;
                        CreationExtras extras = null;
                        if(producer != null) {
                            extras = (CreationExtras)producer.invoke();
                            if(extras != null) {
                                return extras;
                            }
                        }

                        // Example: an owner that implements HasDefaultViewModelProviderFactory
                        // supplies its own default extras; any other owner, or a null result,
                        // yields CreationExtras.Empty.
                        ViewModelStoreOwner owner = (ViewModelStoreOwner) owner$delegate.getValue();
                        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
                        HasDefaultViewModelProviderFactory defaultsOwner = null;
                        if(hasDefaults) {
                            defaultsOwner = (HasDefaultViewModelProviderFactory)owner;
                        }

                        if(defaultsOwner != null) {
                            extras = defaultsOwner.getDefaultViewModelCreationExtras();
                        }

                        if(extras == null) {
                            extras = CreationExtras.Empty.INSTANCE;
                        }

                        return extras;
                    }
                },
                new Function0() {
                    @Override
                    public final ViewModelProvider.Factory invoke() {
                        // Uses the owner's default factory when the owner has one and it is
                        // non-null; otherwise it falls back to this fragment's own default
                        // factory.
                        ViewModelStoreOwner owner = (ViewModelStoreOwner) owner$delegate.getValue();
                        HasDefaultViewModelProviderFactory defaultsOwner = null;
                        if(owner instanceof HasDefaultViewModelProviderFactory) {
                            defaultsOwner = (HasDefaultViewModelProviderFactory)owner;
                        }

                        ViewModelProvider.Factory factory;
                        if(defaultsOwner != null) {
                            factory = defaultsOwner.getDefaultViewModelProviderFactory();
                            if(factory != null) {
                                return factory;
                            }
                        }

                        factory = FileRequestActionsFragment.this.getDefaultViewModelProviderFactory();
                        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                        return factory;
                    }
                });
    }

    /**
     * Casts to the FileRequest-typed view model; the first call triggers the lazy creation set up
     * in the constructor.
     */
    private final MenuActionsViewModel<FileRequest> getActionsViewModel() {
        return (MenuActionsViewModel)this.actionsViewModel$delegate.getValue();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Throws for a null dialog before any state is touched.
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Resets the shared view model's target to null with an empty action list, before the base
        // cancel handling runs.
        this.getActionsViewModel().setItemActionsTarget(null, CollectionsKt.emptyList());
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observed with the fragment's own lifecycle rather than the view's, so the sheet can
        // dismiss itself regardless of whether a view exists.
        LiveData target = this.getActionsViewModel().getTarget();
        target.observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object o) {
                invoke((FileRequest) o);
                return Unit.INSTANCE;
            }

            public final void invoke(FileRequest request) {
                // A null target leaves nothing to act on. LiveData delivers its current value when
                // an observer becomes active, so a target already set to null dismisses the sheet
                // right away.
                if(request == null) {
                    dismiss();
                }
            }
        }));
        LiveData<Collection<MenuAction>> menuActions = this.getActionsViewModel().getMenuActions();
        menuActions.observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object o) {
                invoke((Collection) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Collection<? extends MenuAction> actions) {
                // An empty action list also dismisses the sheet, because no entries would be left
                // to show.
                if(actions.isEmpty()) {
                    dismiss();
                }
            }
        }));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching it to container, since the fragment framework adds the
        // returned view itself.
        return inflater.inflate(R.layout.fragment_cloud_entry_action_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // These views are looked up once and captured by the observers below.
        final TextView fileName = (TextView) view.findViewById(R.id.filename);
        final ImageView fileIcon = (ImageView) view.findViewById(R.id.fileIcon);
        View options = view.findViewById(R.id.options);
        // These observers use the view lifecycle owner, so they stop when the view is destroyed
        // and never write to views from an earlier layout.
        LiveData target = this.getActionsViewModel().getTarget();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        target.observe(owner, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object o) {
                invoke((FileRequest) o);
                return Unit.INSTANCE;
            }

            public final void invoke(FileRequest request) {
                // Null targets are ignored here, because the onCreate observer handles dismissal;
                // every non-null request gets the folder icon.
                if(request != null) {
                    fileName.setText(request.getMetadata().getName());
                    fileIcon.setImageResource(R.drawable.folder);
                }
            }
        }));
        LiveData<Collection<MenuAction>> menuActions = this.getActionsViewModel().getMenuActions();
        // getViewLifecycleOwner is read again; it returns the owner of the current view.
        owner = this.getViewLifecycleOwner();
        menuActions.observe(owner, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object o) {
                invoke((Collection) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Collection<? extends MenuAction> actions) {
                MenuActionSheetFragment fragment = FileRequestActionsFragment.this;
                // Throws on a null collection instead of passing it to setMenuActions.
                Intrinsics.checkNotNull(actions);
                fragment.setMenuActions(actions);
            }
        }));
        // findViewById returns null when the layout has no options view, and the hide step is then
        // skipped.
        if(options != null) {
            // The options control is hidden for file requests.
            options.setVisibility(View.GONE);
        }
    }
}
