/*
 * Suspend lambda over a FileEntry that writes the entry's path into the repository's
 * uploadErrorState. g makes a fresh instance through o, bound to the given continuation and entry,
 * then runs that instance's q body with unit. Both kind values do the same work and differ only in
 * the kind given to the copy.
 */
package app.capture2;

import app.playlist.FileEntry;

public final class SaveRecordingLambda extends c9.i_2 implements j9.p_2 {
    public Object value;
    public final int kind;
    public final CaptureRepository repository;

    public SaveRecordingLambda(CaptureRepository recordingSessionOwner, a9.d_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.repository = recordingSessionOwner;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FileEntry fileEntry = (FileEntry) obj;
                a9.d_2 continuation = (a9.d_2) obj2;
                // o returns a new instance on each call, so value on this instance is never
                // written by g, and one instance can serve many entries.
                SaveRecordingLambda saveRecordingLambda = (SaveRecordingLambda) o(continuation, fileEntry);
                w8.x_2 unit = w8.x_2.a;
                // q has no suspension point here, so calling it directly finishes the write before
                // g returns unit.
                saveRecordingLambda.q(unit);
                return unit;
            default:
                FileEntry fileEntry2 = (FileEntry) obj;
                a9.d_2 continuation2 = (a9.d_2) obj2;
                SaveRecordingLambda saveRecordingLambda2 = (SaveRecordingLambda) o(continuation2, fileEntry2);
                w8.x_2 unit2 = w8.x_2.a;
                saveRecordingLambda2.q(unit2);
                return unit2;
        }
    }

    @Override
    public final a9.d_2 o(a9.d_2 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                SaveRecordingLambda saveRecordingLambda = new SaveRecordingLambda(this.repository, continuation, 0);
                saveRecordingLambda.value = obj;
                return saveRecordingLambda;
            default:
                SaveRecordingLambda saveRecordingLambda2 = new SaveRecordingLambda(this.repository, continuation, 1);
                saveRecordingLambda2.value = obj;
                return saveRecordingLambda2;
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.kind) {
            case 0:
                FileEntry fileEntry = (FileEntry) this.value;
                w8.a_2.e(obj);
                // Only the entry's path is published; no other FileEntry field is read.
                this.repository.uploadErrorState.setValue(fileEntry.path);
                return w8.x_2.a;
            default:
                FileEntry fileEntry2 = (FileEntry) this.value;
                w8.a_2.e(obj);
                this.repository.uploadErrorState.setValue(fileEntry2.path);
                return w8.x_2.a;
        }
    }
}
