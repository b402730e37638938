/*
 * Holds a zoom factor that starts at 1.0 and a color state created through j27.E.
 */
package unnamed;

public final class TransformUiState {
    public final SliderFloat zoomFactor = new SliderFloat(1.0F);
    public final jj7 colorState = j27.E(new n87(0L));
}
