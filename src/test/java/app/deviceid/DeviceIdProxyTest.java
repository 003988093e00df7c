/*
 * Drives DeviceIdProxy against a local Binder that answers as the remote service would:
 * transaction 1 returns an id string and 3 returns a support flag as an int, each after a
 * no-exception header, or an exception is written into the reply instead.
 */
package app.deviceid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdProxyTest {
    private static final String DESCRIPTOR = "org.repackage.com.zui.deviceidservice.IDeviceidInterface";

    /** Answers the two calls as the remote service would, or with an error when told. */
    private static class Remote extends Binder {
        final int supported;
        final boolean fail;

        Remote(int supported, boolean fail) {
            this.supported = supported;
            this.fail = fail;
        }

        /**
         * enforceInterface makes the call fail if the proxy does not write the same descriptor
         * token first.
         */
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DESCRIPTOR);
            if (fail) {
                reply.writeException(new SecurityException("denied"));
            } else if (code == 1) {
                reply.writeNoException();
                reply.writeString("device-42");
            } else if (code == 3) {
                reply.writeNoException();
                reply.writeInt(supported);
            }
            // Returning true marks every code as handled, even unknown ones, whose reply is left
            // empty.
            return true;
        }
    }

    @Test
    public void proxyReadsBothAnswers() throws RemoteException {
        DeviceIdInterface proxy = new DeviceIdInterface.DeviceIdStub.DeviceIdProxy(new Remote(7, false));
        assertEquals("device-42", proxy.getDeviceId());
        assertTrue(proxy.isSupported());
        // The int becomes a boolean: 7 gives true, 0 gives false.
        assertFalse(new DeviceIdInterface.DeviceIdStub.DeviceIdProxy(new Remote(0, false)).isSupported());
    }

    @Test
    public void remoteErrorIsRethrown() {
        DeviceIdInterface proxy = new DeviceIdInterface.DeviceIdStub.DeviceIdProxy(new Remote(1, true));
        // The exception written into the reply is rethrown in the caller as the same type.
        assertThrows(SecurityException.class, proxy::getDeviceId);
    }
}
