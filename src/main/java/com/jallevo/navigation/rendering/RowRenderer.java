/*
 * Draws one typed entry into list row views: icon, thumbnail, title and detail text.
 */
package com.jallevo.navigation.rendering;

import android.widget.ImageView;
import android.widget.TextView;

public interface RowRenderer<T> {
    void renderIcon(T entry, ImageView target);

    void renderThumb(T entry, ImageView target);

    void renderTitle(TextView target, T entry);

    void renderDetails(TextView target, T entry);
}
