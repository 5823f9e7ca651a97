package com.alnevio.correspondence.utils;

import java.io.File;
import java.io.IOException;

public class FileUtil {
    /**
     * Makes the parent folders of path and an empty file there, when it does not exist yet.
     */
    public static void prepareFile(String path) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("can't create " + parent);
        }
        if (!file.exists()) {
            file.createNewFile();
        }
    }
}
