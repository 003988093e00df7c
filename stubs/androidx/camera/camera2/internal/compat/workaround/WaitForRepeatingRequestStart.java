// Stand-in for CameraX's WaitForRepeatingRequestStart (not served under these names): it keeps the completer
// that the resolver of its future hands it, for the work that later completes that future.
package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class WaitForRepeatingRequestStart {
    public CallbackToFutureAdapter.Completer<Object> completer;

    @SuppressWarnings("unchecked")
    public static Object attachCompleter(WaitForRepeatingRequestStart owner, CallbackToFutureAdapter.Completer completer) {
        owner.completer = completer;
        return "WaitForRepeatingRequestStart";
    }
}
