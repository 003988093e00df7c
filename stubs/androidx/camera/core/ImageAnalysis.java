// Stand-in for CameraX's ImageAnalysis: the analyzer of camera frames. By default an analyzer
// takes frames in their original coordinates, with no resolution override and no transform.
package androidx.camera.core;

import android.graphics.Matrix;
import android.util.Size;

public class ImageAnalysis {
    public static final int COORDINATE_SYSTEM_ORIGINAL = 0;

    public interface Analyzer {
        void analyze(ImageProxy image);

        default int getTargetCoordinateSystem() {
            return COORDINATE_SYSTEM_ORIGINAL;
        }

        default Size getTargetResolutionOverride() {
            return null;
        }

        default void updateTransform(Matrix matrix) {
        }
    }
}
