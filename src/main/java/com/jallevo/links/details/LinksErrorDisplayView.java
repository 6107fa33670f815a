/*
 * Error display contract for link screens that adds one code, 321, held both as an interface
 * constant and in a Companion singleton reachable through COMPANION.
 */
package com.jallevo.links.details;

import com.jallevo.base.views.ErrorDisplayView;

public interface LinksErrorDisplayView extends ErrorDisplayView {

    int ERROR_INVALID_LINK = 321;
    final class Companion {
        public final static int ERROR_INVALID_LINK = 321;
        static final Companion INSTANCE;
        private Companion(){}

        static {
            INSTANCE = new Companion();
        }
    }

    Companion COMPANION = Companion.INSTANCE;
}
