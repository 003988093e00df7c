/*
 * Builds the widget_interest6 widget for one widget id through PictureWidgetView.
 */
package interest;

import jyfm.sbve.zmmp.R;

public class InterestView6 extends PictureWidgetView {

    public InterestView6(int appWidgetId) {
        super(appWidgetId, R.layout.widget_interest6);
    }
}
