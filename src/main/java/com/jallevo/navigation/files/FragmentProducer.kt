/*
 * Producer lambda that always returns the fragment given at construction.
 */
package com.jallevo.navigation.files

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
