/*
 * Runnable run after a permission grant that starts the widget save-and-add work by handing RxUtil
 * a WidgetSaveCallback bound to this task.
 */
package flc.ast.activity;

import stark.common.basic.utils.RxUtil;

public class DelayedWidgetTask implements Runnable {
  /**
   * Callback that created this task; WidgetSaveCallback reads the activity, layout and widget
   * class from it.
   */
  public final WidgetPermissionCallback permissionCallback;

  public DelayedWidgetTask(WidgetPermissionCallback permissionCallback) {
    this.permissionCallback = permissionCallback;
  }

  @Override
  public void run() {
    RxUtil.create(new WidgetSaveCallback(this));
  }
}
