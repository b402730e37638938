/*
 * A message type built on GeneratedMessage, with a bit field, an int and two list fields. One
 * shared default instance is registered when the class loads. dispatch answers numbered requests
 * with that default, a new instance, a builder or a schema.
 */
package unnamed;

public final class ColorSettingsMessage extends GeneratedMessage {
   private static final ColorSettingsMessage DEFAULT_INSTANCE = new ColorSettingsMessage();
   private int bitField0;
   private int intValue;
   private ProtoList listValue;
   private ProtoList secondaryList;

   static {
      GeneratedMessage.registerDefaultInstance(ColorSettingsMessage.class, DEFAULT_INSTANCE);
   }

   public ColorSettingsMessage() {
      // Both lists start as the shared EmptyProtoList.EMPTY, never null.
      EmptyProtoList empty = EmptyProtoList.EMPTY;
      this.listValue = empty;
      this.secondaryList = empty;
   }

   @Override
   public final Object dispatch(int method, GeneratedMessage other) {
      // Codes are shifted by one. Code 1 returns byte 1, code 3 the schema, 4 a new message, 5 a
      // builder and 6 the default instance. Code 2 and any code outside 1 to 6 return null.
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] fields = new Object[]{"", "", NestedMessage.class, "", ""};
            return new MessageSchema(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new ColorSettingsMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
