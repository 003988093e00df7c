// Stand-in for the maker's altimeter help dialog: a click on an item's child view closes it.
package com.stark.camera.kit.height;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class AltimeterHelpDialog extends Dialog {

    public AltimeterHelpDialog(Context context) {
        super(context);
    }

    public static void handleItemChildClick(AltimeterHelpDialog dialog, BaseQuickAdapter adapter, View view, int position) {
        dialog.onItemChildClick(adapter, view, position);
    }

    protected void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        dismiss();
    }
}
