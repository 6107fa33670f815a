package com.jallevo.dataset

import java.io.Serializable

/**
 * A specializing class for representing filters used for file requests.
 */
sealed class FileRequestFilter : Serializable
