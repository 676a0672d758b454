/*
 * Runs PreloadRepositoryImpl.update over six image URLs against a local server, then checks the
 * reported progress and the files left in the cache directory. The cache is seeded with one wanted
 * file and one unneeded file, and an asset cache holds one image. Scaled URLs count as covered
 * when their unscaled image is already in the files or the assets. That leaves three downloads:
 * 103 succeeds, while 999 and the port-1 URL fail.
 */
package com.zalvinia.modules.corelib.data.preload;

import android.app.Application;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.Start;
import com.zalvinia.modules.corelib.data.preload.base_impl.PreloadFileCacheImpl;
import com.zalvinia.modules.corelib.data.preload.base_impl.PreloadImageUrlFormatterImpl;
import com.zalvinia.modules.corelib.data.preload.base_impl.PreloadNameGeneratorImpl;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.PreloadProgressModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import static com.zalvinia.apps.templateapp.ContentScreens.app;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PreloadRepositoryImplTest {

    @Test
    public void updateDeletesUnneededFilesKeepsPresentOnesAndFetchesTheRest() throws Exception {
        Application app = app();
        String authority = app.getString(R.string.AUTHORITY);
        String images = "http://" + authority + "/images/";
        // Serves the server data under the app's authority, so image URLs built from that
        // authority reach this server.
        Start.startServer(Start.SERVER_DATA, authority);
        PreloadNameGenerator names = new PreloadNameGeneratorImpl();
        // File names come from the same generator the repository uses, so the test can predict
        // which file each URL maps to.
        String kept = names.generate(images + "101");
        String inAssets = names.generate(images + "102");
        String fetched = names.generate(images + "103");
        PreloadFileCache files = new PreloadFileCacheImpl(app);
        // The content "kept" shows later that this file was not fetched again.
        Files.write(new File(files.getDirPath(), kept).toPath(), "kept".getBytes(StandardCharsets.UTF_8));
        // A file that none of the URLs maps to, so update has to remove it.
        Files.write(new File(files.getDirPath(), "unneeded").toPath(), new byte[1]);
        PreloadAssetsCache assets = new PreloadAssetsCache() {
            @Override
            public boolean exists(String fileName) {
                return fileList().contains(fileName);
            }

            @Override
            public List<String> fileList() {
                return Collections.singletonList(inAssets);
            }

            @Override
            public InputStream open(String fileName) {
                return null;
            }
        };
        PreloadRepositoryImpl repository = new PreloadRepositoryImpl(assets, files, names, new PreloadImageUrlFormatterImpl(
                Injector.getComponent(app, CoreApplicationComponent.class).appSettings()));

        List<PreloadProgressModel> progress = repository.update(new HashSet<>(Arrays.asList(
                images + "101",
                images + "scaled/101?width=40&height=40&mode=AspectFit&type=png", // its unscaled file is there
                images + "scaled/102?width=40&height=40&mode=AspectFit&type=png", // its unscaled asset is there
                images + "103",
                images + "999", // the server has no such image: an error, no file
                "http://" + authority + ":1/images/104"))) // nobody listens
                .toList().toBlocking().single();

        // Only the last emission carries the final counts.
        PreloadProgressModel last = progress.get(progress.size() - 1);
        assertEquals(Arrays.asList(3, 1, 2), Arrays.asList(last.getAllCount(), last.getSuccessCount(), last.getErrorCount()));
        // Only the files for 101 and 103 remain: the unneeded file is deleted, and 102 stays in
        // the assets without being copied.
        assertEquals(new HashSet<>(Arrays.asList(kept, fetched)), new HashSet<>(files.fileList()));
        assertArrayEquals("kept".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(new File(files.getDirPath(), kept).toPath()));
        assertArrayEquals(Files.readAllBytes(new File(Start.SERVER_DATA, "images/103.png").toPath()),
                Files.readAllBytes(new File(files.getDirPath(), fetched).toPath()));
    }
}
