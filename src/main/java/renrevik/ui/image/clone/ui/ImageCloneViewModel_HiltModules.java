/*
 * Hilt's module holder for ImageCloneViewModel, as the generated code names it; the key factory in
 * this package reads KeyModule.provide.
 */
package renrevik.ui.image.clone.ui;

public final class ImageCloneViewModel_HiltModules {
  private ImageCloneViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
