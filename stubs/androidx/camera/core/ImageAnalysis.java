// Stand-in for CameraX's ImageAnalysis: the analyzer of camera frames. The default members live
// in o_2, as the compiled library keeps them.
package androidx.camera.core;

import android.graphics.Matrix;
import android.util.Size;

public class ImageAnalysis {
    public static final int COORDINATE_SYSTEM_ORIGINAL = 0;

    public interface Analyzer {
        void analyze(ImageProxy image);

        int getTargetCoordinateSystem();

        Size getTargetResolutionOverride();

        void updateTransform(Matrix matrix);
    }
}
