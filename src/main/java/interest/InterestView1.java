/*
 * Builds the widget_interest1 widget for one widget id through PictureWidgetView.
 */
package interest;

import jyfm.sbve.zmmp.R;

public class InterestView1 extends PictureWidgetView {

    public InterestView1(int appWidgetId) {
        super(appWidgetId, R.layout.widget_interest1);
    }
}
