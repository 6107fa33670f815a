/*
 * A card banner that inflates one of two layouts, depending on an upgrade-banner variant, and
 * inflates again whenever the variant property changes to a different value. The starting variant
 * comes from runtime properties. The current variant survives state saving through SavedState,
 * which writes the variant's key and reads it back with withKey. A tap on the inflated upgrade
 * button is passed on as a click on the banner itself.
 */
package com.jallevo.payments.ui

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.jallevo.R
import com.jallevo.features.PropertyProvider.Companion.get
import com.jallevo.features.RuntimeProperties
import com.jallevo.payments.CurrentUpgradeBannerVariant
import com.jallevo.payments.UpgradeToPremiumBannerVariant
import com.jallevo.utils.getLayoutInflater
import com.jallevo.widget.DebounceOnClickListener
import kotlin.properties.Delegates

class UpgradeToPremiumBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): CardView(context, attrs, defStyleAttr) {

    /**
     * The observer inflates again only when the new value differs from the old one, so assigning
     * the current variant does nothing.
     */
    var variant: UpgradeToPremiumBannerVariant by Delegates.observable(RuntimeProperties[CurrentUpgradeBannerVariant]){
        _, old, new ->
        if (old != new) {
            displayVariant(new)
        }
    }

    private val helper = AccountUpgradeContextController(this, TAG)

    init {
        // The delegate's initial value does not trigger the observer, so the first layout has to
        // be inflated here.
        displayVariant(variant)
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.upgrade_to_premium_background))
        setRadius(resources.getDimensionPixelSize(R.dimen.rhythm_space_half).toFloat())
    }

    @JvmSynthetic
    internal fun displayVariant(variant: UpgradeToPremiumBannerVariant) {
        // Without this, switching variants would add the second layout beside the first.
        removeAllViews();
        val layoutRes = when(variant){
            UpgradeToPremiumBannerVariant.WITHOUT_BUTTON-> R.layout.layout_upgrade_banner_without_button
            UpgradeToPremiumBannerVariant.WITH_BUTTON -> R.layout.layout_upgrade_banner_with_button
        }
        getLayoutInflater().inflate(layoutRes, this, true)
        // The call only sets a listener when the layout contains upgrade_button, and it forwards
        // taps to performClick so the banner's own click listener handles them.
        findViewById<View>(R.id.upgrade_button)?.setOnClickListener(DebounceOnClickListener({
            performClick()
        }, 500))
    }

    public override fun onRestoreInstanceState(parcelable: Parcelable?) {
        parcelable as SavedState
        // The parent state is restored first; then the saved variant is applied, which inflates
        // again only if it changed.
        super.onRestoreInstanceState(parcelable.superState)
        this.variant = parcelable.variant
    }

    public override fun onSaveInstanceState(): Parcelable {
        return SavedState(variant, super.onSaveInstanceState())
    }

    class SavedState: BaseSavedState, Parcelable {
        val variant: UpgradeToPremiumBannerVariant;

        constructor(variant: UpgradeToPremiumBannerVariant, parcelable: Parcelable?): super(parcelable){
            this.variant = variant;
        }

        constructor(source: Parcel): super(source) {
            // This reads in the order writeToParcel writes: parent fields first, then the variant
            // key.
            variant = UpgradeToPremiumBannerVariant.withKey(source.readString()!!)
        }
        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeString(variant.key)
        }

        override fun describeContents(): Int {
            return super.describeContents()
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    companion object {
        private const val TAG = "UpgradeToPremiumBanner"
    }

}
