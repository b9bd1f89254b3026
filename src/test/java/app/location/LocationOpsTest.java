/*
 * Runs the location operations against a fake service Binder that parses each request parcel. For
 * each request it records the transaction code, the operation number and the binders it carried.
 * One test follows a request update from LocationUpdateOp through LocationClient to the service,
 * sends a status and a location back through the returned binders, and then removes the listener.
 * Others check the binder stubs that pass incoming calls to callbacks on a Looper, and how status
 * callbacks complete or fail a TaskCompletionSource.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import app.core.RegistrationCallbacks;
import app.core.ResultHolder;
import app.core.TaskResultCallback;
import app.core.TaskStatusCallback;
import app.core2.ParcelReader;
import app.listener.ListenerKey;
import app.misc.ArgumentHolder;
import app.notify.settings.SettingsListener;
import app.state.RequestFlag;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationOpsTest {
    /** The device's location service: records each request's operation and binders. */
    static final class Service extends Binder {
        /**
         * One entry per transaction: its code and the value of field 1, which stays 0 when the
         * field is absent.
         */
        final List<int[]> codes = new ArrayList<>();
        /**
         * The binders from fields 3 and 6 of the latest request; both are reset to null per
         * request, so a request without them can't show an older one.
         */
        IBinder listener;
        IBinder statusCallback;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // A request must start with this interface token and an int 1 before the record,
            // otherwise the assertion fails inside the transaction.
            data.enforceInterface("app.location.LocationService");
            assertEquals(1, data.readInt());
            int end = ParcelReader.begin(data);
            int op = 0;
            listener = statusCallback = null;
            while (data.dataPosition() < end) {
                int header = data.readInt();
                // The next field's position is taken from the header before reading, so ids not
                // listed are skipped and a field read short still leaves the walk on the next
                // header.
                int next = ParcelReader.size(data, header) + data.dataPosition();
                switch (header & 0xFFFF) {
                    case 1: op = data.readInt(); break;
                    case 3: listener = data.readStrongBinder(); break;
                    case 6: statusCallback = data.readStrongBinder(); break;
                }
                data.setDataPosition(next);
            }
            codes.add(new int[]{code, op});
            // Writing no exception lets a caller that reads the reply see success.
            reply.writeNoException();
            return true;
        }
    }

    /**
     * Writes the same shape the service expects: interface token, int 1, then the parcelable; the
     * reply is never read.
     */
    private static void send(IBinder binder, String descriptor, int code, android.os.Parcelable value) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        data.writeInt(1);
        value.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        binder.transact(code, data, reply, 0);
    }

    @Test
    public void updatesRunOnCallerLooperAndRemovalReleasesTheStub() throws Exception {
        Service service = new Service();
        LocationClient client = new LocationClient(service);
        List<Location> got = new ArrayList<>();
        SettingsListener listener = got::add;
        LocationUpdateOp update = new LocationUpdateOp(new GoogleApiClient(), new LocationRequest(1000), listener);
        update.doExecute(client);
        // A request update arrives as transaction 59 with operation 1, and the stub held in the
        // client's registry is the same binder the service got as field 3.
        assertEquals(59, service.codes.get(0)[0]);
        assertEquals(1, service.codes.get(0)[1]);
        LocationListenerStub stub = client.listenerRegistry.listeners.values().iterator().next();
        assertSame(stub, service.listener);
        // The service answers through the status callback it was given.
        new LocationCallbackProxy(service.statusCallback, "app.location.StatusCallbacks", 4)
                .onResult(new StatusResult(new Status(0, null)));
        // Status 0 sent back through the callback binder becomes the status of update.result.
        assertEquals(0, update.result.getStatus().statusCode);
        // An update reaches the listener on the caller's Looper, not on the binder call.
        Location location = new Location("gps");
        location.setLatitude(51.5);
        send(stub, "com.google.android.gms.location.ILocationListener", 1, location);
        // Nothing arrives during the binder call; got fills only after the main looper idles.
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(51.5, got.get(0).getLatitude(), 0);

        ListenerRemoveOp remove = new ListenerRemoveOp(new GoogleApiClient(), listener);
        // Removal sends operation 2 with the same stub as field 3, clears the stub's held listener
        // and empties the registry.
        remove.doExecute(client);
        assertEquals(2, service.codes.get(1)[1]);
        assertSame(stub, service.listener);
        assertNull(stub.listenerHolder.listener);
        assertTrue(client.listenerRegistry.listeners.isEmpty());
        // Removing a listener that is not registered sends nothing.
        new ListenerRemoveOp(new GoogleApiClient(), listener).doExecute(client);
        assertEquals(2, service.codes.size());
    }

    @Test
    public void updatesNeedALooper() throws Exception {
        LocationClient client = new LocationClient(new Service());
        Throwable[] thrown = new Throwable[1];
        Thread t = new Thread(() -> {
            try {
                // The op creates a Handler on the calling thread, so on a thread without a Looper
                // it throws the platform's message and leaves no entry in the registry.
                new LocationUpdateOp(new GoogleApiClient(), new LocationRequest(1), l -> { }).doExecute(client);
            } catch (Throwable e) {
                thrown[0] = e;
            }
        });
        t.start();
        t.join();
        assertEquals("Can't create handler inside thread that has not called Looper.prepare()", thrown[0].getMessage());
        assertTrue(client.listenerRegistry.listeners.isEmpty());
    }

    @Test
    public void registrationOpRegistersAndSucceeds() {
        LocationClient client = new LocationClient(new Service());
        RegistrationCallbacks callbacks = new RegistrationCallbacks() { };
        RegistrationOp op = new RegistrationOp(new GoogleApiClient(), callbacks);
        // The op adds the callbacks to client.registrations and completes with status code 0.
        op.doExecute(client);
        assertEquals(Collections.singletonList(callbacks), client.registrations);
        assertEquals(0, ((ResultHolder) op.result).status.statusCode);
    }

    @Test
    public void callbackStubDeliversCodesOneAndTwo() throws Exception {
        List<Object> got = new ArrayList<>();
        LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                got.add(result.locations.get(0).getProvider());
            }

            @Override
            public void onLocationAvailability(LocationAvailability availability) {
                got.add(availability.available);
            }
        };
        // The stub hands calls to the callback through a ListenerHolder bound to the main looper:
        // code 1 carries a LocationResult and code 2 a LocationAvailability.
        LocationCallbackStub stub = new LocationCallbackStub(new ListenerHolder(Looper.getMainLooper(), callback, "LocationCallback"));
        String d = "com.google.android.gms.location.ILocationCallback";
        send(stub, d, 1, new LocationResult(Collections.singletonList(new Location("net"))));
        send(stub, d, 2, new LocationAvailability(true));
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(d);
        // Code 3 is not handled, so transact returns false.
        assertFalse(stub.transact(3, data, Parcel.obtain(), 0));
        // Both deliveries wait for the main looper, then arrive in the order sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("net", true), got);
        // After release an incoming code 2 no longer reaches the callback, so got stays at two
        // items.
        stub.release();
        send(stub, d, 2, new LocationAvailability(false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, got.size());

        // ResultStub passes a ResultHolder from code 1 to its callback, whose result takes the
        // status and extras, and the stub then drops the callback.
        ResultStub once = new ResultStub("app.location.Result", 4);
        RegistrationOp op = new RegistrationOp(new GoogleApiClient(), new RegistrationCallbacks() { });
        once.callback = op;
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("k", "v");
        send(once, "app.location.Result", 1, new ResultHolder(new Status(3, "m"), extras));
        assertEquals(3, op.result.getStatus().statusCode);
        assertEquals("v", ((ResultHolder) op.result).extras.getString("k"));
        assertNull(once.callback);
    }

    @Test
    public void statusCallbacksCompleteTasks() {
        TaskCompletionSource<Object> ok = new TaskCompletionSource<>();
        // Status 0 completes the task with TRUE, a nonzero code fails it with an ApiException
        // carrying that code, and a null status fails it with code 8; getResult wraps the failure
        // in a RuntimeException, hence getCause.
        new TaskResultCallback(ok).handleStatus(new StatusResult(new Status(0, null)));
        assertEquals(Boolean.TRUE, ok.getTask().getResult());
        TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
        new TaskResultCallback(failed).handleStatus(new StatusResult(new Status(13, "error")));
        assertEquals(13, ((ApiException) assertThrows(RuntimeException.class, failed.getTask()::getResult).getCause()).status.statusCode);
        TaskCompletionSource<Object> none = new TaskCompletionSource<>();
        new TaskResultCallback(none).handleStatus(new StatusResult(null));
        assertEquals(8, ((ApiException) assertThrows(RuntimeException.class, none.getTask()::getResult).getCause()).status.statusCode);

        LocationClient client = new LocationClient(new Service());
        RequestFlag flag = new RequestFlag();
        TaskCompletionSource<Object> done = new TaskCompletionSource<>();
        TaskStatusCallback status = new TaskStatusCallback(done, new ArgumentHolder(client, flag, new ListenerKey(this, "L"), 4));
        // Status -1 completes this task successfully; with a null argument holder, code 7 still
        // fails its task.
        status.handleStatus(new StatusResult(new Status(-1, null)));
        assertTrue(done.getTask().isSuccessful());
        TaskCompletionSource<Object> bad = new TaskCompletionSource<>();
        new TaskStatusCallback(bad, null).handleStatus(new StatusResult(new Status(7, null)));
        assertEquals(7, ((ApiException) assertThrows(RuntimeException.class, bad.getTask()::getResult).getCause()).status.statusCode);
        // onStop reaches the RequestFlag through the ArgumentHolder and leaves it inactive.
        status.onStop();
        assertFalse(flag.active);
    }
}
