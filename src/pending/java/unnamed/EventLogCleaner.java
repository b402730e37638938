/*
 * Runs one of two database jobs on an EventStore, chosen by mode: mode 0 purges events older than
 * the configured maximum age and returns how many rows were removed, while any other mode reads
 * the dropped-event table into a DropSummary. Each job runs in its own SQLite transaction that is
 * marked successful only after every step finishes, so an exception rolls its changes back.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventLogCleaner implements ValueProvider {
    public final int mode;
    public final EventStore store;

    public EventLogCleaner(EventStore store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final Object provide() {
        final EventStore store = this.store;
    	switch (this.mode) {
    		// Counts expired events per transport, then deletes them
        	case 0: {
        		final int deletedCount;
        		// With now at 10000 and a maximum age of 3000 the cutoff is 7000: an event stamped
        		// 6999 is removed, one stamped 7000 stays.
        		final long cutoffMillis = store.clock.now() - store.config.maxEventAgeMillis;
		        final SQLiteDatabase database = store.getDatabase();
		        database.beginTransaction();
		        try {
	                // One argument array feeds both the count query and the delete, so both use
	                // the same cutoff.
	                final String[] args = {String.valueOf(cutoffMillis)};
	                final Cursor cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args);
	                try {
	                    final Cursor rows = (Cursor) cursor;
	                    while (rows.moveToNext()) {
	                        final int count = rows.getInt(0);
	                        final String transportName = rows.getString(1);
	
	                        // Each transport is reported once with its whole count as too old,
	                        // before any row is deleted.
	                        store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
	                    }
	                } finally {
	                    cursor.close();
	                }
	                deletedCount = database.delete("events", "timestamp_ms < ?", args);
		            database.setTransactionSuccessful();
		        } finally {
		            database.endTransaction();
		        }
                // The delete's row count is returned boxed as an Integer through the Object return
                // type.
                return deletedCount;
        	}
	        // Reads the dropped-event counters into a summary
	        default: {
		        store.getClass();
		        final int initial = DropSummary.DEFAULT_COUNT;
		        final SummaryBuilder dropped = new SummaryBuilder(6, false);
		        dropped.metrics = null;
		        dropped.entries = new ArrayList<>();
		        dropped.details = null;
		        dropped.name = "";
		        final HashMap sourceCounts = new HashMap();
		        final SQLiteDatabase database = store.getDatabase();
		        database.beginTransaction();
		        try {
		        	final Cursor rawQuery = database.rawQuery(
			            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
			            new String[0]);
		        	
	        		final DroppedEventReader func = new DroppedEventReader(store, sourceCounts, dropped, 2);
	        		
	                // Whatever readCursor builds from the rows with this reader is cast to
	                // DropSummary; the transaction is marked successful only once that read
	                // returns.
	                final DropSummary result = (DropSummary) EventStore.readCursor(rawQuery, func);
		            database.setTransactionSuccessful();
		            return result;
		        } finally {
		            database.endTransaction();
		        }
	        }
    	}
    }
}
