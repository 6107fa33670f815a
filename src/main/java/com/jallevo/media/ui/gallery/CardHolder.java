/*
 * Holds one inflated auto-upload card view and looks up its action and dismiss buttons once, at
 * construction, so the adapter can attach click handling without repeating the lookups.
 */
package com.jallevo.media.ui.gallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;
import com.jallevo.utils.ViewUtils;

final class CardHolder extends RecyclerView.ViewHolder {

    private final Button actionButton;
    private final Button dismissButton;

    public CardHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        super(ViewUtils.getLayoutInflater(parent).inflate(R.layout.auto_upload_card,parent,false));
 		View actionView = itemView.findViewById(R.id.action_button);
        actionButton = (Button) actionView;
        View dismissView = itemView.findViewById(R.id.dismiss_button);
         dismissButton = (Button) dismissView;
    }

	public final Button getActionButton() {
		return actionButton;
	}

	public final Button getDismissButton() {
		return dismissButton;
	}
}
