/*
 * Encodes a LogEvent by writing its logSource and then its droppedEvents into a LogWriter. Each
 * value goes under one of two field descriptors built once in the static initializer.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements Acceptor {
   public static final LogEventEncoder INSTANCE = new LogEventEncoder();
   public static final LogField LOG_SOURCE;
   public static final LogField LOG_EVENT_DROPPED;

   static {
      // Each field gets a property map keyed by LogSourceKey.class. The map holds a
      // LogFieldEncoder built with 1 for the source and 2 for the dropped count.
      LogFieldEncoder sourceEncoder = new LogFieldEncoder(1);
      HashMap sourceProperties = new HashMap();
      sourceProperties.put(LogSourceKey.class, sourceEncoder);
      LOG_SOURCE = new LogField("logSource", FieldEncoders.encoderOf(sourceProperties));
      LogFieldEncoder droppedEncoder = new LogFieldEncoder(2);
      HashMap droppedProperties = new HashMap();
      droppedProperties.put(LogSourceKey.class, droppedEncoder);
      LOG_EVENT_DROPPED = new LogField("logEventDropped", FieldEncoders.encoderOf(droppedProperties));
   }

   @Override
   public final void accept(Object value, Object target) throws IOException {
      LogEvent event = (LogEvent)value;
      LogWriter writer = (LogWriter)target;
      writer.add(LOG_SOURCE, event.logSource);
      writer.add(LOG_EVENT_DROPPED, event.droppedEvents);
   }
}
