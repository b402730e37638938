/*
 * Serializes a TimeSpan into a LogWriter as two fields, startMs and then endMs, using descriptors
 * built once when the class loads. INSTANCE is the single shared encoder, and a source or sink of
 * any other type fails its cast.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeSpanEncoder implements Acceptor {
    public static final TimeSpanEncoder INSTANCE = new TimeSpanEncoder();
    public static final LogField startMsDescriptor;
    public static final LogField endMsDescriptor;

    @Override
    public final void encode(Object source, Object sink) throws IOException {
        TimeSpan timeSpan = (TimeSpan) source;
        LogWriter logWriter = (LogWriter) sink;
        logWriter.add(startMsDescriptor, timeSpan.startMs);
        logWriter.add(endMsDescriptor, timeSpan.endMs);
    }

    static {
        // Each descriptor maps LogSourceKey to a LogFieldEncoder, created with 1 for startMs and 2
        // for endMs.
        LogFieldEncoder startMsBuilder = new LogFieldEncoder(1);
        HashMap startMsMap = new HashMap();
        startMsMap.put(LogSourceKey.class, startMsBuilder);
        startMsDescriptor = new LogField("startMs", BorderModifier.build(startMsMap));

        LogFieldEncoder endMsBuilder = new LogFieldEncoder(2);
        HashMap endMsMap = new HashMap();
        endMsMap.put(LogSourceKey.class, endMsBuilder);
        endMsDescriptor = new LogField("endMs", BorderModifier.build(endMsMap));
    }
}
