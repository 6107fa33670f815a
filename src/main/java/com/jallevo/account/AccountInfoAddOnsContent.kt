/*
 * Emits one add-on item per element, in iteration order, each labelled from its add-on.
 */
package com.jallevo.account

import androidx.compose.runtime.Composable

@Composable
private fun AddOnsRow(
    items: Iterable<AddOn>
) {
    for (addOn in items) {
        AddOnItem(
            text = addOn.getLabel()
        )
    }
}
