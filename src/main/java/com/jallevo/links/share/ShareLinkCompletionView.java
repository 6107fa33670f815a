/*
 * Token input field whose tokens are AutoCompleteData items. Text the user types without picking a
 * suggestion becomes a default item, and each token is drawn from an inflated layout that shows
 * the item's value.
 */
package com.jallevo.links.share;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jallevo.R;
import com.tokenautocomplete.TokenCompleteTextView;

public class ShareLinkCompletionView extends TokenCompleteTextView<AutoCompleteData> {


    public ShareLinkCompletionView(Context context) {
        super(context);
    }

    public ShareLinkCompletionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareLinkCompletionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public AutoCompleteData defaultObject(String completionText) {
        // Free text is passed as both of the first two arguments; the remaining arguments are
        // fixed constants.
        return new AutoCompleteData(completionText, completionText, 1L, 0L, "");
    }

    @Override
    public View getViewForObject(AutoCompleteData completion) {
        LayoutInflater l = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null root means the token's XML layout params are not applied from a parent, and a
        // fresh view is inflated for every token.
        View token = l.inflate(R.layout.layout_autocomplete_token, null, false);
        ((TextView) token.findViewById(R.id.name)).setText(completion.getValue());
        return token;
    }
}
