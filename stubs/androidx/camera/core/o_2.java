// Stand-in for CameraX's holder of the analyzer's default members: frames in their original
// coordinates, no resolution override, and no transform to follow.
package androidx.camera.core;

import android.graphics.Matrix;
import android.util.Size;

public final class o_2 {
    private o_2() {
    }

    public static int a(ImageAnalysis.Analyzer analyzer) {
        return ImageAnalysis.COORDINATE_SYSTEM_ORIGINAL;
    }

    public static Size b(ImageAnalysis.Analyzer analyzer) {
        return null;
    }

    public static void c(ImageAnalysis.Analyzer analyzer, Matrix matrix) {
    }
}
