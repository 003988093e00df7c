// Stand-in for CameraX's CameraX instance (a camera device is not rebuilt here).
package androidx.camera.core;

public class CameraX {
}
