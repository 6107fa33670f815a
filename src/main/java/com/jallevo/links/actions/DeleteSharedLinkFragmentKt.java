/*
 * Holds private string keys, all prefixed with DeleteSharedLinkFragment, for the link argument and
 * for the progress and confirmation dialog tags.
 */
package com.jallevo.links.actions;

public final class DeleteSharedLinkFragmentKt {
  private static final String ARG_LINK = "DeleteSharedLinkFragment.ARG_LINK";
  private static final String PROGRESS_DIALOG_TAG = "DeleteSharedLinkFragment.PROGRESS_DIALOG_TAG";
  private static final String CONFIRMATION_DIALOG_TAG = "DeleteSharedLinkFragment.CONFIRMATION_DIALOG_TAG";
}
