/*
 * Binder contract for querying a device identifier from a separate service. The proxy turns each
 * call into a synchronous transaction: it writes a fixed interface token, sends a numeric code (1
 * for the identifier, 3 for the support check), lets any remote exception resurface via
 * readException, then reads the reply. Both parcels are recycled in finally blocks, so they are
 * returned to the pool even when the call throws.
 */
package app.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdInterface extends IInterface {
    abstract class DeviceIdStub extends Binder implements DeviceIdInterface {

        public static final int DEFAULT_CODE = 0;

        public static class DeviceIdProxy implements DeviceIdInterface {
            /**
             * The binder of the remote service; all calls are sent through it.
             */
            public IBinder remote;

            public DeviceIdProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The service checks this token against its own descriptor before acting on
                    // the call.
                    data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    // Flag 0 makes the call block until the service replies, so reply is filled
                    // when transact returns.
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isSupported() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    // The service answers with an int; any non-zero value counts as supported.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    String getDeviceId() throws RemoteException;

    boolean isSupported() throws RemoteException;
}
