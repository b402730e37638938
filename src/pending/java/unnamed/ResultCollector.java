/*
 * Groups a mutable priority with three lists and an insertion-ordered map, all created empty. The
 * constructor also takes a snapshot from ListenerRegistry and calls getClass on each dispatcher,
 * so a null element throws NullPointerException during construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultCollector {
   public int priority;
   public final ArrayList items;
   public final ArrayList listeners;
   public final ArrayList pending;
   public final LinkedHashMap entries;

   public ResultCollector(int priority, String name) {
      this.priority = priority;
      this.items = new ArrayList<>(0);
      this.listeners = new ArrayList<>(0);
      this.pending = new ArrayList<>(0);
      // LinkedHashMap keeps entries in insertion order when iterated.
      this.entries = new LinkedHashMap<>(0);
      Dispatcher.Companion.getClass();
      Iterable dispatchers = ListenerRegistry.snapshot();
      new ArrayList<>();

      for (Dispatcher dispatcher : (Iterable<Dispatcher>) dispatchers) {
         dispatcher.getClass();
      }
   }
}
