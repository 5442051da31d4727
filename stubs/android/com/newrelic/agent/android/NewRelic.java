/*
 * Stand-in for the New Relic Android agent (com.newrelic.agent:android-agent), which the package
 * registry here does not serve. Only the members the app calls: BaseApp starts the agent, and
 * NewrelicEventUtil records "Page visits" events. Nothing is sent or kept anywhere.
 */
package com.newrelic.agent.android;

import android.content.Context;

import java.util.Map;

public final class NewRelic {

    private NewRelic() {
    }

    /** Starts configuring the agent for an application token. */
    public static NewRelic withApplicationToken(String applicationToken) {
        return new NewRelic();
    }

    public NewRelic withCrashReportingEnabled(boolean enabled) {
        return this;
    }

    /** Starts the agent; here there is nothing to start. */
    public void start(Context context) {
    }

    /** Accepts the event; returns true, as the agent does for an accepted event. */
    public static boolean recordCustomEvent(String eventType, Map<String, ?> attributes) {
        return true;
    }
}
