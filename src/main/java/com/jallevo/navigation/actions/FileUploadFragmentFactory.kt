/*
 * A stateless singleton factory whose every call returns FileRequestActionFragment.newInstance(),
 * typed as a plain Fragment.
 */
package com.jallevo.navigation.actions

import androidx.fragment.app.Fragment
import com.jallevo.file.uploadlink.FileRequestActionFragment

internal object FileUploadFragmentFactory : Function0<Fragment> {

    override fun invoke(): Fragment {
        return FileRequestActionFragment.newInstance()
    }
}
