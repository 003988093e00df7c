package tools;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;

import java.io.IOException;

/**
 * Drives the camera flash as a torch: the camera is opened once, with a preview texture, and its
 * flash mode is read and set through its parameters.
 */
public final class TorchController {
    public static Camera camera;
    public static SurfaceTexture preview;

    private TorchController() {
    }

    public static boolean isReady() {
        return camera != null;
    }

    public static void setTorch(boolean on) {
        if (camera == null) {
            camera = Camera.open();
            preview = new SurfaceTexture(0);
            try {
                camera.setPreviewTexture(preview);
            } catch (IOException e) {
                Log.e("TorchController", "no preview texture", e);
            }
            camera.startPreview();
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }
}
