// Stand-in for CameraX's CameraRepository (not served under these names): it keeps the completer
// that the resolver of its future hands it, for the work that later completes that future.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CameraRepository {
    public CallbackToFutureAdapter.Completer<Object> completer;

    @SuppressWarnings("unchecked")
    public static Object attachCompleter(CameraRepository owner, CallbackToFutureAdapter.Completer completer) {
        owner.completer = completer;
        return "CameraRepository";
    }
}
