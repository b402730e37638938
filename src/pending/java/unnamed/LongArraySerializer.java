/*
 * Serializes long[] through the ArraySerializer hooks. Reading fills a growable LongArrayBuilder
 * one element at a time, writing encodes the first size elements in order, and empty supplies a
 * zero-length array.
 */
package unnamed;

public final class LongArraySerializer extends ArraySerializer {
   public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongArrayDescriptor.INSTANCE);

   public final int collectionSize(Object obj) {
      long[] array = (long[]) obj;
      array.getClass();
      return array.length;
   }

   public final void readElement(CompositeDecoder compositeDecoder, int index, Object obj) {
      LongArrayBuilder longArrayBuilder = (LongArrayBuilder) obj;
      longArrayBuilder.getClass();
      // index is used only for decoding. The value is appended at the builder's position, which
      // then advances by one, so elements land in the order they are read.
      long decodeLongElement = compositeDecoder.decodeLongElement(this.descriptor, index);
      ValueSlot.increment(longArrayBuilder);
      long[] buffer = longArrayBuilder.buffer;
      int position = longArrayBuilder.position;
      longArrayBuilder.position = position + 1;
      buffer[position] = decodeLongElement;
   }

   public final Object toBuilder(Object obj) {
      long[] array = (long[]) obj;
      array.getClass();
      LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
      // The builder takes the given array itself as its buffer, with position at its end, so
      // decoded elements append after the existing ones; a 3-element array starts at position 3.
      longArrayBuilder.buffer = array;
      longArrayBuilder.position = array.length;
      longArrayBuilder.ensureCapacity(10);
      return longArrayBuilder;
   }

   public final Object empty() {
      return new long[0];
   }

   public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int size) {
      long[] array = (long[]) obj;
      compositeEncoder.getClass();
      array.getClass();
      for (int index = 0; index < size; index++) {
         compositeEncoder.encodeLongElement(this.descriptor, index, array[index]);
      }
   }

   public LongArraySerializer(ElementSerializer elementSerializer) {
      super(elementSerializer);
   }
}
