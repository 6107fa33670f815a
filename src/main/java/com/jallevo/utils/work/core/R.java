package com.jallevo.utils.work.core;

public final class R {

    private R() {
    }

    public static final class bool {

        public static final int enable_system_alarm_service_default = 2131034121;
        public static final int enable_system_foreground_service_default = 2131034122;
        public static final int enable_system_job_service_default = 2131034123;

        public static final int workmanager_test_configuration = 2131034132;

        private bool() {
        }
    }

    public static final class string {

        public static final int androidx_startup = 2132017308;

        private string() {
        }
    }
}
