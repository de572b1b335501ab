package com.pririren.regeneration.util;

import org.greenrobot.eventbus.EventBus;

/**
 * App events on EventBus.getDefault(); subscribers receive EventMessage and switch on its code.
 */
public class EventBusUtils {

    /** A subscriber already registered (e.g. a fragment whose view was rebuilt) stays registered once. */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(EventMessage<?> event) {
        EventBus.getDefault().post(event);
    }

    public static class EventMessage<T> {
        private final int code;
        private final T data;
        private final String extra;

        public EventMessage(int code) {
            this(code, null, null);
        }

        public EventMessage(int code, T data, String extra) {
            this.code = code;
            this.data = data;
            this.extra = extra;
        }

        public int getCode() {
            return code;
        }
    }
}
