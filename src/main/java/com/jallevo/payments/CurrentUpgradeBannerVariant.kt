package com.jallevo.payments

import com.jallevo.features.Properties
import com.jallevo.features.Property
import com.jallevo.utils.JsonUtils

/**
 * Read at runtime as a feature flag; defaults to WITH_BUTTON when no value is set.
 */
object CurrentUpgradeBannerVariant : Property<UpgradeToPremiumBannerVariant> by Properties.property(
    key = "upgrade_to_premium_banner_variant",
    description = "Controls the which variant of the upgrade to premium banner is shown. \nPossible values are: `without_button`, `with_button`.",
    defaultValue = UpgradeToPremiumBannerVariant.WITH_BUTTON,
    jsonReader = { reader ->
        val upgradeBannerVariantKey = JsonUtils.nextString(reader)
        UpgradeToPremiumBannerVariant.values().first { it.key == upgradeBannerVariantKey }
    },
    jsonWriter = { writer, value -> writer.j(value.key) },
    groupName = "payments",
    experimental = false,
    featureFlag = true
) {
    // Registration happens when the object is first accessed, not at app start.
    init {
        Properties.register(this)
    }
}
