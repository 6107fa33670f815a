/*
 * Provides an image button that shows the account icon centred over a borderless selectable
 * background resolved from the current theme. Tapping it opens the account settings activity. The
 * activity's class name is read from a string resource and set explicitly on an otherwise empty
 * Intent, so no action or intent filter is involved.
 */
package com.jallevo.account;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jallevo.R;
import com.jallevo.utils.ThemeUtils;
import com.jallevo.widget.DebounceOnClickListener;

import androidx.appcompat.widget.AppCompatImageView;

public final class AccountSettingsButton extends AppCompatImageView {

    public AccountSettingsButton(Context context) {
        this(context, null);
    }

    public AccountSettingsButton(Context context, AttributeSet attrs) {
        // The two-argument constructor supplies this style value as the third constructor
        // argument.
        this(context, attrs, R.style.Widget_Material3_Button_UnelevatedButton);
    }

    public AccountSettingsButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImageResource(R.drawable.account_circle);
        setScaleType(ImageView.ScaleType.CENTER);
        setBackgroundResource(ThemeUtils.resolveAttribute(
                context,
                R.attr.selectableItemBackgroundBorderless
        ));

        // The click is wrapped in DebounceOnClickListener with a 500L argument, and the activity
        // is started from the constructor's context.
        setOnClickListener(new DebounceOnClickListener(view ->
                context.startActivity(new Intent().setClassName(
                        context,
                        context.getString(R.string.activity_account_settings)
                )), 500L));
    }
}
