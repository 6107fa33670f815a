/*
 * Package-private callback that receives the chosen FileOperationErrorStrategy and whether it
 * applies to all items.
 */
package com.jallevo.file.resolvable;

import com.jallevo.file.FileOperationErrorStrategy;

interface ResolveActionDialogListener{

    void onResolveStrategyChosen(FileOperationErrorStrategy strategy, boolean forAllItems);

}
