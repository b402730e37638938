package unnamed;

/**
 * Serializes a Short as a primitive under the descriptor name kotlin.Short, delegating to the
 * encoder's and decoder's short methods.
 */
public final class ShortSerializer implements ValueSerializer {
   public static final ShortSerializer INSTANCE = new ShortSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      return decoder.decodeShort();
   }

   @Override
   public final ValueDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      // Any Number is accepted and narrowed with shortValue, so values outside the short range
      // wrap.
      encoder.encodeShort(((Number) value).shortValue());
   }
}
