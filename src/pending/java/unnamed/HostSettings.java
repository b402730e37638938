/*
 * Immutable pairing of an ItemPainter host with its hz9 settings.
 */
package unnamed;

public final class HostSettings {
   public final ItemPainter host;
   public final hz9 settings;

   public HostSettings(ItemPainter host, hz9 settings) {
      this.host = host;
      this.settings = settings;
   }
}
