/*
 * Function that returns the fragment given at construction, wherever a fragment producer is
 * expected.
 */
package com.jallevo.file.details

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class CloudEntryDetailsViewModelsDefault1(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment;
    }
}
