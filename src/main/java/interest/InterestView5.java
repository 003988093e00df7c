/*
 * Builds the widget_interest5 widget for one widget id through PictureWidgetView.
 */
package interest;

import jyfm.sbve.zmmp.R;

public class InterestView5 extends PictureWidgetView {

    public InterestView5(int appWidgetId) {
        super(appWidgetId, R.layout.widget_interest5);
    }
}
