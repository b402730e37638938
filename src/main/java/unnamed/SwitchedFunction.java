/*
 * Packs many small one-argument callbacks into one Function1, picked by caseId. This build copy
 * holds case 2, the layer of the collage's picked-up photo (its alpha, scale, shadow and rounded
 * corners, set on the graphics layer); the whole file waits in src/pending (see README).
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class SwitchedFunction implements Function1 {
    public final int caseId;

    public SwitchedFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 2: {
                GraphicsLayerScope brushStyle = (GraphicsLayerScope) obj;
                brushStyle.setAlpha(0.8f);
                brushStyle.setScaleX(1.05f);
                brushStyle.setScaleY(1.05f);
                brushStyle.setShadowElevation(brushStyle.getDensity() * 16.0f);
                brushStyle.setShape((Shape) Adapted.real(CornerRadii.rounded(8.0f)));
                brushStyle.setClip(true);
                return unit;
            }
            default:
                throw new IllegalStateException("SwitchedFunction case " + i + " waits in src/pending");
        }
    }
}
