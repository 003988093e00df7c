package androidx.camera.camera2.internal.compat.workaround;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.util.Log;
import android.util.Size;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.camera.core.o_2;
import androidx.camera.view.CameraController;
import androidx.camera.view.RotationProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.nio.ByteBuffer;

import analysis.FrameDecoder;

import decoding.DecodeResult;

import logging.LogHelper;

import stark.common.basic.media.audio.AudioPlayerImpl;

/**
 * One class serves several callback interfaces. kind records which constructor ran, and each
 * method casts delegate to that constructor's type, so calling a method that doesn't match throws
 * ClassCastException.
 */
public final class b_2 implements CallbackToFutureAdapter.Resolver, RotationProvider.Listener, ImageAnalysis.Analyzer, AudioPlayerImpl.ISourceLoader {

    public final Object delegate;

    public b_2(WaitForRepeatingRequestStart waitForRepeatingRequestStart) {
        kind = 0;
        delegate = waitForRepeatingRequestStart;
    }

    public b_2(Camera2CameraControl camera2CameraControl) {
        kind = 1;
        delegate = camera2CameraControl;
    }

    public b_2(CameraRepository cameraRepository) {
        kind = 2;
        delegate = cameraRepository;
    }

    public b_2(DeferrableSurface deferrableSurface) {
        kind = 3;
        delegate = deferrableSurface;
    }

    public b_2(LiveDataObservable liveDataObservable) {
        kind = 4;
        delegate = liveDataObservable;
    }

    public b_2(YuvToJpegProcessor yuvToJpegProcessor) {
        kind = 5;
        delegate = yuvToJpegProcessor;
    }

    public b_2(CameraController cameraController) {
        kind = 6;
        delegate = cameraController;
    }

    public b_2(com.king.zxing.b_2 b) {
        kind = 7;
        delegate = b;
    }

    public b_2(String t) {
        kind = 8;
        delegate = t;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {

        // Kinds 0 to 4 map one to one; every other kind falls to the default, which only a kind 5
        // delegate satisfies.
        switch (kind) {
            case 0:
                return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart) delegate, completer);
            case 1:
                return Camera2CameraControl.h((Camera2CameraControl) delegate, completer);
            case 2:
                return CameraRepository.a((CameraRepository) delegate, completer);
            case 3:
                return DeferrableSurface.b((DeferrableSurface) delegate, completer);
            case 4:
                return LiveDataObservable.d((LiveDataObservable) delegate, completer);
            default:
                return YuvToJpegProcessor.a((YuvToJpegProcessor) delegate, completer);
        }
    }

    @Override
    public int getTargetCoordinateSystem() {
        return o_2.a(this);
    }

    @Override
    public Size getTargetResolutionOverride() {
        return o_2.b(this);
    }

    @Override
    public void onRotationChanged(int i) {
        // Valid only for kind 6 instances.
        CameraController.a((CameraController) delegate, i);
    }

    @Override
    public void updateTransform(Matrix matrix) {
        o_2.c(this, matrix);
    }

    @Override
    public void analyze(ImageProxy imageProxy) {

        com.king.zxing.b_2 scanner = (com.king.zxing.b_2) delegate;
        // Decoding runs only when i is set, j is clear and h is present; otherwise nothing is
        // posted, but the frame is still closed.
        if (scanner.i && !scanner.j && scanner.h != null) {

            FrameDecoder barcodeImageReader = (FrameDecoder) scanner.h;

            // Stays null for non-YUV frames, so observers receive a null result for them.
            DecodeResult lastResult = null;

            int i = scanner.o;

            if (imageProxy.getFormat() == ImageFormat.YUV_420_888) {
                // Only plane 0, the luminance plane, is read. Indexing below treats it as exactly
                // width bytes per row.
                ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
                int length = buffer.remaining();

                byte[] data = new byte[length];

                buffer.get(data); // Extract image data from buffer.
                int width = imageProxy.getWidth();
                int height = imageProxy.getHeight();
                // Rotating swaps the dimensions, so the decoder gets height as width.
                if (i == 1) {
                    // Rotate the Y plane 90 degrees clockwise.
                    byte[] rotatedData = new byte[data.length];
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            // Source (x, y) lands at row x, column height-1-y. Width 4, height 3:
                            // (1, 0) moves from index 1 to 1*3+3-0-1 = 5.
                            rotatedData[x * height + height - y - 1] = data[x + y * width];
                        }
                    }
                    lastResult = barcodeImageReader.decode(rotatedData, height, width);
                } else {
                    lastResult = barcodeImageReader.decode(data, width, height);
                }
            } else {
                Log.w(LogHelper.getTag(), "imageFormat: " + imageProxy.getFormat());
            }
            scanner.k.postValue(lastResult);
        }
        // Runs on every path; an unclosed frame stops the analyzer from receiving further frames.
        imageProxy.close();
    }

    @Override
    public void onLoadSource(MediaPlayer mediaPlayer) {
        // Valid only for kind 8 instances.
        AudioPlayerImpl.prepareSource((String) delegate, mediaPlayer);
    }

    public final int kind;
}
