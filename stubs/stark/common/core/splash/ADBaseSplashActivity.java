// Stand-in for the maker's ad splash screen (ads are not rebuilt): plain, a click on one of its
// views ends the screen that holds it.
package stark.common.core.splash;

import android.app.Activity;
import android.view.View;

public class ADBaseSplashActivity extends Activity {
    public static void onSplashViewClick(View view) {
        if (view.getContext() instanceof ADBaseSplashActivity) {
            ((ADBaseSplashActivity) view.getContext()).finish();
        }
    }
}
