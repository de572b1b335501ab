package com.pririren.regeneration;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.pririren.regeneration.backend.BackendServer;
import com.pririren.regeneration.ui.main.login.LoginBean;
import com.pririren.regeneration.util.AccountUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** What the tests and the start example do as the host: the server, the looper, the windows. */
public final class Screens {
    private static BackendServer server;
    /** The app's requests that named a plain http address, before the api.server setting redirects them. */
    private static final List<String> cleartext = new CopyOnWriteArrayList<>();
    private static final Interceptor RECORD = chain -> {
        if (!chain.request().isHttps()) {
            cleartext.add(chain.request().url().toString());
        }
        return chain.proceed(chain.request());
    };

    private Screens() {
    }

    /**
     * Starts the backend replacement on a free port (once) and points the app's requests at it,
     * noting each of them that the app addressed without TLS (drain() fails the test on one).
     */
    public static BackendServer server() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        System.setProperty("api.server", server.url());
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        if (!client.interceptors().contains(RECORD)) {
            OkHttpClient.Builder watched = client.newBuilder();
            watched.interceptors().add(0, RECORD);
            OkGo.getInstance().setOkHttpClient(watched.build());
        }
        return server;
    }

    /** Points the app's requests at a port where nothing listens, so they fail as with no network; server() ends it. */
    public static void offline() {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("api.server", "http://127.0.0.1:" + socket.getLocalPort());
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** POSTs a form to the backend replacement directly (for setting up state, not for the behaviour under test). */
    public static JsonObject post(String path, String... keyValues) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add(keyValues[i], keyValues[i + 1]);
        }
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder()
                .url(server().url() + "/index.php/Api/" + path).post(form.build()).build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Registers a user with the backend replacement and returns its data (token, user_emchat_name...). */
    public static JsonObject register(String mobile, String password) {
        post("User/sendSmsCode", "mobile", mobile, "type", "0");
        JsonObject r = post("User/register", "mobile", mobile, "code", server().lastSmsCode(mobile),
                "password", password, "confirm_password", password);
        if (r.get("status").getAsInt() != 1) {
            throw new AssertionError(r.toString());
        }
        return r.getAsJsonObject("data");
    }

    /** Registers a user and signs the app in as that user (cached user and IM session), as login does. */
    public static LoginBean signIn(String mobile) {
        return signInWith(register(mobile, "123456"));
    }

    /** Signs the app in with an existing account (e.g. a catalogue service account), as login does. */
    public static LoginBean signInAs(String mobile, String password) {
        return signInWith(post("User/mobileLogin", "mobile", mobile, "password", password).getAsJsonObject("data"));
    }

    private static LoginBean signInWith(JsonObject data) {
        LoginBean user = new Gson().fromJson(data, LoginBean.class);
        AccountUtils.saveUserCache(user);
        imLogin(user.getUser_emchat_name(), user.getUser_emchat_password());
        idle();
        return user;
    }

    public static void imLogin(String name, String password) {
        EMClient.getInstance().login(name, password, new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    /** A text message from another user reaches the signed-in user (who stays signed in). */
    public static void hear(String from, String to, String text) {
        String me = EMClient.getInstance().getCurrentUser();
        imLogin(from, "p");
        EMMessage message = EMMessage.createTxtSendMessage(text, to);
        imLogin(me, "p");
        EMClient.getInstance().chatManager().sendMessage(message);
        idle();
    }

    /** Starts the activity as the system would and runs its first frame. */
    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls,
                intent == null ? new Intent(RuntimeEnvironment.getApplication(), cls) : intent);
        T activity = c.setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper until the condition holds (HTTP answers arrive on OkHttp's threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        idle();
    }

    /**
     * Runs the looper until the app's requests have all been answered and handled, so that no
     * answer to this test's calls lands in the next test (as the tests end, in their @After).
     */
    public static void drain() {
        okhttp3.Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        long end = System.currentTimeMillis() + 10000;
        for (int quiet = 0; quiet < 5 && System.currentTimeMillis() < end; ) {
            idle();
            quiet = calls.runningCallsCount() + calls.queuedCallsCount() == 0 ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        idle();
        if (!cleartext.isEmpty()) {
            String url = cleartext.get(0);
            cleartext.clear();
            throw new AssertionError("request sent without TLS: " + url);
        }
    }

    /**
     * Loads the next page with no network, then again with it, as a user pulling up once more after
     * the error; returns how many rows the list then holds.
     */
    public static int loadMoreAfterFailure(SmartRefreshLayout layout) {
        RecyclerView list = (RecyclerView) layout.getChildAt(0);
        offline();
        loadMore(layout, list);
        server();
        loadMore(layout, list);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Scrolls to the end of the list, or when it is there already, pulls it up; then waits for the load. */
    private static void loadMore(SmartRefreshLayout layout, RecyclerView list) {
        if (list.canScrollVertically(1)) {
            list.scrollBy(0, 100000);
        } else {
            long t = SystemClock.uptimeMillis();
            int x = layout.getWidth() / 2;
            int h = layout.getHeight();
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, h * 0.9f, 0));
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, h * 0.9f - 30, 0));
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, h * 0.1f, 0));
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, h * 0.1f, 0));
        }
        if (!layout.isLoading()) {
            throw new AssertionError("no load-more started");
        }
        waitFor(() -> !layout.isLoading());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    /** Lets pending requests finish: runs the looper until OkHttp's calls have been answered. */
    public static void settle() {
        for (int i = 0; i < 25; i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The root views of every window on screen (activities, dialogs, popups), bottom first. */
    public static List<View> windows() {
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        List<View> roots = new ArrayList<>();
        for (String name : wm.getViewRootNames()) {
            View v = wm.getRootView(name);
            if (v != null && v.isShown()) {
                roots.add(v);
            }
        }
        roots.sort((a, b) -> Integer.compare(type(a), type(b)));
        return roots;
    }

    private static int type(View root) {
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        return lp instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) lp).type : 0;
    }

    /** Finds a shown view by id in the topmost window that has it. */
    @SuppressWarnings("unchecked")
    public static <V extends View> V view(int id) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) {
                return (V) v;
            }
        }
        throw new AssertionError("no shown view " + RuntimeEnvironment.getApplication().getResources().getResourceName(id));
    }

    /** Finds a shown TextView whose text is exactly this, in the topmost window that has one. */
    public static TextView text(String s) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView t = textIn(roots.get(i), s);
            if (t != null) {
                return t;
            }
        }
        throw new AssertionError("no shown text " + s);
    }

    public static boolean shown(int id) {
        try {
            view(id);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    public static boolean has(String s) {
        try {
            text(s);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** The list row (a RecyclerView's child) that holds this view. */
    public static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** A shown TextView with exactly this text inside v. */
    public static TextView textIn(View v, String s) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = textIn(g.getChildAt(i), s);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    public static void type(int id, String s) {
        EditText e = view(id);
        e.setText(s);
    }

    public static void click(int id) {
        View v = view(id);
        v.performClick();
        idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The activity the app asked the system to start last, started for real. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null) {
            throw new AssertionError("no activity started");
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(cls, intent);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Draws every window on screen, bottom first, into a PNG. */
    public static File screenshot(String name) throws Exception {
        List<View> roots = windows();
        View base = roots.get(0);
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        for (View v : roots) {
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            v.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File out = new File(dir, name + ".png");
        try (FileOutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }
}
