// Stand-in for the maker's file helper: a new file path, named by the time, in a folder of the
// app's own files.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileUtil {
    public static String generateFilePath(String folder, String extension) {
        File dir = new File(Utils.getApp().getFilesDir(), folder);
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + extension).getPath();
    }
}
