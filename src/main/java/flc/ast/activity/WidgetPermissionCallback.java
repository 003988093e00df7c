/*
 * Carries the activity, widget layout and provider class from the overlay-permission request to
 * the steps that follow. On grant it shows a progress dialog and, 500 ms later, posts a
 * DelayedWidgetTask on a Handler. On denial it only shows a toast.
 */
package flc.ast.activity;

import android.os.Handler;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PermissionUtils;

import jyfm.sbve.zmmp.R;

public class WidgetPermissionCallback implements PermissionUtils.SimpleCallback {
  public final EditTimeActivity activity;
  public final int layoutRes;
  public final Class widgetClass;

  public WidgetPermissionCallback(EditTimeActivity activity, int layoutRes, Class widgetClass) {
    this.activity = activity;
    this.layoutRes = layoutRes;
    this.widgetClass = widgetClass;
  }

  @Override
  public void onGranted() {
    activity.showDialog(activity.getString(R.string.create_ing));

    new Handler().postDelayed(new DelayedWidgetTask(this), 500);
  }

  @Override
  public void onDenied() {
    ToastUtils.showShort(R.string.no_permission);
  }
}
