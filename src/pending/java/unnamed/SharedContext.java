/*
 * Builds one SharedSettings instance when the class first loads and publishes it through the final
 * state field, so every caller reads the same object. Its store starts with count and offset at
 * zero, limit at 100 and enabled false, items starts as an empty list, and most other references
 * are left null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executors;

public abstract class SharedContext {
    public static final SharedSettings state;

    static {
        SharedSettings obj = new SharedSettings();
        SettingsStore store = new SettingsStore();
        store.count = 0;
        store.offset = 0;
        obj.store = store;
        obj.limit = 100;
        obj.anchor = null;
        obj.enabled = false;
        obj.items = new ArrayList<>();
        obj.listener = null;
        obj.observer = null;
        obj.provider = null;
        obj.handler = null;
        obj.factory = null;
        obj.resolver = null;
        obj.reporter = null;
        obj.tracker = null;
        obj.dispatcher = null;
        obj.monitor = null;
        obj.source = null;
        obj.sink = null;
        obj.pending = null;

        obj.primaryCallback = null;
        obj.secondaryCallback = null;
        obj.extra = null;
        obj.extraData = null;
        obj.payload = null;
        obj.cache = new ResultCache();
        // One scheduled executor with a single thread is created at class load, so any tasks run
        // through it execute one at a time.
        obj.executor = Executors.newSingleThreadScheduledExecutor();

        state = obj;
    }
}
