// Stand-in for CameraX's RotationProvider: its listener hears the device's rotation.
package androidx.camera.view;

public class RotationProvider {
    public interface Listener {
        void onRotationChanged(int rotation);
    }
}
