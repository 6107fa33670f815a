package com.jallevo.features

/**
 * The process-wide [PropertyRegistry].
 */
object RuntimeProperties : PropertyRegistry by DefaultPropertyRegistry()
