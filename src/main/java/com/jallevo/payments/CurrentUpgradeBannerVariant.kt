/*
 * Defines a remotely configurable feature property that picks the upgrade-to-premium banner
 * variant, and it defaults to the variant with a button. Values are read and written as each
 * variant's key, and the reader throws on a key that matches no variant.
 */
package com.jallevo.payments

import com.jallevo.features.property
import com.jallevo.features.register
import com.jallevo.features.Property
import com.jallevo.utils.JsonUtils

object CurrentUpgradeBannerVariant : Property<UpgradeToPremiumBannerVariant> by property(
    id = "upgrade_to_premium_banner_variant",
    description = "Controls the which variant of the upgrade to premium banner is shown. \nPossible values are: `without_button`, `with_button`.",
    defaultValue = UpgradeToPremiumBannerVariant.WITH_BUTTON,
    reader = { reader ->
        val upgradeBannerVariantKey = JsonUtils.nextString(reader)
        UpgradeToPremiumBannerVariant.values().first { it.key == upgradeBannerVariantKey }
    },
    writer = { writer, value -> writer.write(value.key) },
    name = "payments",
    constant = false,
    remotelyConfigurable = true
) {
    init {
        // Registration happens when the object is first accessed.
        register()
    }
}
