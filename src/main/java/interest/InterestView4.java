/*
 * Builds the widget_interest4 widget for one widget id through PictureWidgetView.
 */
package interest;

import jyfm.sbve.zmmp.R;

public class InterestView4 extends PictureWidgetView {

    public InterestView4(int appWidgetId) {
        super(appWidgetId, R.layout.widget_interest4);
    }
}
