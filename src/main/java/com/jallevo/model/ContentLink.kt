package com.jallevo.model

import java.util.Date

interface ContentLink {

    val urls: List<String>

    val expirationDate: Date

    /**
     * Picks one URL from urls through first().
     */
    val bestUrl: String
        get() = urls.first()

    val downloadTag: String
}
