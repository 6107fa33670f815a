/*
 * Screen that lists notification options with a switch each, backed by
 * ManageSubscriptionsViewModel and NotificationOptionAdapter. onCreate gets the view model through
 * the injected factory, registers observers for the options state and for two loading flags, and
 * builds the adapter. onViewCreated then finds the views those observers use and sets up the list.
 * A switch toggle goes from the adapter listener to setOptionState, and its result returns through
 * the same state observer. An error replaces the list with an error layout whose retry calls
 * reload.
 */
package com.jallevo.notifications.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.LinearLayoutInsetsItemDecoration;
import com.jallevo.R;
import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.base.views.LoadingStateView;
import com.jallevo.base.views.LoadingStateViewDelegate;
import com.jallevo.base.views.ToolbarFragment;
import com.jallevo.base.views.errors.CompositeErrorDisplayView;
import com.jallevo.graph.Injectable;
import com.jallevo.media.ui.base.GeneralErrorLayoutView;
import com.jallevo.utils.DefaultErrorAdapter;
import com.jallevo.utils.ErrorAdapter;
import com.jallevo.utils.ViewUtils;
import com.jallevo.widget.ErrorLayout;
import com.jallevo.widget.NoInternetErrorLayoutView;

import androidx.core.view.WindowInsetsCompat;

public class ManageNotificationsFragment extends ToolbarFragment implements Injectable {
    /**
     * Assigned by the members injector in this package. It must be set before onCreate, which
     * passes it to ViewModelProvider.
     */
    ViewModelProvider.Factory viewModelFactory;

    private NotificationOptionAdapter adapter;
    private final ErrorAdapter<ErrorDisplayView> errorAdapter = new DefaultErrorAdapter<>();
    private ManageSubscriptionsViewModel viewModel;

    private LoadingStateView itemsLoadingStateView;
    private LoadingStateView itemChangeLoadingView;
    private ErrorDisplayView errorDisplayView;
    private ErrorLayout errorLayout;
    private RecyclerView recyclerView;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so it and its running requests survive
        // configuration changes until the fragment is finally destroyed.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ManageSubscriptionsViewModel.class);
        // These observers use the fragment as their owner, so LiveData calls them only once the
        // fragment is started. By then onViewCreated has already set the views they touch.
        viewModel.state().observe(this, state -> {
            if(state.hasError()) {
                recyclerView.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                // The error goes to errorAdapter along with the composite display view. The list
                // stays hidden until a state without an error arrives.
                errorAdapter.onError(errorDisplayView, state.error());
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);
                adapter.setItems(state.state());
            }
        });

        viewModel.itemsLoadingState().observe(this, isLoading -> {
            if(isLoading) {
                // A new load, such as a retry, hides the error layout. The list stays hidden until
                // the next state comes in.
                errorLayout.setVisibility(View.GONE);
            }

            itemsLoadingStateView.setLoadingState(isLoading);
        });

        viewModel.itemChangesLoadingState().observe(this, isLoading -> itemChangeLoadingView.setLoadingState(isLoading));
        // The adapter is created once per fragment, so a recreated view reattaches the same
        // adapter with its current items.
        adapter = new NotificationOptionAdapter();
        // Each switch toggle becomes a change request, and the refreshed list comes back through
        // the state observer above.
        adapter.setOnOptionChangedListener((option, isEnabled) -> viewModel.setOptionState(option, isEnabled));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are dropped only when the fragment itself is destroyed, which is after its views
        // are already gone.
        adapter = null;
        viewModel = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example on the back stack, so view references are
        // cleared here. Its observers stay inactive until a new view is created.
        itemsLoadingStateView = null;
        itemChangeLoadingView = null;
        errorDisplayView = null;
        errorLayout = null;
        recyclerView = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        errorLayout = view.findViewById(R.id.errorLayout);
        // Both error views draw into the same errorLayout, and both retry through
        // viewModel.reload.
        errorDisplayView = new CompositeErrorDisplayView(
                new NoInternetErrorLayoutView(errorLayout, () -> viewModel.reload()),
                new GeneralErrorLayoutView(errorLayout, () -> viewModel.reload())
        );

        recyclerView = view.findViewById(R.id.items);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // With no item animator, updates dispatched from the adapter's diff change rows without
        // animation.
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(new LinearLayoutInsetsItemDecoration(recyclerView.getResources(),
                0,
                0,
                0,
                R.dimen.card_list_bottom_margin,
                0));

        ViewUtils.applyContentInsets(recyclerView, WindowInsetsCompat.Type.systemBars(), new int[0]);

        // The list indicator follows the initial or retried load, while the toolbar indicator
        // follows switch changes.
        itemsLoadingStateView = new LoadingStateViewDelegate(view.findViewById(R.id.loadingIndicator), View.INVISIBLE);
        itemChangeLoadingView = new LoadingStateViewDelegate(view.findViewById(R.id.toolbarLoadingIndicator), View.GONE);
    }


    public static ManageNotificationsFragment newInstance() {
        return new ManageNotificationsFragment();
    }

    @Override
    public void onConfigureToolbar(@NonNull Toolbar toolbar) {
        // Enables up navigation on the toolbar that onCreateToolbar finds in this fragment's
        // layout.
        setHomeAsUpEnabled(true);
    }

    @Override
    public Toolbar onCreateToolbar(@NonNull View view) {
        return view.findViewById(R.id.toolbar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_manage_notifications, container, false);
    }
}
