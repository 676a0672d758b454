/*
 * Launches the app against a copy of the server fixture whose content points images at the test
 * host. It waits until files/preload holds every expected icon and html image, under names from
 * PreloadNameGeneratorImpl, and checks the directory holds exactly those files with the same bytes
 * as the fixture images. It then reads through Glide's GlideUrl stream loader in three cases. With
 * the server stopped, a scaled icon URL is served from its unscaled preload file and a URL saved
 * in the files cache is served from there. Once the server is restarted, an image not preloaded is
 * fetched from it.
 */
package com.zalvinia.modules.corelib.presentation.services.preload;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.Start;
import com.zalvinia.modules.corelib.data.preload.base_impl.PreloadNameGeneratorImpl;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import static com.zalvinia.apps.templateapp.ContentScreens.app;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PreloadUpdaterTest {

    /** Glide keeps its loaders, built with an earlier test's app, in a static. */
    @Before
    public void tearDownGlide() throws Exception {
        // tearDown is private and static, so it is looked up as a declared method, made accessible
        // and invoked with a null receiver.
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
    }

    @Test
    public void updatePreloadsIconsAndHtmlImagesThatGlideThenServes() throws Exception {
        Application app = app();
        String images = "http://" + app.getString(R.string.AUTHORITY) + "/images/";
        File data = Start.copyOfServerData();
        for (File json : new File(data, "content").listFiles()) {
            String text = new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8);
            Files.write(json.toPath(), text.replace("http://127.0.0.1/images/", images).getBytes(StandardCharsets.UTF_8));
        }
        // menu and info item icons 101-112 and 121 (a hover icon), html images 120 and 121
        Map<String, Integer> expected = new HashMap<>();
        for (int id : new int[]{101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 120, 121}) {
            // Maps each file name to its image id. The names come from the same generator the app
            // uses, so the test does not depend on how names are formed.
            expected.put(new PreloadNameGeneratorImpl().generate(images + id), id);
        }
        File preload = new File(app.getFilesDir(), "preload");
        // list() is null until the directory exists; the wait ends once every expected name is
        // present, extra files or not.
        Start.launch(data, 60_000, a -> preload.list() != null
                && new HashSet<>(Arrays.asList(preload.list())).containsAll(expected.keySet()));

        // Equality rules out any file beyond the fourteen expected.
        assertEquals(expected.keySet(), new HashSet<>(Arrays.asList(preload.list())));
        for (Map.Entry<String, Integer> file : expected.entrySet()) {
            assertArrayEquals("image " + file.getValue(), image(data, file.getValue()),
                    Files.readAllBytes(new File(preload, file.getKey()).toPath()));
        }

        // Glide's fetcher: preload (a scaled icon from its unscaled file), files cache, network
        Start.server.stop();
        // The server is stopped, so this can only succeed from preload: the scaled 40×40 URL for
        // 101 must give the bytes of the unscaled 101 file.
        assertArrayEquals(image(data, 101), fetch(app, images + "scaled/101?width=40&height=40&mode=AspectFit&type=png"));
        byte[] cached = "cached".getBytes(StandardCharsets.UTF_8);
        // Id 999 is not among the preloaded ids, so with the server still stopped the bytes can
        // only come from the files cache.
        Injector.getComponent(app, CoreApplicationComponent.class).filesCache().save(images + "999", new ByteArrayInputStream(cached));
        assertArrayEquals(cached, fetch(app, images + "999"));
        Start.startServer(data, app.getString(R.string.AUTHORITY));
        // 130 is not preloaded, so this read needs the restarted server and must match the fixture
        // file.
        assertArrayEquals(image(data, 130), fetch(app, images + "130"));
    }

    /**
     * Reads fixture image images/<id>.png from the copied data directory.
     */
    private static byte[] image(File data, int id) throws IOException {
        return Files.readAllBytes(new File(data, "images/" + id + ".png").toPath());
    }

    private static byte[] fetch(Application app, String url) throws Exception {
        ModelLoader<GlideUrl, InputStream> loader = Glide.buildStreamModelLoader(GlideUrl.class, app);
        // Asks the fetcher directly for 40×40 outside any Glide request; try-with-resources closes
        // the stream after it is read fully.
        try (InputStream in = loader.getResourceFetcher(new GlideUrl(url), 40, 40).loadData(Priority.NORMAL)) {
            return in.readAllBytes();
        }
    }
}
