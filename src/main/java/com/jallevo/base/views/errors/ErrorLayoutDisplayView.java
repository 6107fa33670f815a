/*
 * Shows errors inside an ErrorLayout for a set of target codes and hides the layout again on
 * dismiss. Accepted codes make the layout visible before a subclass hook fills it in; other codes
 * leave it untouched and return false.
 */
package com.jallevo.base.views.errors;

import android.view.View;

import com.jallevo.base.views.DismissableView;
import com.jallevo.widget.ErrorLayout;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public abstract class ErrorLayoutDisplayView extends TargettedErrorDisplayView implements DismissableView {
    private final ErrorLayout errorLayout;

    public ErrorLayoutDisplayView(ErrorLayout errorLayout, Integer... targetErrors) {
        this(errorLayout, Arrays.asList(targetErrors));
    }


    public ErrorLayoutDisplayView(ErrorLayout errorLayout, Collection<Integer> targetErrors) {
        super(targetErrors);
        this.errorLayout = errorLayout;
    }

    @Override
    public boolean displayError(int errorCode, Map<String, ?> extras) {
        boolean canDisplay = canDisplayError(errorCode);
        if (canDisplay) {
            // Made visible before the hook runs, so the hook only needs to set the content.
            errorLayout.setVisibility(View.VISIBLE);
            displayError(errorLayout, errorCode, extras);
        }
        return canDisplay;
    }

    @Override
    public void dismiss() {
        // GONE rather than INVISIBLE, so the layout also gives up its space.
        errorLayout.setVisibility(View.GONE);
    }

    public abstract void displayError(ErrorLayout layout, int errorCode, Map<String, ?> extras);
}
