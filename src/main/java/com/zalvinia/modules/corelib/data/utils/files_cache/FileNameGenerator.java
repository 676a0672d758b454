/*
 * Maps a string to a file name; FilesCache exposes one.
 */
package com.zalvinia.modules.corelib.data.utils.files_cache;

public interface FileNameGenerator {
    String generate(String forString);
}
