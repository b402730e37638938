/*
 * Defines the operations of a drawing backend: setters for paint, mode and options, plus render,
 * point-batch and transform calls that return ResultFuture handles, and clear and flush. EMPTY is
 * a shared EmptyBackend.
 */
package unnamed;

import java.util.ArrayList;

public interface DrawingBackend {
   EmptyBackend EMPTY = new EmptyBackend();

   void clear();

   default DrawingBackend getImplementation() {
      return this;
   }

   /**
    * The default implementation ignores the index and returns an already-completed future holding
    * a new PlaceholderResult on every call.
    */
   default ResultFuture createPlaceholder(int index) {
      return FutureHelpers.immediate(new PlaceholderResult());
   }

   ResultFuture createSlot(int index);

   void flush();

   PaintConfig getPaint();

   default void onAttach(RenderSurface surface) {
   }

   ResultFuture render(RenderCommand command);

   void setMode(int mode);

   void setOptions(RenderOptions options);

   void setPaint(PaintConfig paint);

   ResultFuture drawPoints(ArrayList points, int start, int end);

   ResultFuture transform(float value);
}
