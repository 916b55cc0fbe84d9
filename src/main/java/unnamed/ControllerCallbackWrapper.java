/*
 * Adapts session-side events to a remote controller's MediaEventCallback, turning each event's
 * data into Bundles before making the call. Most methods forward one to one. onError flattens a
 * library result field by field, and onPlayerInfoChanged picks a bundle format from the
 * controller's interface version. Equality and hashing go by the callback's binder, so two
 * wrappers around the same binder count as the same controller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import androidx.media3.common.Player;
import androidx.media3.session.SessionError;
import androidx.media3.session.SessionResult;

import java.util.List;
import java.util.Objects;

public final class ControllerCallbackWrapper implements ServiceCallbacks {
    public final MediaEventCallback callback;
    /**
     * The interface version the controller reported. onPlayerInfoChanged requires it to be
     * non-zero and switches formats at 2.
     */
    public final int interfaceVersion;

    public ControllerCallbackWrapper(MediaEventCallback callback, int interfaceVersion) {
        this.callback = callback;
        this.interfaceVersion = interfaceVersion;
    }

    @Override
    public final void onStatus(int sequence) throws RemoteException {
        this.callback.onStatusChanged(sequence);
    }

    @Override
    public final void onProgress(int sequence, int position, int total) throws RemoteException {
        this.callback.onProgressUpdate(sequence, position, total);
    }

    @Override
    public final void onFinished() {
        // Passes the callback to CallbackUtils.close; no event method of the callback is called.
        CallbackUtils.close(this.callback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, not just an instance of it.
        if (obj == null || obj.getClass() != ControllerCallbackWrapper.class) {
            return false;
        }
        ControllerCallbackWrapper other = (ControllerCallbackWrapper) obj;
        // Compares the callbacks' binders rather than the callback objects, so hashCode has to
        // hash the same binder.
        return Objects.equals(this.callback.asBinder(), other.callback.asBinder());
    }

    @Override
    public final void onResult(int sequence, SessionResult result) throws RemoteException {
        // Result events always carry an empty extras bundle.
        Bundle bundle = Bundle.EMPTY;
        this.callback.onSessionEvent(sequence, result.toBundle(), bundle);
    }

    @Override
    public final void onError(int sequence, LibraryResultData result) throws RemoteException {
        // Builds the bundle in order: result code, completion time, optional params as a nested
        // bundle, optional error, then the value type, and last the value stored under the type's
        // format.
        String valueKey = LibraryResultData.KEY_VALUE;
        Object value = result.value;
        int valueType = result.valueType;
        Bundle bundle = new Bundle();
        bundle.putInt(LibraryResultData.KEY_RESULT_CODE, result.resultCode);
        bundle.putLong(LibraryResultData.KEY_COMPLETION_TIME, result.completionTime);
        BrowseParams params = result.params;
        // Params are nested as their own bundle of extras and three flags; null params leave the
        // key out.
        if (params != null) {
            String paramsKey = LibraryResultData.KEY_PARAMS;
            Bundle bundle2 = new Bundle();
            bundle2.putBundle(BrowseParams.KEY_EXTRAS, params.extras);
            bundle2.putBoolean(BrowseParams.KEY_RECENT, params.isRecent);
            bundle2.putBoolean(BrowseParams.KEY_OFFLINE, params.isOffline);
            bundle2.putBoolean(BrowseParams.KEY_SUGGESTED, params.isSuggested);
            bundle.putBundle(paramsKey, bundle2);
        }
        SessionError error = result.error;
        if (error != null) {
            bundle.putBundle(LibraryResultData.KEY_ERROR, error.toBundle());
        }
        // The value type is written whether or not a value follows.
        bundle.putInt(LibraryResultData.KEY_VALUE_TYPE, valueType);
        // Value type 2 is one item as a bundle and type 3 is a list of items sent through a
        // binder. Types 1 and 4 go to Checks.unsupported and return before the callback is
        // reached. A null value or any other type sends the bundle with no value.
        if (value != null) {
            if (valueType == 1) {
                Checks.unsupported();
                return;
            }
            if (valueType == 2) {
                bundle.putBundle(valueKey, ((MediaItemData) value).toBundle(false));
            } else if (valueType == 3) {
                // Each item is converted with toBundle(false), and the resulting list is wrapped
                // in a BundleListBinder, so the list travels as one binder rather than inline in
                // the bundle.
                List list = (ImmutableItemList) value;
                ItemListBuilder builder = ImmutableItemList.builder();
                for (int i = 0; i < list.size(); i++) {
                    builder.add(((MediaItemData) list.get(i)).toBundle(false));
                }
                BuiltItemList items = builder.build();
                bundle.putBinder(valueKey, new BundleListBinder(items));
            } else if (valueType == 4) {
                Checks.unsupported();
                return;
            }
        }
        this.callback.onErrorReported(sequence, bundle);
    }

    @Override
    public final int hashCode() {
        // Hashes the same binder that equals compares, which keeps the two consistent.
        return Objects.hash(this.callback.asBinder());
    }

    @Override
    public final void onAvailableCommandsChanged(int sequence, Player.Commands commands) throws RemoteException {
        this.callback.onCommandsUpdated(sequence, commands.toBundle());
    }

    @Override
    public final void onCustomResult(int sequence, SessionExtrasData data) throws RemoteException {
        this.callback.onCustomResultReceived(sequence, data.toBundle());
    }

    @Override
    public final void onPlayerInfoChanged(int sequence, PlayerStateSnapshot snapshot, Player.Commands commands,
            boolean excludeFirst, boolean excludeSecond) throws RemoteException {
        boolean secondExcluded = false;
        int version = interfaceVersion;
        // Version 0 fails the state check before any event is sent.
        Preconditions4.checkState(version != 0);
        boolean firstExcluded;
        // A flag is set when the caller excludes that part or the commands lack the command it
        // needs: 17 for the first flag and 30 for the second. Example: excludeFirst false,
        // excludeSecond false and commands holding 17 but not 30 give firstExcluded false and
        // secondExcluded true.
        if (!excludeFirst && commands.contains(17)) {
            firstExcluded = false;
        } else {
            firstExcluded = true;
        }
        if (excludeSecond || !commands.contains(30)) {
            secondExcluded = true;
        }
        MediaEventCallback target = this.callback;
        // Newer controllers receive the exclusion flags in a separate bundle.
        if (version >= 2) {
            PlayerStateSnapshot filtered = snapshot.filter(commands, excludeFirst, excludeSecond);
            Bundle bundle;
            // An in-process controller gets the filtered snapshot itself, wrapped in a binder,
            // instead of a serialized bundle.
            if (target instanceof LocalControllerCallback) {
                bundle = new Bundle();
                bundle.putBinder(PlayerStateSnapshot.KEY_IN_PROCESS_BINDER, new PlayerSnapshotBinder(filtered));
            } else {
                bundle = filtered.toBundle(version);
            }
            Bundle flags = new Bundle();
            flags.putBoolean(SnapshotFlags.KEY_FIRST_EXCLUDED, firstExcluded);
            flags.putBoolean(SnapshotFlags.KEY_SECOND_EXCLUDED, secondExcluded);
            target.onPlayerInfoChangedWithFlags(sequence, bundle, flags);
            return;
        }
        // Older controllers get a single call carrying only the first flag. Their snapshot is
        // always filtered with the second part excluded, and the bundle comes before the sequence
        // in the argument order.
        target.onLegacyPlayerInfoChanged(snapshot.filter(commands, excludeFirst, true).toBundle(version), sequence, firstExcluded);
    }

    @Override
    public final void onPeriodicUpdate(int sequence, PlaybackUpdate update, boolean excludeFirst,
            boolean excludeSecond, int version) throws RemoteException {
        // Filters by the two exclusion flags first, then serializes for the given version.
        Bundle bundle = update.filter(excludeFirst, excludeSecond).toBundle(version);
        this.callback.onPeriodicUpdateReceived(sequence, bundle);
    }
}
