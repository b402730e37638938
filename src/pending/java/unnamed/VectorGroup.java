/*
 * A vector node that holds child nodes and applies its own matrix and path before drawing them. It
 * also tracks whether all colours seen so far share one RGB value. draw rebuilds the matrix and
 * the path lazily, only when their dirty flags are set. setChild adds or replaces a child, folds
 * its colours into the tint state, hooks the child's change callback and invalidates the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends VectorNode {
   public final ArrayList children = new ArrayList();
   public Function1 callback;
   public final ChangeCallback childChangeCallback;
   public float[] matrix;
   public boolean matrixDirty;
   public String name;
   public float pivotX;
   public float pivotY;
   public List pathNodes;
   public float rotation;
   public float scaleX;
   public float scaleY;
   /**
    * This starts true, and this class only ever sets it to false. Once a non-solid brush or a
    * differing colour is seen, tintColor is reset and no later child can restore the solid state.
    */
   public boolean solidColorsOnly;
   public long tintColor;
   public float translateX;
   public float translateY;
   public PathWrapper path;
   public boolean pathDirty;

   public VectorGroup() {
      this.solidColorsOnly = true;
      this.tintColor = ColorValue.pack(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.u);
      this.pathNodes = EmptyList.INSTANCE;
      this.pathDirty = true;
      this.childChangeCallback = new ChangeCallback(this, 2);
      this.name = "";
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.matrixDirty = true;
   }

   @Override
   public final void draw(DrawScope scope) {
      if (this.matrixDirty) {
         float[] matrix = this.matrix;
         if (matrix == null) {
            matrix = RectUtils.identity();
            this.matrix = matrix;
         } else {
            RectUtils.reset(matrix);
         }

         // The pivot is added before rotating and scaling and subtracted after, so rotation and
         // scale are taken about the pivot point.
         RectUtils.translate(matrix, this.pivotX + this.translateX, this.pivotY + this.translateY);
         RectUtils.rotate(matrix, this.rotation);
         RectUtils.scale(matrix, this.scaleX, this.scaleY);
         RectUtils.translate(matrix, -this.pivotX, -this.pivotY);
         this.matrixDirty = false;
      }

      // The flag is cleared even when pathNodes is empty. In that case no path is built, and an
      // older path object is kept but not applied.
      if (this.pathDirty) {
         if (!this.pathNodes.isEmpty()) {
            PathWrapper path = this.path;
            if (path == null) {
               path = PathFactory.create();
               this.path = path;
            }

            PathNodeUtils.fillPath(this.pathNodes, path);
         }

         this.pathDirty = false;
      }

      DrawContext drawContext = scope.o0();
      long previousSize = drawContext.U();
      // The value from U is passed to Errors.restore in the finally block, so that call runs even
      // when a child's draw throws.
      drawContext.L().g();

      try {
         DrawContext transformContext = (DrawContext)((lx1)drawContext.b).b;
         float[] matrix = this.matrix;
         if (matrix != null) {
            transformContext.L().l(matrix);
         }

         PathWrapper path = this.path;
         // Both checks are needed because the path object can outlive a later switch to an empty
         // pathNodes list.
         if (!this.pathNodes.isEmpty() && path != null) {
            transformContext.L().k(path);
         }

         ArrayList children = this.children;
         int size = children.size();
         for (int index = 0; index < size; ++index) {
            ((VectorNode)children.get(index)).draw(scope);
         }
      } finally {
         Errors.restore(drawContext, previousSize);
      }
   }

   @Override
   public final Function1 getCallback() {
      return this.callback;
   }

   @Override
   public final void setCallback(ChangeCallback callback) {
      this.callback = callback;
   }

   /**
    * Any index at or past the current size appends at the end rather than at that index. For
    * example, with two children, index 5 puts the child at index 2.
    */
   public final void setChild(int index, VectorNode child) {
      ArrayList children = this.children;
      if (index < children.size()) {
         children.set(index, child);
      } else {
         children.add(child);
      }

      // The colour state is updated before the callback is attached and invalidate is called.
      this.updateColorState(child);
      child.setCallback(this.childChangeCallback);
      this.invalidate();
   }

   public final void checkTint(long color) {
      // Colours equal to 16L are ignored. The first other colour becomes the tint, and later
      // colours must match its red, green and blue; alpha is not compared.
      if (this.solidColorsOnly && color != 16L) {
         long current = this.tintColor;
         // 16L means no tint has been recorded yet
         if (current == 16L) {
            this.tintColor = color;
            return;
         }

         if (ColorValue2.red(current) != ColorValue2.red(color) || ColorValue2.green(current) != ColorValue2.green(color) || ColorValue2.blue(current) != ColorValue2.blue(color)) {
            this.solidColorsOnly = false;
            this.tintColor = ColorValue.pack(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.u);
         }
      }
   }

   public final void updateColorState(VectorNode node) {
      if (node instanceof ColorNode) {
         ColorNode colorNode = (ColorNode)node;
         Brush2 fill = colorNode.fill;
         // A null fill or stroke is skipped. A solid brush's colour goes through checkTint, and
         // any other brush type ends solid-colour tracking.
         if (this.solidColorsOnly && fill != null) {
            if (fill instanceof SolidColor) {
               this.checkTint(((SolidColor)fill).a);
            } else {
               this.solidColorsOnly = false;
               this.tintColor = ColorValue.pack(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.u);
            }
         }

         Brush2 stroke = colorNode.stroke;
         if (this.solidColorsOnly && stroke != null) {
            if (stroke instanceof SolidColor) {
               this.checkTint(((SolidColor)stroke).a);
               return;
            }

            this.solidColorsOnly = false;
            this.tintColor = ColorValue.pack(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.u);
            return;
         }
      } else if (node instanceof VectorGroup) {
         VectorGroup group = (VectorGroup)node;
         // A nested group passes on its tint only while it is still solid itself; otherwise the
         // parent loses its solid state too.
         if (group.solidColorsOnly && this.solidColorsOnly) {
            this.checkTint(group.tintColor);
            return;
         }

         this.solidColorsOnly = false;
         this.tintColor = ColorValue.pack(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.u);
      }
   }

   @Override
   public final String toString() {
      // The name is followed directly by the first tab, and each child's text ends with a newline.
      StringBuilder builder = new StringBuilder("VGroup: ");
      builder.append(this.name);
      ArrayList children = this.children;
      int size = children.size();

      for (int index = 0; index < size; ++index) {
         VectorNode child = (VectorNode)children.get(index);
         builder.append("\t");
         builder.append(child.toString());
         builder.append("\n");
      }

      return builder.toString();
   }
}
