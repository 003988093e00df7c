/*
 * Builds the widget_interest2 widget for one widget id through PictureWidgetView.
 */
package interest;

import jyfm.sbve.zmmp.R;

public class InterestView2 extends PictureWidgetView {

    public InterestView2(int appWidgetId) {
        super(appWidgetId, R.layout.widget_interest2);
    }
}
