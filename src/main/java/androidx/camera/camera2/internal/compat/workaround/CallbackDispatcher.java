/*
 * Adapts one wrapped object to several callback interfaces, so a single class can stand in as a
 * future resolver, rotation listener, frame analyzer or audio source loader. Each constructor
 * records its argument in delegate and a matching kind tag, and each callback method casts
 * delegate back to the one type it expects, so a given instance should only be handed to the
 * interface that fits its constructor. The analyzer path pulls the luma plane from each camera
 * frame, rotates it when the scanner is in orientation 1, decodes it and posts the result to the
 * scanner.
 */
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
import androidx.camera.view.CameraController;
import androidx.camera.view.RotationProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.king.zxing.CameraScan;

import java.nio.ByteBuffer;

import analysis.FrameDecoder;

import decoding.DecodeResult;

import logging.LogHelper;

import stark.common.basic.media.audio.AudioPlayerImpl;

public final class CallbackDispatcher implements CallbackToFutureAdapter.Resolver, RotationProvider.Listener, ImageAnalysis.Analyzer, AudioPlayerImpl.ISourceLoader {

    /**
     * Holds the constructor argument untyped; its real type is fixed by the constructor chosen and
     * is recovered by a cast in each callback.
     */
    public final Object delegate;

    /**
     * Kinds run 0 to 8 in constructor order: 0 to 5 serve attachCompleter, 6 serves
     * onRotationChanged, 7 serves analyze and 8 serves onLoadSource.
     */
    public CallbackDispatcher(WaitForRepeatingRequestStart waitForRepeatingRequestStart) {
        kind = 0;
        delegate = waitForRepeatingRequestStart;
    }

    public CallbackDispatcher(Camera2CameraControl camera2CameraControl) {
        kind = 1;
        delegate = camera2CameraControl;
    }

    public CallbackDispatcher(CameraRepository cameraRepository) {
        kind = 2;
        delegate = cameraRepository;
    }

    public CallbackDispatcher(DeferrableSurface deferrableSurface) {
        kind = 3;
        delegate = deferrableSurface;
    }

    public CallbackDispatcher(LiveDataObservable liveDataObservable) {
        kind = 4;
        delegate = liveDataObservable;
    }

    public CallbackDispatcher(YuvToJpegProcessor yuvToJpegProcessor) {
        kind = 5;
        delegate = yuvToJpegProcessor;
    }

    public CallbackDispatcher(CameraController cameraController) {
        kind = 6;
        delegate = cameraController;
    }

    public CallbackDispatcher(CameraScan scan) {
        kind = 7;
        delegate = scan;
    }

    public CallbackDispatcher(String path) {
        kind = 8;
        delegate = path;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {

        // Selects the static attachCompleter of the delegate's type by kind; the default branch
        // serves kind 5, the YuvToJpegProcessor constructor.
        switch (kind) {
            case 0:
                return WaitForRepeatingRequestStart.attachCompleter((WaitForRepeatingRequestStart) delegate, completer);
            case 1:
                return Camera2CameraControl.attachCompleter((Camera2CameraControl) delegate, completer);
            case 2:
                return CameraRepository.attachCompleter((CameraRepository) delegate, completer);
            case 3:
                return DeferrableSurface.attachCompleter((DeferrableSurface) delegate, completer);
            case 4:
                return LiveDataObservable.attachCompleter((LiveDataObservable) delegate, completer);
            default:
                return YuvToJpegProcessor.attachCompleter((YuvToJpegProcessor) delegate, completer);
        }
    }

    /**
     * These three overrides only forward to the Analyzer interface's default implementations.
     */
    @Override
    public int getTargetCoordinateSystem() {
        return ImageAnalysis.Analyzer.super.getTargetCoordinateSystem();
    }

    @Override
    public Size getTargetResolutionOverride() {
        return ImageAnalysis.Analyzer.super.getTargetResolutionOverride();
    }

    @Override
    public void onRotationChanged(int rotation) {
        // Used with kind 6: forwards each new display rotation to the wrapped controller as its
        // target rotation.
        CameraController.updateTargetRotation((CameraController) delegate, rotation);
    }

    @Override
    public void updateTransform(Matrix matrix) {
        ImageAnalysis.Analyzer.super.updateTransform(matrix);
    }

    @Override
    public void analyze(ImageProxy imageProxy) {

        CameraScan scanner = (CameraScan) delegate;
        // Decoding runs only when analyzing is on, no result is taken yet and an analyzer is
        // present; otherwise nothing is posted, but the frame is still closed.
        if (scanner.analyzing && !scanner.resultTaken && scanner.analyzer != null) {

            // The scanner's analyzer field is taken to be a FrameDecoder here; the cast throws if
            // it is some other type.
            FrameDecoder barcodeImageReader = (FrameDecoder) scanner.analyzer;

            DecodeResult lastResult = null;

            // Read once per frame, so a change to orientation affects the next frame, not one
            // already being decoded.
            int orientation = scanner.orientation;

            if (imageProxy.getFormat() == ImageFormat.YUV_420_888) {
                // Only the first plane, which holds luma for YUV_420_888, is copied into a fresh
                // array for the decoder.
                ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
                int length = buffer.remaining();

                byte[] data = new byte[length];

                buffer.get(data); // Extract image data from buffer.
                int width = imageProxy.getWidth();
                int height = imageProxy.getHeight();
                // Orientation 1 means portrait, where the sensor image has to be turned so the
                // decoder sees the barcode upright.
                if (orientation == 1) {
                    // Rotate the Y plane 90 degrees clockwise.
                    byte[] rotatedData = new byte[data.length];
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            // Source pixel (x, y) goes to row x, column height - 1 - y of a frame
                            // height wide; for width 4 and height 2, (0, 0) lands at index 1 and
                            // (3, 1) at index 6.
                            rotatedData[x * height + height - y - 1] = data[x + y * width];
                        }
                    }
                    // Width and height are swapped because the rotated frame is height pixels wide
                    // and width pixels tall.
                    lastResult = barcodeImageReader.decode(rotatedData, height, width);
                } else {
                    lastResult = barcodeImageReader.decode(data, width, height);
                }
            } else {
                // No decode is tried for other formats, so lastResult stays null and a null result
                // is posted below.
                Log.w(LogHelper.getTag(), "imageFormat: " + imageProxy.getFormat());
            }
            scanner.results.postValue(lastResult);
        }
        // CameraX delivers no further frames to this analyzer until the current proxy is closed,
        // so this runs on every path.
        imageProxy.close();
    }

    @Override
    public void onLoadSource(MediaPlayer mediaPlayer) {
        // Used with kind 8: the stored string is passed as the source path to prepare the player.
        AudioPlayerImpl.prepareSource((String) delegate, mediaPlayer);
    }

    /**
     * Set once by each constructor; it picks the branch in attachCompleter and tells which cast
     * the other callbacks rely on.
     */
    public final int kind;
}
