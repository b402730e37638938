/*
 * Node that holds a border's radius, brush and shape, draws through a delegated owner that has a
 * draw cache, and writes the shape into semantics.
 */
package unnamed;

public final class AnimatedBorderNode extends ViewModel implements StateHolder2 {
   public BorderState animation;
   public float radius;
   public Brush2 brush;
   public Shape2 shape;
   public final ModifierNodeOwner nodeOwner;

   public AnimatedBorderNode(float radius, Brush2 brush, Shape2 shape) {
      super();
      this.radius = radius;
      this.brush = brush;
      this.shape = shape;
      // The draw lambda is given this node, so it can read the current radius, brush and shape
      // fields.
      BorderDrawLambdas onDraw = new BorderDrawLambdas(this, 10);
      ModifierNodeOwner owner = new ModifierNodeOwner(new DrawCacheScope(), onDraw);
      // The owner is delegated before it is stored, making it part of this node.
      this.delegate(owner);
      this.nodeOwner = owner;
   }

   @Override
   public final void applySemantics(Dispatcher receiver) {
      StateHelper.setShape(receiver, this.shape);
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final boolean shouldClearDescendantSemantics() {
      return false;
   }
}
