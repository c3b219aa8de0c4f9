package com.evtetec.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.coach.AppConfig;
import app.config.ConfigStore;
import app.network.RetrofitClient;

import com.evtetec.coach.backend.Backend;
import com.evtetec.coach.ui.view.SplashActivity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import app.util.AppHelper;

/**
 * Test support: the backend replacement on a free loopback port, and small helpers that drive the
 * app's own screens under Robolectric the way a user does.
 */
public final class AppHarness {
    public static Backend backend;
    private static android.app.Application backendFor;

    private AppHarness() {
    }

    /**
     * Starts a backend replacement of its own for each test (from its seed data), points the app at it and forgets
     * what an earlier test left in the app's statics. Called again within the same test, it keeps that test's backend.
     */
    public static Backend start() {
        if (backendFor != org.robolectric.RuntimeEnvironment.getApplication()) {
            if (backend != null) {
                backend.stop();
            }
            backendFor = org.robolectric.RuntimeEnvironment.getApplication();
            try {
                backend = Backend.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty("coach.baseUrl", backend.baseUrl());
        AppConfig.baseUrl = backend.baseUrl();
        RetrofitClient.instance = null;
        // bindService reaches AndPermission's bridge service, as on a device
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        com.yanzhenjie.permission.bridge.BridgeService bridge =
                Robolectric.setupService(com.yanzhenjie.permission.bridge.BridgeService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(app, com.yanzhenjie.permission.bridge.BridgeService.class),
                bridge.onBind(new Intent()));
        AppConfig.currentUser = null;
        ConfigStore.instance = null;
        ConfigStore.preferences = null;
        ConfigStore.configPrefs = null;
        return backend;
    }

    /** Runs the main looper until the condition holds, giving the app's network threads time (10 s at most). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper's clock run on (delayed posts, click throttles). */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next activity of this type that {@code from} started (passing over others, such as the permission screen), built and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, nextIntent(from, type.getName())).setup().get();
    }

    /**
     * The next started intent for this activity class, passing over others (such as the permission screen, which
     * AndPermission starts from a thread of its own whenever that thread gets to it, and the login redirect, whose
     * action is LoginActivity's class name but which names no class).
     */
    public static Intent nextIntent(Activity from, String className) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
            assertNotNull("no " + className + " started", intent);
        } while (intent.getComponent() == null || !className.equals(intent.getComponent().getClassName()));
        return intent;
    }

    /** The next started screen with this action, passing over others; waits for it, as AndPermission's grant comes late. */
    public static Intent nextIntentWithAction(String action) {
        Intent[] intent = new Intent[1];
        waitUntil(() -> {
            do {
                intent[0] = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            } while (intent[0] != null && !action.equals(intent[0].getAction()));
            return intent[0] != null;
        });
        return intent[0];
    }

    /** Starts the program as a user does, accepting the agreement when it is asked for, and returns the screen it opens. */
    public static <T extends Activity> T launch(Class<T> expected) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        if (agreement != null && agreement.isShowing()) {
            agreement.findViewById(R.id.dialog_sure).performClick();
        }
        return next(splash, expected);
    }

    /**
     * Starts the program with a user logged in: the user logs in through the app's own ApiService, and the
     * program restores that saved user at its start, as it does on every later start.
     */
    public static <T extends Activity> T launchLoggedIn(String phone, String password, Class<T> expected) {
        start();
        if (backend.user(phone) == null) {
            backend.addUser(phone, password);
        }
        backend.user(phone).password = password; // a seeded user (13800138000) logs in with the password the test gives
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("tel", phone);
        params.put("type", "password");
        params.put("password", password);
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=utf-8"),
                AppConfig.json.toJson(params));
        com.evtetec.coach.beans.UserDataResponse user =
                AppHelper.createService(app.api.ApiService.class).login(body).blockingFirst();
        assertEquals(user.getMsg(), "0000", user.getCode());
        ConfigStore.getInstance().putConfig("USER_KEY", AppConfig.json.toJson(user.getData()));
        app.config.AppBase.application.getSharedPreferences("app_config", 0).edit().putBoolean("AGREEMENT_KEY", true).commit();
        return launch(expected);
    }

    /** The first view under {@code root} showing exactly this text. */
    public static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = viewWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The fragment now shown in the activity's container with this id. */
    public static Fragment shownFragment(FragmentActivity activity, int containerId) {
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    /**
     * What the laid-out window hides from a user, one per line: clickable views and texts with no width or height (theirs
     * or a parent's), images with nothing to show, and lists that hold items but show no row.
     */
    public static String unseen(View view) {
        StringBuilder out = new StringBuilder();
        unseen(view, false, out);
        return out.toString();
    }

    private static void unseen(View view, boolean flatAbove, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean flat = flatAbove || view.getWidth() == 0 || view.getHeight() == 0;
        if (flat && (view.hasOnClickListeners() || view instanceof TextView && ((TextView) view).length() > 0)
                || view instanceof ImageView && ((ImageView) view).getDrawable() == null
                || view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                        && ((RecyclerView) view).getAdapter().getItemCount() > 0 && ((RecyclerView) view).getChildCount() == 0) {
            out.append(view).append(view instanceof TextView ? " " + ((TextView) view).getText() : "").append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                unseen(group.getChildAt(i), flat, out);
            }
        }
    }

    /** The view tree as indented lines: class, id name, text, [description]. */
    public static String dump(View view) {
        StringBuilder out = new StringBuilder();
        dump(view, 0, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                out.append(" #").append(Integer.toHexString(view.getId()));
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null) {
            out.append(" [").append(view.getContentDescription()).append(']');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
