/*
 * Callbacks the delete presenter drives on its screen: progress counts, hiding progress, the
 * results passed at the end, and inherited error display.
 */
package com.jallevo.filerequests.actions;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.links.model.FileRequest;
import com.jallevo.utils.operationresult.OperationResult;

import java.util.List;

interface DeleteFileRequestActionView extends ErrorDisplayView {
    void displayProgress(int progress, int max);

    void hideProgress();

    void displayDeleteCompleted(List<OperationResult<FileRequest>> deletedLinks);

}
