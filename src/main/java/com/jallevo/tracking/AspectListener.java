/*
 * Callback contract that EventsLoggerAspect invokes for each tracked event and logged error.
 */
package com.jallevo.tracking;

import java.util.Map;

abstract class AspectListener {
    public abstract void onAspectEventLogged(String eventName, String[] tags, Map<String, Object> attributes, Object origin);

    public abstract void onAspectErrorLogged(Throwable throwable, String message);
}
