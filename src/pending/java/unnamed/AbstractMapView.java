/*
 * Gives a map-backed class lazily built, cached map and key-set views. Its equals, hashCode and
 * toString all follow the asMap view's contents.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapView {
   public transient MapKeySetView keySet;
   public transient MapViewImpl asMap;

   public AbstractMapView() {
   }

   public final Map asMap() {
      MapViewImpl current = this.asMap;
      if (current == null) {
         // This casts this to MapBackedImpl, so a subclass that is not one fails with
         // ClassCastException on the first call. Later calls return the cached view.
         MapBackedImpl backed = (MapBackedImpl)this;
         return this.asMap = new MapViewImpl(backed, backed.backingMap, 1);
      }

      return current;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (!(other instanceof AbstractMapView)) {
         return false;
      }

      AbstractMapView otherView = (AbstractMapView)other;
      // Two instances are equal when their asMap views are equal, whatever their concrete classes.
      return this.asMap().equals(otherView.asMap());
   }

   public final Set keySet() {
      MapKeySetView current = this.keySet;
      if (current == null) {
         MapBackedImpl backed = (MapBackedImpl)this;
         return this.keySet = new MapKeySetView(backed, backed.backingMap);
      }

      return current;
   }

   @Override
   public final int hashCode() {
      return ((MapViewImpl)this.asMap()).map.hashCode();
   }

   @Override
   public final String toString() {
      return ((MapViewImpl)this.asMap()).map.toString();
   }

   public AbstractMapView(int unused) {
   }
}
