package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The import card's file picker results (id 0: a Letterboxd export archive, id 1: an IMDb CSV export): the picked file
 * is read and imported into the profile's history (ImportExportScreenKt.startImport with its ImdbCsvParser); a file
 * that can't be read shows a failure, and no file (the picker cancelled) changes nothing.
 */
public final class PickedFileHandler implements Function1<Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;

    public PickedFileHandler(Context p0, MutableState p1, CoroutineScope p2, byte p3) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
    }

    @Override
    public Object invoke(Object arg) {
        if (arg == null) {
            return kotlin.Unit.INSTANCE;
        }
        byte id = (Byte) a3;
        byte[] data = ImportExportScreenKt.readUriBytes((Context) a0, (Uri) arg);
        if (data == null) {
            ((MutableState) a1).setValue(new FailedState("Couldn't read that file."));
            return kotlin.Unit.INSTANCE;
        }
        ImportExportScreenKt.startImport((CoroutineScope) a2, new ImdbCsvParser(data, id), (MutableState) a1, id == 0 ? "Letterboxd" : "IMDb");
        return kotlin.Unit.INSTANCE;
    }
}
