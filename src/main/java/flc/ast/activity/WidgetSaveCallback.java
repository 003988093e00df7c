/*
 * Persists the widget's styling and then adds the widget. doBackground stores the chosen
 * background as a PNG snapshot and the text color as a hex string under the "bgStyle" and
 * "textStyle" preferences, then emits the image path. accept dismisses the progress dialog and
 * asks AppWidgetAdder to add the saved layout with its provider class. Every value comes from
 * EditTimeActivity fields, reached through task.permissionCallback.activity.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.stark.appwidget.lib.AppWidgetAdder;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;

public class WidgetSaveCallback implements RxUtil.Callback<String> {

  private final DelayedWidgetTask task;
  
  public WidgetSaveCallback(DelayedWidgetTask task) {
    this.task = task;
  }
  
  @Override
  public void accept(String path) {
    // Dismisses the dialog opened in WidgetPermissionCallback.onGranted before adding the widget;
    // the emitted path is not used here.
    task.permissionCallback.activity.dismissDialog();
    AppWidgetAdder.getInstance().addAppWidget(task.permissionCallback.layoutRes, task.permissionCallback.widgetClass);
  }

  @Override
  public void doBackground(ObservableEmitter<String> emitter) {
    // Store the chosen background as an image file and the text color for the widget to read
    String path = "";
    // selShape 0 means no background was tapped, so an empty bgStyle is stored. Otherwise selView,
    // the styled background view, is captured as a lossless PNG at quality 100 under a generated
    // "MyTemp" path.
    if (task.permissionCallback.activity.selShape != 0) {
      Bitmap bitmap = ImageUtils.view2Bitmap(task.permissionCallback.activity.selView);
      path = FileUtil.generateFilePath("MyTemp", ".png");
      ImageUtils.save(bitmap, FileUtils.getFileByPath(path), Bitmap.CompressFormat.PNG, 100, false);
      SPUtil.putString(task.permissionCallback.activity.mContext, "bgStyle", path);
    } else {
      SPUtil.putString(task.permissionCallback.activity.mContext, "bgStyle", "");
    }

    // An untouched color leaves selColor empty, so textStyle is also saved as empty.
    if (!TextUtils.isEmpty(task.permissionCallback.activity.selColor)) {
      SPUtil.putString(task.permissionCallback.activity.mContext, "textStyle", task.permissionCallback.activity.selColor);
    } else {
      SPUtil.putString(task.permissionCallback.activity.mContext, "textStyle", "");
    }
    // The emitted path is empty when no background was chosen.
    emitter.onNext(path);
  }
}
