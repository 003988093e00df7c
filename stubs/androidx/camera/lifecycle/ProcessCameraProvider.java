// Stand-in for CameraX's ProcessCameraProvider: a provider built from a context and a CameraX.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraX;

public class ProcessCameraProvider {
    public final Context context;
    public final CameraX cameraX;

    private ProcessCameraProvider(Context context, CameraX cameraX) {
        this.context = context;
        this.cameraX = cameraX;
    }

    public static ProcessCameraProvider create(Context context, CameraX cameraX) {
        return new ProcessCameraProvider(context.getApplicationContext(), cameraX);
    }
}
