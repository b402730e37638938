/*
 * Base class for a response body that is read through a DataSource, with close closing that source
 * quietly. EMPTY_BODY is a buffered body with no content type, whose length matches the
 * ByteSequence.EMPTY bytes written into its buffer.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResponseBody implements Closeable {
   public static final BufferedBody EMPTY_BODY;

   static {
      ByteSequence empty = ByteSequence.EMPTY;
      empty.getClass();
      DataBuffer buffer = new DataBuffer();
      buffer.write(empty);
      long length = empty.bytes.length;
      EMPTY_BODY = new BufferedBody(null, length, buffer);
   }

   @Override
   public void close() {
      IoUtils.closeQuietly(this.source());
   }

   public abstract long contentLength();

   public abstract ContentType contentType();

   public abstract DataSource source();
}
