/*
 * Base fragment that inflates a given layout and hands toolbar setup to a ToolbarFragmentDelegate
 * that is created lazily. Lifecycle callbacks are forwarded to the delegate, which finds or builds
 * the toolbar when the view is created, hooks it to a drawer if a parent provides one, and calls
 * back onConfigureToolbar to set the title. Zero or null arguments mean unset: no title change, no
 * home-as-up override, and a toolbar id of 0 makes the delegate call onCreateToolbar instead of
 * looking the view up.
 */
package com.jallevo.base.views;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ToolbarFragment extends Fragment implements ViewWithToolbar {

    @StringRes
    private final int toolbarTitleRes;
    private final Boolean homeAsUpEnabled;

    /**
     * Created on first use without locking, so it must be touched from one thread only. The
     * constructor's home-as-up value is applied at creation, before any later setHomeAsUpEnabled
     * call.
     */
    private final Lazy toolbarFragmentDelegate;

    public ToolbarFragment() {
        this(0);
    }

    public ToolbarFragment(@LayoutRes int contentLayoutRes) {
        this(contentLayoutRes, 0);
    }

    public ToolbarFragment(@LayoutRes int contentLayoutRes, @IdRes int toolbarViewId) {
        this(contentLayoutRes, toolbarViewId, 0);
    }

    public ToolbarFragment(@LayoutRes int contentLayoutRes, @IdRes int toolbarViewId, @StringRes int toolbarTitleRes) {
        this(contentLayoutRes, toolbarViewId, toolbarTitleRes, null);
    }

    public ToolbarFragment(@LayoutRes int contentLayoutRes, @IdRes int toolbarViewId, @StringRes int toolbarTitleRes, Boolean homeAsUpEnabled) {
        // Fragment inflates contentLayoutRes in onCreateView; with 0 it returns no view unless a
        // subclass overrides that method.
        super(contentLayoutRes);
        this.toolbarTitleRes = toolbarTitleRes;
        this.homeAsUpEnabled = homeAsUpEnabled;
        this.toolbarFragmentDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0<ToolbarFragmentDelegate>) new Function0<ToolbarFragmentDelegate>() {
            @Override
            public final ToolbarFragmentDelegate invoke() {
                ToolbarFragmentDelegate delegate = new ToolbarFragmentDelegate(ToolbarFragment.this, toolbarViewId);
                if (ToolbarFragment.this.homeAsUpEnabled != null) {
                    delegate.setHomeAsUpEnabled(ToolbarFragment.this.homeAsUpEnabled);
                }
                return delegate;
            }
        });
    }

    private ToolbarFragmentDelegate getToolbarFragmentDelegate() {
        return (ToolbarFragmentDelegate) this.toolbarFragmentDelegate.getValue();
    }

    // Only available while the fragment has a view.
    public final Toolbar getToolbar() {
        // Throws before onViewCreated or after onDestroyView. Even with a view, the result can be
        // null if the layout lacks the toolbar id.
        if (getView() == null) {
            throw new IllegalStateException("Check failed.");
        }
        return getToolbarFragmentDelegate().getToolbar();
    }

    @Override
    public void setHomeAsUpEnabled(boolean enabled) {
        getToolbarFragmentDelegate().setHomeAsUpEnabled(enabled);
    }

    public final void setNavigationClickListener(View.OnClickListener listener) {
        getToolbarFragmentDelegate().setNavigationClickListener(listener);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Runs after super so the fragment is attached when the delegate looks for a drawer
        // provider.
        getToolbarFragmentDelegate().onAttach();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        getToolbarFragmentDelegate().onConfigurationChanged(newConfig);
    }

    @Override
    public void onConfigureToolbar(Toolbar toolbar) {
        // The delegate passes null here when the layout lacks the toolbar id, which fails this
        // check.
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        // 0 leaves the toolbar title unchanged.
        if (this.toolbarTitleRes != 0) {
            toolbar.setTitle(this.toolbarTitleRes);
        }
    }

    @Override
    public Toolbar onCreateToolbar(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Reached only when the toolbar id is 0 and the subclass does not override this method.
        throw new IllegalStateException("Overwrite this method to provide a Toolbar instance if a toolbar view id is not provided in the constructor..");
    }

    @Override
    public void onDestroyView() {
        // Delegate cleanup runs before super, mirroring the setup in onAttach and onStart, which
        // runs after super.
        getToolbarFragmentDelegate().onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        getToolbarFragmentDelegate().onDetach();
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        getToolbarFragmentDelegate().onStart();
    }

    @Override
    public void onStop() {
        getToolbarFragmentDelegate().onStop();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The toolbar is found here, so subclasses that override this must call super before using
        // getToolbar.
        getToolbarFragmentDelegate().onViewCreated(view);
    }
}
