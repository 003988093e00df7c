// Stand-in for CameraX's Futures: completes a completer with what a future source gives.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import async.FutureSource;

public final class Futures {
    private Futures() {
    }

    @SuppressWarnings("unchecked")
    public static Object attachCompleter(FutureSource source, CallbackToFutureAdapter.Completer completer) {
        try {
            completer.set(source.get());
        } catch (Exception e) {
            completer.setException(e);
        }
        return "Futures(" + source + ")";
    }
}
