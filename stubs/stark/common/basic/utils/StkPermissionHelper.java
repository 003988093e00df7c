// Stand-in for the maker's permission helper, over blankj's PermissionUtils: asks for the
// permissions, tells the callback whether they were granted, and shows the description when
// they were refused.
package stark.common.basic.utils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class StkPermissionHelper {
    private final String[] permissions;
    private String description;
    private ACallback callback;

    private StkPermissionHelper(String... permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String description) {
        this.description = description;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                if (callback != null) {
                    callback.onGranted();
                }
            }

            @Override
            public void onDenied() {
                if (description != null) {
                    ToastUtils.showShort(description);
                }
                if (callback != null) {
                    callback.onDenied();
                }
            }
        }).request();
    }

    public abstract static class ACallback {
        public void onGranted() {
        }

        public void onDenied() {
        }
    }
}
