// Part of the stand-in for the app's HTTP backend (see BackendServer.java).
package com.pririren.regeneration.backend;

/** What a route answers: the envelope's status (1 only on success), info text and payload (sent as data and result). */
final class Reply {
    final int status;
    final String info;
    final Object data;

    Reply(int status, String info, Object data) {
        this.status = status;
        this.info = info;
        this.data = data;
    }

    static Reply ok(String info, Object data) {
        return new Reply(1, info, data);
    }

    /** Thrown by a route to answer status 0 with a reason. */
    static Refusal refuse(String info) {
        return new Refusal(new Reply(0, info, null));
    }

    static final class Refusal extends RuntimeException {
        final Reply reply;

        Refusal(Reply reply) {
            super(reply.info, null, false, false);
            this.reply = reply;
        }
    }
}
