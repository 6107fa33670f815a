/*
 * View contract for deleting shared links: progress as completed out of total, hiding that
 * progress, the final list of results, and inherited error display.
 */
package com.jallevo.links.actions;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.links.model.SharedLink;
import com.jallevo.utils.operationresult.OperationResult;

import java.util.List;

interface DeleteSharedLinkActionView extends ErrorDisplayView {

    void displayProgress(int completed, int total);
    void hideProgress();
    void displayDeleteCompleted(List<OperationResult<SharedLink>> results);
}
