// Stand-in for the maker's storage helper: the file system figures of the external storage.
package stark.common.basic.device;

import android.os.Environment;
import android.os.StatFs;

public class StorageUtil {
    public static StatFs getExternalMemory() {
        return new StatFs(Environment.getExternalStorageDirectory().getPath());
    }
}
