package com.pririren.regeneration.backend;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * Test-only reach into the backend replacement's in-memory store, for what no endpoint does:
 * completing a payment (payment is not rebuilt) and filing a group join application (nothing in the app does).
 */
public final class BackendState {
    private BackendState() {
    }

    /** Marks every unpaid order of the user with this phone as paid now, so its service starts. */
    public static void payOrders(BackendServer server, String mobile) {
        Store s = store(server);
        synchronized (s) {
            int userId = s.userByMobile(mobile).id;
            s.orders.stream().filter(o -> o.userId == userId && o.paidTime == 0).forEach(o -> o.paidTime = Store.now());
        }
    }

    /** Files a pending application of the user with this phone to join the group; returns its id. */
    public static int applyToGroup(BackendServer server, String mobile, int groupId) {
        Store s = store(server);
        synchronized (s) {
            Store.GroupApply a = new Store.GroupApply();
            a.id = s.nextId();
            a.userId = s.userByMobile(mobile).id;
            a.groupId = groupId;
            a.state = 1;
            s.groupApplies.add(0, a);
            return a.id;
        }
    }

    /** The last message broadcast to the group (kept by the server; the IM fan-out is not rebuilt). */
    public static Map<String, Object> lastGroupMessage(BackendServer server, int groupId) {
        Store s = store(server);
        synchronized (s) {
            List<Map<String, Object>> messages = s.groups.get(groupId).messages;
            return messages.get(messages.size() - 1);
        }
    }

    private static Store store(BackendServer server) {
        try {
            Field f = BackendServer.class.getDeclaredField("store");
            f.setAccessible(true);
            return (Store) f.get(server);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
