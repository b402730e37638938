/*
 * Holds a texture's fixed width and height, sixteen floats of transform and four viewport ints. It
 * also holds a mutable filter mode, which starts at GL_LINEAR, and frame counters.
 */
package unnamed;

public final class TextureState {

   public final int width;
   public final int height;
   public final float[] transform = new float[16];
   public final int[] viewport = new int[4];
   public int filterMode;
   public int frameIndex;
   public int frameCount;

   public TextureState(String layout, int width, int height) {
      this.width = width;
      this.height = height;
      // GL_LINEAR
      this.filterMode = 9729;
   }
}
