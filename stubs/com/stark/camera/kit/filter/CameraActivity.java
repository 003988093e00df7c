// Stand-in for the maker's filter camera screen (a camera device is not rebuilt here).
package com.stark.camera.kit.filter;

import com.stark.camera.kit.BaseCameraActivity;

public class CameraActivity extends BaseCameraActivity {
}
