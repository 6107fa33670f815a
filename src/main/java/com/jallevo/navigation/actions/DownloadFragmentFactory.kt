/*
 * A stateless singleton factory whose every call delegates to DownloadActionFragment.newInstance()
 * to get its fragment.
 */
package com.jallevo.navigation.actions

import androidx.fragment.app.Fragment
import com.jallevo.file.download.DownloadActionFragment

internal object DownloadFragmentFactory : Function0<Fragment> {

    override fun invoke(): Fragment {
        return DownloadActionFragment.newInstance()
    }
}
