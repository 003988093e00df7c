// Stand-in for the maker's filter list: its listener has no member that this app calls.
package com.stark.camera.kit.filter;

public class CameraFilterFragment {
    public interface FilterListener {
    }
}
