// Stand-in for CameraX's CameraController: it keeps the target rotation of its use cases.
package androidx.camera.view;

public class CameraController {
    public int targetRotation;

    public static void updateTargetRotation(CameraController controller, int rotation) {
        controller.targetRotation = rotation;
    }
}
