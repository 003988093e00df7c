/*
 * Checks that CallbackDispatcher and CallbackHolder pass each callback on to the object they wrap:
 * camera frames to a scanner's decoder, future completers to their owners, and rotation, media
 * source, camera provider, permission and item-click callbacks to their targets. Frame checks feed
 * a hand-built ImageProxy to a scanner whose fake decoder records what it receives in two lists,
 * and read any posted result only after idling the main looper.
 */
package androidx.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart;
import androidx.camera.camera2.internal.compat.workaround.CallbackDispatcher;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.CallbackHolder;
import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.CameraController;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;
import com.stark.camera.kit.BaseCameraActivity;
import com.stark.camera.kit.height.AltimeterHelpDialog;

import decoding.DecodeResult;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class CameraCallbackGlueTest {

    /** A frame of the given format whose luminance plane holds the given bytes. */
    private static class Frame implements ImageProxy {
        final int format;
        final byte[] luminance;
        final int width;
        final int height;
        boolean closed;

        Frame(int format, byte[] luminance, int width, int height) {
            this.format = format;
            this.luminance = luminance;
            this.width = width;
            this.height = height;
        }

        @Override
        public void close() {
            closed = true;
        }

        @Override
        public int getFormat() {
            return format;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            // Only one plane is given, wrapping the luminance bytes, so these frames carry no
            // chroma data; a new buffer is made at each call.
            return new PlaneProxy[]{() -> ByteBuffer.wrap(luminance)};
        }
    }

    /**
     * Both lists are shared by every scanner one test builds, so the second scanner's input and
     * size land at index 1.
     */
    private final List<byte[]> decoded = new ArrayList<>();
    private final List<int[]> sizes = new ArrayList<>();

    /**
     * Builds a scanner at the given orientation whose decoder records the bytes and size it is
     * handed and answers "w" plus the width, so the result text shows which width reached it.
     */
    private com.king.zxing.CameraScan scanner(int orientation) {
        com.king.zxing.CameraScan scanner = new com.king.zxing.CameraScan();
        scanner.orientation = orientation;
        scanner.analyzer = (analysis.FrameDecoder) (data, width, height) -> {
            decoded.add(data);
            sizes.add(new int[]{width, height});
            return new DecodeResult("w" + width);
        };
        return scanner;
    }

    @Test
    public void analyzerHandsTheLuminancePlaneOnAndClosesEachFrame() {
        // Twelve bytes as three rows of four: 0-3, 4-7 and 8-11.
        byte[] plane = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
        com.king.zxing.CameraScan upright = scanner(0);
        Frame frame = new Frame(ImageFormat.YUV_420_888, plane, 4, 3);
        new CallbackDispatcher(upright).analyze(frame);
        // The result is read only after the main looper runs what the analysis posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(plane, decoded.get(0));
        assertArrayEquals(new int[]{4, 3}, sizes.get(0));
        assertEquals("w4", upright.results.getValue().text);
        assertTrue(frame.closed);

        com.king.zxing.CameraScan turned = scanner(1);
        new CallbackDispatcher(turned).analyze(new Frame(ImageFormat.YUV_420_888, plane, 4, 3));
        shadowOf(Looper.getMainLooper()).idle();
        // Orientation 1 turns the plane a quarter clockwise: each new row is an old column read
        // bottom to top, so column 0 gives 8, 4, 0, and width and height swap to 3 by 4, making
        // the result "w3".
        assertArrayEquals(new byte[]{8, 4, 0, 9, 5, 1, 10, 6, 2, 11, 7, 3}, decoded.get(1));
        assertArrayEquals(new int[]{3, 4}, sizes.get(1));
        assertEquals("w3", turned.results.getValue().text);
    }

    @Test
    public void analyzerPostsNothingDecodedForOtherFramesOrWhenIdle() {
        com.king.zxing.CameraScan scanner = scanner(0);
        // A JPEG frame is closed but never reaches the decoder, and no result is set.
        Frame jpeg = new Frame(ImageFormat.JPEG, new byte[4], 2, 2);
        new CallbackDispatcher(scanner).analyze(jpeg);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(jpeg.closed);
        assertTrue(decoded.isEmpty());
        assertNull(scanner.results.getValue());

        // Once a result is taken, even a YUV frame is closed without decoding.
        scanner.resultTaken = true;
        Frame frame = new Frame(ImageFormat.YUV_420_888, new byte[4], 2, 2);
        new CallbackDispatcher(scanner).analyze(frame);
        assertTrue(frame.closed);
        assertTrue(decoded.isEmpty());
    }

    @Test
    public void resolversHandTheCompleterToTheirOwner() throws Exception {
        WaitForRepeatingRequestStart start = new WaitForRepeatingRequestStart();
        Camera2CameraControl control = new Camera2CameraControl();
        CameraRepository repository = new CameraRepository();
        DeferrableSurface surface = new DeferrableSurface();
        LiveDataObservable observable = new LiveDataObservable();
        YuvToJpegProcessor processor = new YuvToJpegProcessor();
        // getFuture calls the resolver at once, so each dispatcher has stored its completer on its
        // owner before the assertion below.
        CallbackToFutureAdapter.getFuture(new CallbackDispatcher(start));
        CallbackToFutureAdapter.getFuture(new CallbackDispatcher(control));
        CallbackToFutureAdapter.getFuture(new CallbackDispatcher(repository));
        CallbackToFutureAdapter.getFuture(new CallbackDispatcher(observable));
        CallbackToFutureAdapter.getFuture(new CallbackDispatcher(processor));
        ListenableFuture<Object> future = CallbackToFutureAdapter.getFuture(new CallbackDispatcher(surface));
        assertTrue(start.completer != null && control.completer != null && repository.completer != null
                && observable.completer != null && processor.completer != null);
        // Completing the surface's stored completer completes the future that getFuture returned.
        surface.completer.set("done");
        assertEquals("done", future.get());

        // Wrapping a supplier, the holder completes the future with the supplier's value, 42.
        ListenableFuture<Object> fromSource = CallbackToFutureAdapter.getFuture(new CallbackHolder(() -> 42));
        assertEquals(42, fromSource.get());
    }

    @Test
    public void otherCallbacksReachTheirTarget() {
        CameraController controller = new CameraController();
        new CallbackDispatcher(controller).onRotationChanged(3);
        assertEquals(3, controller.targetRotation);

        MediaPlayer player = new MediaPlayer();
        DataSource source = DataSource.toDataSource("/sdcard/tone.mp3");
        // The shadow player needs media info registered for a source before it accepts it as a
        // data source.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo());
        new CallbackDispatcher("/sdcard/tone.mp3").onLoadSource(player);
        assertEquals(source, shadowOf(player).getDataSource());

        Context context = RuntimeEnvironment.getApplication();
        CameraX cameraX = new CameraX();
        // Applied to a CameraX, the holder built from a context gives a provider that keeps that
        // same instance.
        ProcessCameraProvider provider = (ProcessCameraProvider) new CallbackHolder(context).apply(cameraX);
        assertSame(cameraX, provider.cameraX);

        BaseCameraActivity activity = Robolectric.buildActivity(BaseCameraActivity.class).setup().get();
        // A denied permission finishes the activity.
        new CallbackHolder(activity).onGranted(false);
        assertTrue(activity.isFinishing());

        AltimeterHelpDialog dialog = new AltimeterHelpDialog(activity);
        dialog.show();
        // A child click on any view dismisses the dialog; the adapter argument may be null.
        new CallbackHolder(dialog).onItemChildClick(null, new View(context), 0);
        assertTrue(!dialog.isShowing());
    }
}
