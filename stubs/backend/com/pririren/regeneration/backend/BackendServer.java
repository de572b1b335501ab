/*
 * Stands in for the app's HTTP backend: the PHP API that the app posts to at
 * <any of its *.example hosts>/index.php/Api/<Controller>/<action>, which is not part of this project.
 * It runs on the JDK's HTTP server and keeps everything in memory: accounts with SMS codes (printed as
 * "SMS <mobile> <code>" instead of being sent), goods sources, VIP orders (never paid: payment is not
 * rebuilt), friends, black list, groups, wallet and circle. Its fixed catalogue is catalogue.json beside
 * this file. Catalogue pictures are served as generated solid-colour PNGs, uploads are served back by GET.
 */
package com.pririren.regeneration.backend;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class BackendServer {
    /** Writes nulls (data:null) and maps camelCase fields to the API's snake_case keys. */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    private static final String API = "/index.php/api/";

    interface Route {
        Reply call(Call call);
    }

    private final HttpServer http;
    private final Store store;
    private final Map<String, Route> routes = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    private BackendServer(HttpServer http) {
        this.http = http;
        this.store = new Store(url());
        new AccountRoutes(store).into(routes);
        new GoodsRoutes(store).into(routes);
        new SocialRoutes(store).into(routes);
        new GroupRoutes(store).into(routes);
        new WalletRoutes(store).into(routes);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("Backend listening at " + server.url());
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to this phone, or null if none was. */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            return store.lastSms.get(mobile);
        }
    }

    /** Sets the wallet balance of the user registered with this phone, e.g. "100.00". */
    public void setBalance(String mobile, String amount) {
        synchronized (store) {
            Store.User user = store.userByMobile(mobile);
            if (user == null) throw new IllegalArgumentException("no user with mobile " + mobile);
            user.balance = new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).trim();
            if ("GET".equals(ex.getRequestMethod())) {
                serveFile(ex, path);
                return;
            }
            Route route = path.toLowerCase(Locale.ROOT).startsWith(API)
                    ? routes.get(path.substring(API.length()).trim()) : null;
            if (route == null) {
                send(ex, 404, "text/plain; charset=utf-8", ("no such endpoint: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Call call = new Call(store, ex);
            Reply reply;
            synchronized (store) {
                try {
                    reply = route.call(call);
                } catch (Reply.Refusal refusal) {
                    reply = refusal.reply;
                }
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("status", reply.status);
            body.put("info", reply.info);
            body.put("data", reply.data);
            body.put("result", reply.data);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Uploaded files under /upload/, catalogue pictures under /img/ (a solid colour picked from the name). */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        Store.Upload upload;
        synchronized (store) {
            upload = store.files.get(path);
        }
        if (upload != null) {
            send(ex, 200, upload.type, upload.bytes);
        } else if (path.startsWith("/img/") && path.endsWith(".png")) {
            send(ex, 200, "image/png", solidPng(path));
        } else {
            send(ex, 404, "text/plain; charset=utf-8", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] solidPng(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[64 * 64];
        Arrays.fill(pixels, Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f));
        image.setRGB(0, 0, 64, 64, pixels, 0, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
