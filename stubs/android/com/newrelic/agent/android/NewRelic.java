/*
 * Stand-in for the New Relic Android agent (com.newrelic.agent:android-agent), which the package
 * registry here does not serve. Only the members the app calls: BaseApp starts the agent, and
 * NewrelicEventUtil records "Page visits" events. Nothing is sent anywhere; the events are kept in
 * memory, where tests can read them with recordedEvents().
 */
package com.newrelic.agent.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NewRelic {

    private static final List<RecordedEvent> EVENTS = new CopyOnWriteArrayList<>();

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

    /** Keeps the event in memory; returns true, as the agent does for an accepted event. */
    public static boolean recordCustomEvent(String eventType, Map<String, ?> attributes) {
        Map<String, Object> copy = new HashMap<>();
        if (attributes != null) {
            copy.putAll(attributes);
        }
        EVENTS.add(new RecordedEvent(eventType, Collections.unmodifiableMap(copy)));
        return true;
    }

    /** The events recorded so far in this process, oldest first (for tests). */
    public static List<RecordedEvent> recordedEvents() {
        return new ArrayList<>(EVENTS);
    }

    /** One recorded custom event. */
    public static final class RecordedEvent {
        public final String eventType;
        public final Map<String, Object> attributes;

        RecordedEvent(String eventType, Map<String, Object> attributes) {
            this.eventType = eventType;
            this.attributes = attributes;
        }

        @Override
        public String toString() {
            return eventType + attributes;
        }
    }
}
