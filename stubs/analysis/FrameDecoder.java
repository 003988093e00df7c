// Stand-in for a scanner library's decoder: an analyzer that decodes a luminance plane.
package analysis;

import decoding.DecodeResult;

public interface FrameDecoder extends FrameAnalyzer {
    DecodeResult decode(byte[] luminance, int width, int height);
}
