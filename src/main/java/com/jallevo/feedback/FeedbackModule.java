/*
 * Declares an abstract binding that maps the FeedbackViewModel class key to a FeedbackViewModel,
 * exposed as a ViewModel, for dependency injection.
 */
package com.jallevo.feedback;

import com.jallevo.graph.ViewModelKey;

import androidx.lifecycle.ViewModel;

/**
 * Module providing the ViewModel
 */
public abstract class FeedbackModule {
    public static final int $stable = 0;

    @ViewModelKey(FeedbackViewModel.class)
    public abstract ViewModel bindFeedbackViewModel$feedback_release(FeedbackViewModel viewModel);
}
