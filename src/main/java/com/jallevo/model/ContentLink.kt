package com.jallevo.model

import java.util.Date

interface ContentLink {

    val urls: List<String>

    val expirationDate: Date

    /**
     * Picks the first of [urls].
     */
    val bestUrl: String
        get() = urls.first()

    val downloadTag: String
}
