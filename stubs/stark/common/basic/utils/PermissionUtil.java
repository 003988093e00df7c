// Stand-in for the maker's permission helper: its callback hears whether a permission was granted.
package stark.common.basic.utils;

public class PermissionUtil {
    public interface ISimpleCallback {
        void onGranted(boolean granted);
    }
}
