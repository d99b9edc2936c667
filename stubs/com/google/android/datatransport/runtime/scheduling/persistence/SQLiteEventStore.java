// Stand-in for DataTransport's com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore:
// of the event store only its encoding constant and cursor helper are used.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

import com.google.android.datatransport.Encoding;

public final class SQLiteEventStore {
    public static final Encoding PROTOBUF_ENCODING = Encoding.of("proto");

    private SQLiteEventStore() {
    }

    // Runs the function on the cursor and closes the cursor whatever happens.
    public static <T> T tryWithCursor(Cursor cursor, Function<Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public interface Function<T, U> {
        U apply(T input);
    }
}
