/*
 * Answers one of two event-store queries for an event context when provide is called, with the
 * mode chosen in the constructor. Mode 0 reports whether any event row exists for the context.
 * Every other mode runs a StoreQueryLambda through the store's transaction helper and returns its
 * result as an Iterable. Both modes read the store from the controller's shapeFactory field, which
 * must hold an EventStore.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContextEventQuery implements ValueProvider {
    public final int mode;
    public final AudioPlaybackController database;
    public final EventContext query;

    public ContextEventQuery(AudioPlaybackController audioPlaybackController, EventContext eventContext, int i) {
        this.mode = i;
        this.database = audioPlaybackController;
        this.query = eventContext;
    }

    @Override // unnamed.ValueProvider
    public final Object provide() {
        int i = this.mode;
        EventContext eventContext = this.query;
        AudioPlaybackController audioPlaybackController = this.database;
        switch (i) {
            case 0: {
                EventStore store = (EventStore) audioPlaybackController.shapeFactory;
                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                Boolean hasEvents;
                try {
                    // With no matching context id there can be no events, so the row query is
                    // skipped and false is returned.
                    Long contextId = EventStore.findContextId(db, eventContext);
                    if (contextId == null) {
                        hasEvents = Boolean.FALSE;
                    } else {
                        // LIMIT 1 with moveToNext answers existence without reading every row; the
                        // cursor is closed even if moveToNext throws.
                        Cursor cursor = store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            hasEvents = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    // If anything above throws, success is never marked, so endTransaction rolls
                    // back and the exception leaves provide.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return hasEvents;
            }
            default: {
                EventStore store = (EventStore) audioPlaybackController.shapeFactory;
                return (Iterable) store.inTransaction(new StoreQueryLambda(18, store, eventContext));
            }
        }
    }
}
