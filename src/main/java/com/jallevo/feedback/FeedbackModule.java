package com.jallevo.feedback;

import com.jallevo.graph.ViewModelKey;

import unnamed.bs6;

/**
 * Module providing the ViewModel
 */
public abstract class FeedbackModule {
    public static final int $stable = 0;

    /**
     * Keyed by FeedbackViewModel.class, so lookups by that class reach this binding.
     */
    @ViewModelKey(FeedbackViewModel.class)
    public abstract bs6 bindFeedbackViewModel$feedback_release(FeedbackViewModel viewModel);
}
