package com.jallevo.payments

/**
 * The layouts of the upgrade to premium banner; [key] is the value of the
 * `upgrade_to_premium_banner_variant` property and what the banner's saved state keeps.
 */
enum class UpgradeToPremiumBannerVariant(val key: String) {
    WITHOUT_BUTTON("without_button"),
    WITH_BUTTON("with_button");

    companion object {
        fun withKey(key: String): UpgradeToPremiumBannerVariant = values().first { it.key == key }
    }
}
