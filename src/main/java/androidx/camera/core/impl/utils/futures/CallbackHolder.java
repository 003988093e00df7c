/*
 * Wraps a single target object and forwards whichever callback interface is invoked to a static
 * helper for that target's type. Each method casts target to the one type it needs, so an instance
 * built with one constructor should only be used through the matching callback: a Context for
 * apply, a FutureSource for attachCompleter, a BaseCameraActivity for onGranted and an
 * AltimeterHelpDialog for onItemChildClick.
 */
package androidx.camera.core.impl.utils.futures;

import android.content.Context;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.camera.core.CameraX;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.king.zxing.CameraScan;
import com.stark.camera.kit.BaseCameraActivity;
import com.stark.camera.kit.filter.CameraActivity;
import com.stark.camera.kit.filter.CameraFilterFragment;
import com.stark.camera.kit.height.AltimeterHelpDialog;

import async.FutureSource;

import callbacks.Callback;

import scanning.ScanEvents;

import stark.common.basic.utils.PermissionUtil;

public final class CallbackHolder implements CallbackToFutureAdapter.Resolver, Function, ScanEvents.Listener, PermissionUtil.ISimpleCallback, CameraFilterFragment.FilterListener, Callback {

    /**
     * Untyped constructor argument, recovered by a cast in each callback.
     */
    public final Object target;

    public CallbackHolder(Context context) {
        target = context;
    }

    public CallbackHolder(CameraScan scan) {
        target = scan;
    }

    public CallbackHolder(BaseCameraActivity baseCameraActivity) {
        target = baseCameraActivity;
    }

    public CallbackHolder(CameraActivity cameraActivity) {
        target = cameraActivity;
    }

    public CallbackHolder(AltimeterHelpDialog altimeterHelpDialog) {
        target = altimeterHelpDialog;
    }

    public CallbackHolder(FutureSource source) {
        target = source;
    }

    @Override
    public Object apply(Object obj) {
        Context context = (Context) target;
        CameraX cameraX = (CameraX) obj;
        return ProcessCameraProvider.create(context, cameraX);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Futures.attachCompleter((FutureSource) target, completer);
    }

    @Override
    public void onGranted(boolean z) {
        BaseCameraActivity.handlePermissionGranted((BaseCameraActivity) target, z);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AltimeterHelpDialog.handleItemChildClick((AltimeterHelpDialog) target, baseQuickAdapter, view, i);
    }
}
