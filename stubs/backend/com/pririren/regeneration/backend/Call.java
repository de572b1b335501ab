// Part of the stand-in for the app's HTTP backend (see BackendServer.java).
package com.pririren.regeneration.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One API request as the routes see it: its fields (x-www-form-urlencoded or multipart/form-data, every
 * value a string), the file sent in the multipart field "file", and the user behind the "token" field.
 */
final class Call {
    private static final Pattern PART_NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("\\bfilename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^content-type:\\s*(\\S+)");

    private final Store store;
    private final Map<String, String> params = new HashMap<>();
    Store.Upload file;

    Call(Store store, HttpExchange ex) throws IOException {
        this.store = store;
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (ex.getRequestURI().getRawQuery() != null) parseForm(ex.getRequestURI().getRawQuery());
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
            parseMultipart(body, type.replaceFirst("(?i).*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8));
        }
    }

    /** The trimmed field, "" when absent. */
    String str(String name) {
        return params.getOrDefault(name, "").trim();
    }

    boolean has(String name) {
        return !str(name).isEmpty();
    }

    /** The field as an int, -1 when absent or not a number. */
    int num(String name) {
        try {
            return Integer.parseInt(str(name));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The 1-based page "p". */
    int page() {
        return Math.max(1, num("p"));
    }

    /** The user the token belongs to, or null. */
    Store.User caller() {
        String token = str("token");
        return token.isEmpty() ? null : store.users.values().stream()
                .filter(u -> token.equals(u.token)).findFirst().orElse(null);
    }

    /** The user the token belongs to; refuses the call without one. */
    Store.User user() {
        Store.User user = caller();
        if (user == null) throw Reply.refuse("登录已失效，请重新登录");
        return user;
    }

    private void parseForm(String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            int headersEnd = indexOf(body, headerEnd, start);
            int next = headersEnd < 0 ? -1 : indexOf(body, delimiter, headersEnd + 4);
            if (next < 0) break;
            String headers = new String(body, start + 2, headersEnd - start - 2, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            Matcher name = PART_NAME.matcher(headers);
            Matcher fileName = FILE_NAME.matcher(headers);
            if (name.find()) {
                if (fileName.find()) {
                    Matcher partType = PART_TYPE.matcher(headers);
                    if ("file".equals(name.group(1))) {
                        file = new Store.Upload(fileName.group(1),
                                partType.find() ? partType.group(1) : "application/octet-stream", content);
                    }
                } else {
                    params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
