// Stand-in for the Kuaishou ad SDK's file helper (com.kwad.sdk.utils.FileHelper).
package com.kwad.sdk.utils;

import java.io.File;

public class FileHelper {
    public static boolean isFileValid(File file) {
        return file != null && file.exists() && file.length() > 0;
    }
}
