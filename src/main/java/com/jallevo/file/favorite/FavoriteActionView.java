/*
 * Progress, hide and completion callbacks that the presenter drives; errors arrive through
 * ErrorDisplayView.
 */
package com.jallevo.file.favorite;

import com.jallevo.base.views.ErrorDisplayView;

interface FavoriteActionView extends ErrorDisplayView {

    void displayProgress(int done, int total);

    void hideProgress();

    void displayCompleted();
}
