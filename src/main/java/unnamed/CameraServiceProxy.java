/*
 * Builds remote calls that send a callbacks binder, a serial string and flags, then read back a
 * camera handle. Each method writes its arguments in a fixed order and transacts with its own
 * code: 2, 4, 7 or 8. The returned binder is converted through CameraService.asInterface, and the
 * reply is then recycled.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CameraServiceProxy extends BinderWrapper {

    public final CameraHandle createDevice(CameraService callbacks,
        String deviceSerial, int flags) throws RemoteException {
		Parcel parcel = createParcel();
		ParcelHelper.writeStrongInterface(parcel, callbacks);
		parcel.writeString(deviceSerial);
		parcel.writeInt(flags);
		// The variable is reassigned to the reply returned here, so the later recycle call acts on
		// that reply.
		parcel = transactForResult(parcel, 2);
		
		CameraHandle value =
			CameraService.asInterface(parcel.readStrongBinder());
		
		parcel.recycle();
		
		return value;
	}
	
    public final CameraHandle createSession(CameraService callbacks,
        String serial, int flags) throws RemoteException {
		Parcel parcel = createParcel();
		ParcelHelper.writeStrongInterface(parcel, callbacks);
		parcel.writeString(serial);
		parcel.writeInt(flags);
		
		parcel = transactForResult(parcel, 4);
		
		CameraHandle value =
			CameraService.asInterface(parcel.readStrongBinder());
		
		parcel.recycle();
		
		return value;
	}

    public final CameraHandle createCaptureSession(CameraService callbacks,
        String serial, boolean flags, long value) throws RemoteException {
		Parcel parcel = createParcel();
		ParcelHelper.writeStrongInterface(parcel, callbacks);
		parcel.writeString(serial);
		// The boolean is sent as an int, 1 for true and 0 for false, followed by the long.
		parcel.writeInt(flags? 1 : 0);
		parcel.writeLong(value);
		parcel = transactForResult(parcel, 7);
		CameraHandle result =
			CameraService.asInterface(parcel.readStrongBinder());
		parcel.recycle();
		return result;
	}

    public final CameraHandle createStream(CameraService callbacks,
        String deviceSerial, int flags, CameraService surfaceBuilder
	) throws RemoteException {
		Parcel parcel = createParcel();
		ParcelHelper.writeStrongInterface(parcel, callbacks);
		parcel.writeString(deviceSerial);
		parcel.writeInt(flags);
		// The second binder is written last, so the receiving side must read it after the flags.
		ParcelHelper.writeStrongInterface(parcel, surfaceBuilder);
		
		parcel = transactForResult(parcel, 8);
		
		CameraHandle value =
			CameraService.asInterface(parcel.readStrongBinder());
		
		parcel.recycle();
		
		return value;
	}

	
	public CameraServiceProxy(
		IBinder remote, String descriptor, byte mode
	) {
		super(remote, descriptor, mode);
	}

}
