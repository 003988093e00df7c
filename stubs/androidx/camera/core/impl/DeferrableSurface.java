// Stand-in for CameraX's DeferrableSurface (not served under these names): it keeps the completer
// that the resolver of its future hands it, for the work that later completes that future.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class DeferrableSurface {
    public CallbackToFutureAdapter.Completer<Object> completer;

    @SuppressWarnings("unchecked")
    public static Object attachCompleter(DeferrableSurface owner, CallbackToFutureAdapter.Completer completer) {
        owner.completer = completer;
        return "DeferrableSurface";
    }
}
