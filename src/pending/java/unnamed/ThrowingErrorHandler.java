/*
 * A singleton Acceptor whose onFailure always throws the exception that Errors.unsupported builds
 * from the value. Its static initializer passes OffsetStateKt.build a nested chain of EncodedField
 * entries numbered 1, 2 and 3.
 */
package unnamed;

public final class ThrowingErrorHandler implements Acceptor {
   public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

   static {
      Class<EncodedField> type = EncodedField.class;
      Class<EncodedField> sameType = EncodedField.class;
      OffsetStateKt.build(
         OffsetStateKt.entry(
            EncodedField.class,
            OffsetStateKt.withNumber(
               OffsetStateKt.entry(sameType, OffsetStateKt.withNumber(OffsetStateKt.entry(type, new FieldNumber(1)), 2)),
               3
            )
         )
      );
   }

   @Override
   public void onFailure(Object value, Object extra) {
      // The extra argument is not consulted; only value is used to build the exception.
      throw Errors.unsupported(value);
   }
}
