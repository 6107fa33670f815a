package com.jallevo.notifications.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jallevo.R;
import com.jallevo.base.adapter.MutableRecyclerAdapter;
import com.jallevo.base.views.ToolbarFragmentDelegate;
import com.jallevo.base.views.ViewWithToolbar;
import com.jallevo.base.views.errors.ErrorLayoutDisplayView;
import com.jallevo.graph.Injectable;
import com.jallevo.media.ui.base.GeneralErrorLayoutView;
import com.jallevo.navigation.ListFragment;
import com.jallevo.shares.ShareEntry;
import com.jallevo.shares.ShareRequestActivity;
import com.jallevo.shares.SharesDataSetViewModel;
import com.jallevo.shares.model.IncomingShareFilter;
import com.jallevo.shares.model.PendingShares;
import com.jallevo.shares.model.ShareDataSetRule;
import com.jallevo.shares.store.ShareEntryStore;
import com.jallevo.subscriptions.model.PCloudNotification;
import com.jallevo.subscriptions.model.RealPCloudNotification;
import com.jallevo.tracking.Screen;
import com.jallevo.utils.AttachHelper;
import com.jallevo.utils.DefaultErrorAdapter;
import com.jallevo.utils.ErrorViewBinder;
import com.jallevo.utils.ErrorViewBinders;
import com.jallevo.utils.Preconditions;
import com.jallevo.utils.ThemeUtils;
import com.jallevo.utils.imageloading.ImageLoader;
import com.jallevo.widget.ErrorLayout;
import com.jallevo.widget.NoInternetErrorLayoutView;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Lists the user's notifications with pull-to-refresh, runs each one's action on tap, and marks
 * all as read when the hosting activity finishes.
 */
@Screen("Notifications")
public class NotificationsFragment extends ListFragment<MutableRecyclerAdapter<PCloudNotification, ? extends RecyclerView.ViewHolder>>
        implements ViewWithToolbar, Injectable {

    private final ToolbarFragmentDelegate toolbarFragmentDelegate = new ToolbarFragmentDelegate(this);

    @Inject
    ImageLoader imageLoader;

    @Inject
    ShareEntryStore shareEntryStore;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private NotificationsViewModel viewModel;
    private SharesDataSetViewModel sharesDataSetViewModel;

    /**
     * The host activity must implement Listener; the crypto flag tells it how to open the folder.
     */
    private void goToFolder(PCloudNotification notification) {
        Listener listener = AttachHelper.parentActivityAs(this, Listener.class);
        listener.onDisplayFolderRequest(notification.folderId(), notification.type().isCryptoNotification());
    }

    /**
     * No navigation happens here; setting the rule makes the shares data set load the pending
     * incoming request, and the observer in onViewCreated opens it.
     */
    private void openShareRequest(long shareRequestId) {
        sharesDataSetViewModel.setRule(ShareDataSetRule.create()
                .target(shareRequestId)
                .addFilter(IncomingShareFilter.INSTANCE)
                .addFilter(PendingShares.INSTANCE)
                .build());
    }

    /**
     * Unhandled schemes make startActivity throw ActivityNotFoundException, since nothing here
     * checks for a handler.
     */
    private void openUrl(String actionUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl));
        startActivity(intent);
    }

    /**
     * Action codes are matched exactly; any other code does nothing on tap.
     */
    private void runActionFromCode(PCloudNotification notification) {
        switch (notification.action()) {
            case "openurl":
                openUrl(notification.url());
                break;
            case "gotofolder":
                goToFolder(notification);
                break;
            case "opensharerequest":
                openShareRequest(notification.shareRequestId());
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        toolbarFragmentDelegate.onAttach();
    }

    @Override
    public RecyclerView onConfigureItemView(View itemViewContainer, Bundle savedInstanceState) {
        RecyclerView recyclerView = itemViewContainer.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return recyclerView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel.class);
        sharesDataSetViewModel = new ViewModelProvider(this, viewModelFactory).get(SharesDataSetViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        toolbarFragmentDelegate.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        toolbarFragmentDelegate.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        toolbarFragmentDelegate.onStart();
    }

    @Override
    public void onStop() {
        toolbarFragmentDelegate.onStop();
        // Notifications are marked read only when the activity is actually finishing, not on
        // rotation or when it goes to the background.
        if (requireActivity().isFinishing()) {
            viewModel.markNotificationsAsRead();
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbarFragmentDelegate.onViewCreated(view);
        setTopItemSpacing(R.dimen.rhythm_space_single);
        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.refreshLayout);
        swipeRefreshLayout.setColorSchemeResources(ThemeUtils.resolveAttribute(requireContext(), android.R.attr.colorPrimary));
        swipeRefreshLayout.setOnRefreshListener(() -> viewModel.refreshNotifications());

        // Every list delivery also ends any refresh spinner and toggles the empty state to match
        // the adapter contents.
        viewModel.getNotifications().observe(getViewLifecycleOwner(), notifications -> {
            Preconditions.checkNotNull(getAdapter()).dispatchUpdate(Preconditions.checkNotNull(notifications));
            swipeRefreshLayout.setRefreshing(false);
            setEmptyState(getAdapter().isEmpty());
        });

        ErrorLayout errorLayout = view.findViewById(R.id.tv_empty);
        ErrorViewBinder errorViewBinder = ErrorViewBinders.<ErrorLayoutDisplayView>bindTo(new DefaultErrorAdapter(), new ErrorLayoutDisplayView[]{
                new NoInternetErrorLayoutView(errorLayout, viewModel::refreshNotifications),
                new GeneralErrorLayoutView(errorLayout)});
        // A null error is the "no error" signal; the error layout is then reset to the plain
        // empty-list look, so it shows correctly when the list is simply empty.
        viewModel.getNotificationErrors().observe(getViewLifecycleOwner(), error -> {
            if (error != null) {
                setEmptyState(true);

                errorViewBinder.bindError(error, Collections.emptyMap());
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            } else {
                errorLayout.setErrorDrawable(R.drawable.left_menu_notifications);
                errorLayout.setErrorDrawableSize(R.dimen.rhythm_control_size);
                errorLayout.setErrorDrawableTintMode(PorterDuff.Mode.SRC_IN);
                errorLayout.setErrorDrawableTintList(ThemeUtils.resolveColorStateListAttribute(requireContext(), android.R.attr.textColorSecondary));
                errorLayout.setErrorTitle(R.string.empty_notifications_list);
                errorLayout.setErrorText(R.string.empty_notifications_message);
                errorLayout.setActionButtonEnabled(false);
            }
        });

        // Only the first entry is used, because the rule targets a single share request id. The
        // set is empty while the request has not reached the share store; it is loaded again
        // when the request's share event arrives.
        sharesDataSetViewModel.getDataSetHolder().observe(getViewLifecycleOwner(), shareEntries -> {
            if (shareEntries != null && !shareEntries.isEmpty()) {
                ShareEntry entry = Preconditions.checkNotNull(shareEntries.get(0));
                startActivity(ShareRequestActivity.acceptIntent(
                        requireActivity(),
                        entry.getId(),
                        entry.getName(),
                        Preconditions.checkNotNull(entry.getTargetUserEmail()))
                );
                // Clearing the rule stops the activity from opening again when the view is
                // recreated and the observer gets the last value again.
                sharesDataSetViewModel.setRule(null);
            }
        });
    }

    @Override
    public NotificationsAdapter onCreateAdapter(Bundle savedInstanceState) {
        NotificationsAdapter adapter = new NotificationsAdapter(imageLoader);
        adapter.setOnItemClickListener(position -> {
            PCloudNotification notification = adapter.getItem(position);
            // The cast assumes every item in the list is a RealPCloudNotification; any other
            // implementation throws ClassCastException here.
            runActionFromCode((RealPCloudNotification) notification);
        });

        return adapter;
    }

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    @Override
    public View onConfigureEmptyStateView(View emptyStateView, Bundle savedInstanceState) {
        return emptyStateView.findViewById(R.id.tv_empty);
    }

    @Override
    public void onConfigureToolbar(Toolbar toolbar) {
        toolbar.setTitle(R.string.label_notifications);
    }

    @Nullable
    @Override
    public Toolbar onCreateToolbar(View contentView) {
        return contentView.findViewById(R.id.toolbar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notifications, container, false);
    }

    @Override
    public void setHomeAsUpEnabled(boolean enabled) {
        toolbarFragmentDelegate.setHomeAsUpEnabled(enabled);
    }

    public interface Listener {
        void onDisplayFolderRequest(long folderId, boolean cryptoFolder);
    }
}
