// Stand-in for a scanner library's events: its listener has no member that this app calls.
package scanning;

public class ScanEvents {
    public interface Listener {
    }
}
