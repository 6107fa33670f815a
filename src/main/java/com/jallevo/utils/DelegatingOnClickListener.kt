package com.jallevo.utils

import android.view.View
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A click listener that forwards to a replaceable delegate; used as a property delegate, the
 * property sets the delegate while views keep this one instance.
 */
class DelegatingOnClickListener(private var delegate: View.OnClickListener? = null) :
        View.OnClickListener, ReadWriteProperty<Any?, View.OnClickListener?> {

    override fun onClick(v: View) {
        delegate?.onClick(v)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): View.OnClickListener? = delegate

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: View.OnClickListener?) {
        delegate = value
    }
}
