/*
 * Plain data holder implementing ContentLink with a download tag, URLs and expiration date.
 */
package com.jallevo.model

import java.util.Date

data class RealContentLink(override val downloadTag: String,
                           override val urls: List<String>,
                           override val expirationDate: Date) : ContentLink
