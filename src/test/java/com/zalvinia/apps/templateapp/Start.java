package com.zalvinia.apps.templateapp;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalvinia.apps.templateapp.presentation.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import updateserver.UpdateServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way Android does, with Robolectric as its host: the update server's
 * replacement on loopback, the Application created, the launcher activity started and resumed,
 * then the main looper kept turning and each activity that the app starts brought to the front,
 * until the app settles on a screen. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Start {

    /** The data of the update server's replacement. */
    public static final File SERVER_DATA = new File("stubs/updateserver/data");

    /** The update server's replacement that the last launch started. */
    public static UpdateServer server;
    private static ActivityController<? extends Activity> front;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("STOPPED: " + failure.getMessage());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Activity screen = launch(SERVER_DATA, 60_000, activity -> !(activity instanceof SplashActivity));
        assertTrue("the app stayed at " + describe(screen), !(screen instanceof SplashActivity));
        File png = new File("target/start-screen.png");
        screenshot(screen, png);
        System.out.println("Screenshot: " + png.getPath());
    }

    /**
     * Gives the device its id, as Android does before any app starts (Robolectric has none),
     * creates the app, starts the update server's replacement with the given data on port 80 of
     * the app's AUTHORITY setting, then starts the launcher activity and runs the app until it
     * reaches a screen that passes. The test class must load its application lazily, so that the
     * app is created here.
     */
    public static Activity launch(File serverData, long timeoutMs, Predicate<Activity> until) throws Exception {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5ca1ab1e0dd1ce01");
        Application app = RuntimeEnvironment.getApplication();
        startServer(serverData, app.getString(R.string.AUTHORITY));
        front = null;
        bringToFront(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return runUntil(timeoutMs, until);
    }

    /**
     * Starts the update server's replacement, stopping the one that ran before, which may have
     * been started by another Robolectric class loader.
     */
    public static UpdateServer startServer(File data, String host) throws Exception {
        Object previous = System.getProperties().get(UpdateServer.class.getName());
        if (previous != null) {
            previous.getClass().getMethod("stop").invoke(previous);
        }
        server = new UpdateServer(data);
        server.start(new InetSocketAddress(host, 80));
        System.getProperties().put(UpdateServer.class.getName(), server);
        return server;
    }

    /** A copy of the server's data that a test may change. */
    public static File copyOfServerData() throws IOException {
        File copy = Files.createTempDirectory("server-data").toFile();
        try (Stream<Path> paths = Files.walk(SERVER_DATA.toPath())) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = copy.toPath().resolve(SERVER_DATA.toPath().relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target);
                }
            }
        }
        return copy;
    }

    /**
     * Keeps the main looper turning, in step with the clock, and brings each started activity to
     * the front, until the front activity passes and nothing has changed for a second.
     */
    public static Activity runUntil(long timeoutMs, Predicate<Activity> until) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        long calmSince = System.currentTimeMillis();
        String last = null;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                bringToFront(next);
            }
            String now = describe(front.get());
            if (!now.equals(last)) {
                System.out.println(now);
                last = now;
                calmSince = System.currentTimeMillis();
            }
            if (until.test(front.get()) && System.currentTimeMillis() - calmSince > 1000) {
                return front.get();
            }
            Thread.sleep(50);
        }
        return front.get();
    }

    /** The front activity, which the app's own code last brought up. */
    public static Activity front() {
        return front.get();
    }

    @SuppressWarnings("unchecked")
    private static void bringToFront(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> previous = front;
            if (previous != null) {
                previous.pause();
            }
            front = Robolectric.buildActivity(type, intent).setup();
            if (previous != null) {
                previous.stop();
                if (previous.get().isFinishing()) {
                    previous.destroy();
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity, its resumed fragments and the texts that it shows. */
    public static String describe(Activity activity) {
        StringBuilder text = new StringBuilder("Activity " + activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
            if (fragments != null) {
                for (Fragment fragment : fragments) {
                    if (fragment != null && fragment.isResumed() && fragment.getView() != null) {
                        text.append("\n  Screen ").append(fragment.getClass().getSimpleName());
                    }
                }
            }
        }
        for (String shown : texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            text.append("\n    ").append(shown);
        }
        return text.toString();
    }

    /** The texts of the visible text views and web views under a view. */
    public static List<String> texts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return into;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof WebView) {
            String html = shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null
                    ? shadowOf((WebView) view).getLastLoadDataWithBaseURL().data
                    : shadowOf((WebView) view).getLastLoadedUrl();
            if (html != null) {
                into.add(Html.fromHtml(html.replaceAll("(?s)<style.*?</style>", "")).toString().replace("\uFFFC", "").trim());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /** Draws the activity's window into a PNG. */
    public static void screenshot(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = 360;
        int height = 640;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
