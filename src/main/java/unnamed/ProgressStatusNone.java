package unnamed;

public final class ProgressStatusNone implements FilterStyle {
   public static final UiColor Companion;
   /** Processing with the default message, as the GIF frames' extractor shows it. */
   public static final ProgressStatusNone DEFAULT = new ProgressStatusNone();
   /** The same, under the name the filter picker's save sets (LambdaDispatcher 26). */
   public static final ProgressStatusNone instance = DEFAULT;
   /** The same, under the name the collage's export sets (ImageUiLambda 6). */
   public static final ProgressStatusNone INSTANCE = DEFAULT;
   public final String msg;

   static {
      UiColor companion = new UiColor();
      new ProgressStatusNone();
      Companion = companion;
   }

   public ProgressStatusNone(String msg) {
      msg.getClass();
      this.msg = msg;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ProgressStatusNone)) {
            return false;
         }

         if (!ClickableBox.sameValue(this.msg, ((ProgressStatusNone)other).msg)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.msg.hashCode();
   }

   @Override
   public final String toString() {
      return PaletteFactory.buildString("Processing(msg=", this.msg, ")");
   }

   public ProgressStatusNone() {
      this("处理中...");
   }
}
