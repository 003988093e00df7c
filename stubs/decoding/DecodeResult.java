// Stand-in for a scanner library's decode result: the text read from a frame.
package decoding;

public class DecodeResult {
    public final String text;

    public DecodeResult(String text) {
        this.text = text;
    }
}
