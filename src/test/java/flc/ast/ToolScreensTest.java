/*
 * Checks the four tool screens that the launcher's tool icons open, against simulated hardware.
 * Sensor readings come from the Robolectric SensorManager shadow, and location from a simulated
 * GPS fix. The camera and flash are controlled by granting or withholding permissions and by
 * declaring the flash feature. setUp registers one accelerometer and one magnetometer for each
 * test, so feed() can deliver a paired reading. tearDown clears the static TorchController.camera
 * so that a camera opened in one test does not carry into the next. lastToast is also used by
 * WidgetEditorsTest.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;

import flc.ast.activity.CompassActivity;
import flc.ast.activity.FlashlightActivity;
import flc.ast.activity.MagnifierActivity;
import flc.ast.activity.ProtractorActivity;

import java.time.Duration;

import jyfm.sbve.zmmp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import tools.TorchController;

@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    /**
     * JUnit makes a new instance for each test, so these fields always refer to the current test's
     * application and its sensor manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SensorManager sensors = app.getSystemService(SensorManager.class);
    private Sensor accelerometer;
    private Sensor magnetometer;

    @Before
    public void setUp() {
        // blankj keeps the first test's application; each test has its own.
        Utils.init(app);
        // Both sensor types are added to the shadow manager before any activity is built, so they
        // are available from its first lookup.
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetometer);
    }

    @After
    public void tearDown() {
        // The field is static and outlives the test instance, so it is reset by hand.
        TorchController.camera = null;
    }

    /**
     * Delivers one accelerometer reading and then one magnetometer reading to the registered
     * listeners. The assertions that follow a call expect the screen to have handled both.
     */
    private void feed(float[] gravity, float[] field) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(gravity).build());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(field).build());
    }

    /**
     * Throws a ClassCastException if the id is not a TextView, and a NullPointerException if no
     * such view exists.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** blankj's toasts carry their text in a view of their own. */
    static String lastToast() {
        // Toasts are posted, so the looper is idled before the latest one is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Fails with a NullPointerException when no toast was shown or the toast has no view of
        // its own.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void toolsTabOpensEachTool() {
        // No tab is tapped first, so the test expects the tool icons to be reachable on the
        // launcher's first screen.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        int[] icons = {R.id.ivToolCompass, R.id.ivToolFlashlight, R.id.ivToolMagnifier, R.id.ivToolProtractor};
        // Indexes line up with icons: the icon at index i must start the class at index i.
        Class<?>[] tools = {CompassActivity.class, FlashlightActivity.class, MagnifierActivity.class, ProtractorActivity.class};
        for (int i = 0; i < icons.length; i++) {
            home.findViewById(icons[i]).performClick();
            // Each call takes the intent off the queue, so every pass checks only the activity
            // that its own click started.
            assertEquals(tools[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void compassShowsHeadingDirectionAndFixes() {
        // Location permission and the GPS provider are set up before the screen is built, so it
        // can ask for updates at setup.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ActivityController<CompassActivity> controller = Robolectric.buildActivity(CompassActivity.class).setup();
        Activity compass = controller.get();
        // Lying flat with magnetic north to the west of the top edge: the top points east.
        feed(new float[]{0, 0, 9.81f}, new float[]{-20, 0, -40});
        assertEquals("90°", text(compass, R.id.tvAngle));
        assertEquals("East", text(compass, R.id.tvDirection));

        // Five seconds pass with no fix, and the longitude still shows the placeholder.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("- -", text(compass, R.id.tvLongitude));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(116.39752);
        fix.setLatitude(39.90872);
        fix.setAltitude(43.5);
        fix.setTime(System.currentTimeMillis());
        // The fix goes to the screen's location listeners, and the next idle lets the labels
        // refresh. The expected texts show longitude and latitude at four decimals and altitude at
        // two, so 116.39752 becomes 116.3975.
        shadowOf(locations).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("116.3975", text(compass, R.id.tvLongitude));
        assertEquals("39.9087", text(compass, R.id.tvLatitude));
        assertEquals("43.50", text(compass, R.id.tvAltitude));

        // Exact quarter headings have their own names; the headings between take the quadrant's.
        int[] headings = {45, 180, 225, 270, 315};
        String[] names = {"Northeast", "South", "Southwest", "West", "Northwest"};
        for (int i = 0; i < headings.length; i++) {
            double rad = Math.toRadians(headings[i]);
            // For heading h the field is (-20 sin h, 20 cos h, -40). For h = 90 that gives (-20,
            // 0, -40), the reading used above, and for h = 0 it gives (0, 20, -40), north.
            feed(new float[]{0, 0, 9.81f}, new float[]{(float) (-20 * Math.sin(rad)), (float) (20 * Math.cos(rad)), -40});
            assertEquals(names[i], text(compass, R.id.tvDirection));
        }

        // After destroy, the screen is expected to stop listening. A field of (20, 0, -40) would
        // mean 270°, yet the angle stays at 315°, the last heading from the loop.
        controller.pause().stop().destroy();
        feed(new float[]{0, 0, 9.81f}, new float[]{20, 0, -40});
        assertEquals("315°", text(compass, R.id.tvAngle));

        // Reopened at the heading it was left at (northwest), it shows that heading at once.
        Activity reopened = Robolectric.buildActivity(CompassActivity.class).setup().get();
        // Here -20 sin h = 20·√0.5 and 20 cos h = 20·√0.5, so sin h = -0.707 and cos h = 0.707,
        // which gives h = 315°, the heading the first compass was left at.
        feed(new float[]{0, 0, 9.81f}, new float[]{(float) (20 * Math.sqrt(0.5)), (float) (20 * Math.sqrt(0.5)), -40});
        assertEquals("315°", text(reopened, R.id.tvAngle));
        assertEquals("Northwest", text(reopened, R.id.tvDirection));
    }

    @Test
    public void flashlightAsksForTheCameraThenSwitchesTheTorch() {
        // Built without the camera permission.
        Activity light = Robolectric.buildActivity(FlashlightActivity.class).setup().get();
        light.findViewById(R.id.ivLightSwitch).performClick();
        assertNull(TorchController.camera);
        // Without the permission the tap opens no camera. Instead an activity is started, which is
        // how Robolectric records a permission request.
        assertNotNull(shadowOf(light).getNextStartedActivity());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        light.findViewById(R.id.ivLightSwitch).performClick();
        // With the permission granted but no FEATURE_CAMERA_FLASH declared, the tap only shows a
        // toast.
        assertEquals("This device has no flash", lastToast());
        assertNull(TorchController.camera);

        // Once the flash feature is declared, each tap toggles the same camera between torch and
        // off and flips the label. The camera stays open after switching off, and tearDown clears
        // it.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        light.findViewById(R.id.ivLightSwitch).performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, TorchController.camera.getParameters().getFlashMode());
        assertEquals("Turn off", text(light, R.id.stateText));
        light.findViewById(R.id.ivLightSwitch).performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, TorchController.camera.getParameters().getFlashMode());
        assertEquals("Turn on", text(light, R.id.stateText));
    }

    @Test
    public void magnifierZoomsAndTogglesTheFlashOnlyWithTheCamera() {
        Activity denied = Robolectric.buildActivity(MagnifierActivity.class).setup().get();
        // Without the camera permission, the zoom bar is hidden and a flash tap leaves the flash
        // off.
        assertEquals(View.GONE, denied.findViewById(R.id.rsb).getVisibility());
        denied.findViewById(R.id.ivMagnifierFlash).performClick();
        assertEquals(Flash.OFF, ((CameraView) denied.findViewById(R.id.cameraView)).getFlash());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // A new screen is built after the grant; the denied one is not used again.
        Activity magnifier = Robolectric.buildActivity(MagnifierActivity.class).setup().get();
        CameraView camera = magnifier.findViewById(R.id.cameraView);
        SeekBar zoom = magnifier.findViewById(R.id.rsb);
        assertEquals(View.VISIBLE, zoom.getVisibility());
        assertEquals(0.2f, camera.getZoom(), 0.001f);
        zoom.setProgress(35);
        // The zoom follows the bar's progress divided by 100: it starts at 0.2, and a progress of
        // 35 gives 0.35.
        assertEquals(0.35f, camera.getZoom(), 0.001f);
        magnifier.findViewById(R.id.ivMagnifierFlash).performClick();
        assertEquals(Flash.TORCH, camera.getFlash());
        magnifier.findViewById(R.id.ivMagnifierFlash).performClick();
        assertEquals(Flash.OFF, camera.getFlash());
    }

    @Test
    public void protractorShowsPitchAndCalibratesToZero() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Activity protractor = Robolectric.buildActivity(ProtractorActivity.class).setup().get();
        // Half a second passes before the first reading, so any work the screen posts in that time
        // runs first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Tilted 30 degrees about the x axis.
        feed(new float[]{0, 4.905f, 8.496f}, new float[]{0, 20, -40});
        assertEquals("30°", text(protractor, R.id.tv_degree));
        // The second line is the complement of the pitch: 90 - 30 = 60.
        assertEquals("30°\n60°", text(protractor, R.id.tv_data));

        // Calibration takes the current tilt as zero. Right after it the data label shows 0.0°
        // with one decimal, and the same reading then gives 0° and a complement of 90°.
        protractor.findViewById(R.id.btn_calibrate).performClick();
        assertEquals("0.0°", text(protractor, R.id.tv_data));
        feed(new float[]{0, 4.905f, 8.496f}, new float[]{0, 20, -40});
        assertEquals("0°", text(protractor, R.id.tv_degree));
        assertEquals("0°\n90°", text(protractor, R.id.tv_data));
    }
}
