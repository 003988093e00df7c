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
import androidx.camera.camera2.internal.compat.workaround.b_2;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.a;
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
            return new PlaneProxy[]{() -> ByteBuffer.wrap(luminance)};
        }
    }

    private final List<byte[]> decoded = new ArrayList<>();
    private final List<int[]> sizes = new ArrayList<>();

    private com.king.zxing.b_2 scanner(int orientation) {
        com.king.zxing.b_2 scanner = new com.king.zxing.b_2();
        scanner.o = orientation;
        scanner.h = (analysis.FrameDecoder) (data, width, height) -> {
            decoded.add(data);
            sizes.add(new int[]{width, height});
            return new DecodeResult("w" + width);
        };
        return scanner;
    }

    @Test
    public void analyzerHandsTheLuminancePlaneOnAndClosesEachFrame() {
        byte[] plane = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
        com.king.zxing.b_2 upright = scanner(0);
        Frame frame = new Frame(ImageFormat.YUV_420_888, plane, 4, 3);
        new b_2(upright).analyze(frame);
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(plane, decoded.get(0));
        assertArrayEquals(new int[]{4, 3}, sizes.get(0));
        assertEquals("w4", upright.k.getValue().text);
        assertTrue(frame.closed);

        com.king.zxing.b_2 turned = scanner(1);
        new b_2(turned).analyze(new Frame(ImageFormat.YUV_420_888, plane, 4, 3));
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new byte[]{8, 4, 0, 9, 5, 1, 10, 6, 2, 11, 7, 3}, decoded.get(1));
        assertArrayEquals(new int[]{3, 4}, sizes.get(1));
        assertEquals("w3", turned.k.getValue().text);
    }

    @Test
    public void analyzerPostsNothingDecodedForOtherFramesOrWhenIdle() {
        com.king.zxing.b_2 scanner = scanner(0);
        Frame jpeg = new Frame(ImageFormat.JPEG, new byte[4], 2, 2);
        new b_2(scanner).analyze(jpeg);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(jpeg.closed);
        assertTrue(decoded.isEmpty());
        assertNull(scanner.k.getValue());

        scanner.j = true;
        Frame frame = new Frame(ImageFormat.YUV_420_888, new byte[4], 2, 2);
        new b_2(scanner).analyze(frame);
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
        CallbackToFutureAdapter.getFuture(new b_2(start));
        CallbackToFutureAdapter.getFuture(new b_2(control));
        CallbackToFutureAdapter.getFuture(new b_2(repository));
        CallbackToFutureAdapter.getFuture(new b_2(observable));
        CallbackToFutureAdapter.getFuture(new b_2(processor));
        ListenableFuture<Object> future = CallbackToFutureAdapter.getFuture(new b_2(surface));
        assertTrue(start.completer != null && control.completer != null && repository.completer != null
                && observable.completer != null && processor.completer != null);
        surface.completer.set("done");
        assertEquals("done", future.get());

        ListenableFuture<Object> fromSource = CallbackToFutureAdapter.getFuture(new a(() -> 42));
        assertEquals(42, fromSource.get());
    }

    @Test
    public void otherCallbacksReachTheirTarget() {
        CameraController controller = new CameraController();
        new b_2(controller).onRotationChanged(3);
        assertEquals(3, controller.targetRotation);

        MediaPlayer player = new MediaPlayer();
        DataSource source = DataSource.toDataSource("/sdcard/tone.mp3");
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo());
        new b_2("/sdcard/tone.mp3").onLoadSource(player);
        assertEquals(source, shadowOf(player).getDataSource());

        Context context = RuntimeEnvironment.getApplication();
        CameraX cameraX = new CameraX();
        ProcessCameraProvider provider = (ProcessCameraProvider) new a(context).apply(cameraX);
        assertSame(cameraX, provider.cameraX);

        BaseCameraActivity activity = Robolectric.buildActivity(BaseCameraActivity.class).setup().get();
        new a(activity).onGranted(false);
        assertTrue(activity.isFinishing());

        AltimeterHelpDialog dialog = new AltimeterHelpDialog(activity);
        dialog.show();
        new a(dialog).onItemChildClick(null, new View(context), 0);
        assertTrue(!dialog.isShowing());
    }
}
