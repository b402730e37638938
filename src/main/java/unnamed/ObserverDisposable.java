/*
 * On dispose, decides whether one key has really left a tracked collection and, if so, passes it
 * to every listener callback. The key counts as gone only when no ObserverEntry in items carries
 * it, it was still in observers, and it is not in excluded.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class ObserverDisposable implements DisposableEffectResult {

    public final Object key;
    public final Set observers;
    public final Set excluded;
    public final MutableState2 items;
    public final MutableState2 listeners;

    public ObserverDisposable(Object key, Set observers, Set excluded, MutableState2 items, MutableState2 listeners) {
        this.key = key;
        this.observers = observers;
        this.excluded = excluded;
        this.items = items;
        this.listeners = listeners;
    }

    @Override
    public final void dispose() {
        List list = (List) this.items.getValue();
        ArrayList keys;
        // Both branches build the same key list: RandomAccess lists are read by index, others by
        // iterator, presized through sizeOrDefault with 10 as the fallback.
        if (list instanceof RandomAccess) {
            keys = new ArrayList(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                keys.add(((ObserverEntry) list.get(i)).key);
            }
        } else {
            keys = new ArrayList(CollectionsKt2.sizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                keys.add(((ObserverEntry) iterator.next()).key);
            }
        }
        Object key = this.key;
        // Short-circuiting means observers.remove runs only when the key is absent from items. A
        // key already removed also returns here, so it is not announced twice.
        if (keys.contains(key) || !this.observers.remove(key)) {
            return;
        }
        if (this.excluded.contains(key)) {
            return;
        }
        // listeners are notified last-registered first
        List listenerList = (List) this.listeners.getValue();
        // RandomAccess lists are walked by index from size minus one down to 0; other lists go
        // through af1.P0.
        if (listenerList instanceof RandomAccess) {
            for (int index = listenerList.size() - 1; index >= 0; index--) {
                ((KeyListener) listenerList.get(index)).callback.invoke(key);
            }
            return;
        }
        Iterator iterator = af1.P0(listenerList).iterator();
        while (iterator.hasNext()) {
            ((KeyListener) iterator.next()).callback.invoke(key);
        }
    }
}
