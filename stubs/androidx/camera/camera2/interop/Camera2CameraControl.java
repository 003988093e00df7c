// Stand-in for CameraX's Camera2CameraControl (not served under these names): it keeps the completer
// that the resolver of its future hands it, for the work that later completes that future.
package androidx.camera.camera2.interop;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class Camera2CameraControl {
    public CallbackToFutureAdapter.Completer<Object> completer;

    @SuppressWarnings("unchecked")
    public static Object attachCompleter(Camera2CameraControl owner, CallbackToFutureAdapter.Completer completer) {
        owner.completer = completer;
        return "Camera2CameraControl";
    }
}
