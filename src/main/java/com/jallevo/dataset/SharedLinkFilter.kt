package com.jallevo.dataset

import com.jallevo.dataset.cloudentry.Filter
import java.io.Serializable

/**
 * Base for shared-link filters. It is serializable, so filters can travel inside saved rules.
 */
sealed class SharedLinkFilter : Filter, Serializable
