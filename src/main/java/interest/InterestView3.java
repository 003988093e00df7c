/*
 * Builds the widget_interest3 widget for one widget id through PictureWidgetView.
 */
package interest;

import jyfm.sbve.zmmp.R;

public class InterestView3 extends PictureWidgetView {

    public InterestView3(int appWidgetId) {
        super(appWidgetId, R.layout.widget_interest3);
    }
}
