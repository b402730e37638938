/*
 * A lite message that holds an index and four float bounds and answers framework requests by
 * number through dispatch. A default instance is created and registered when the class loads.
 */
package unnamed;

public final class MetricsMessage extends LiteMessage {
   private static final MetricsMessage DEFAULT_INSTANCE;
   private int index;
   private float left;
   private float top;
   private float right;
   private float bottom;

   static {
      MetricsMessage defaultInstance = new MetricsMessage();
      DEFAULT_INSTANCE = defaultInstance;
      LiteMessage.registerDefaultInstance(MetricsMessage.class, defaultInstance);
   }

   @Override
   public final Object dispatch(int method, LiteMessage message) {
      // Method codes are shifted to start at zero. Code 1 returns the byte 1, code 3 returns a
      // ProtoInternalB over the default instance with a five-entry array, code 4 a new empty
      // message, code 5 a builder seeded with the default instance, and code 6 the default
      // instance; any other code returns null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  return index != 5 ? null : DEFAULT_INSTANCE;
               } else {
                  return new MetricsMessageBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new MetricsMessage();
            }
         } else {
            Object[] objects = new Object[5];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            objects[4] = "";
            return new ProtoInternalB(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
