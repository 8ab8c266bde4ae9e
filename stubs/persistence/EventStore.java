// Stands for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore (datatransport, not
// served) as its tasks read it: its database and its clock.
package persistence;

import android.database.sqlite.SQLiteDatabase;

public class EventStore {
    public final SQLiteDatabase database;
    public final Clock clock;

    public EventStore(SQLiteDatabase database, Clock clock) {
        this.database = database;
        this.clock = clock;
    }

    public SQLiteDatabase openDatabase() {
        return database;
    }

    public interface Clock {
        long now();
    }
}
