package com.jallevo.developeroptions;

public final class R {
    private R() {}

    public static final class bool {
        public static final int enable_developer_options_launcher = 2131034119;
        public static final int enable_developer_options_shortcut = 2131034120;

        private bool() {}
    }
}
