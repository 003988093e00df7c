// Stand-in for a scanner library's frame analyzer.
package analysis;

public interface FrameAnalyzer {
}
