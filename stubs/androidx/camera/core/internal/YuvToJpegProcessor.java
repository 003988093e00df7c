// Stand-in for CameraX's YuvToJpegProcessor (not served under these names): it keeps the completer
// that the resolver of its future hands it, for the work that later completes that future.
package androidx.camera.core.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class YuvToJpegProcessor {
    public CallbackToFutureAdapter.Completer<Object> completer;

    @SuppressWarnings("unchecked")
    public static Object attachCompleter(YuvToJpegProcessor owner, CallbackToFutureAdapter.Completer completer) {
        owner.completer = completer;
        return "YuvToJpegProcessor";
    }
}
