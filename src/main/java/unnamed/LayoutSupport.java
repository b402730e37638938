/*
 * Modifier materialization under the name the compiled screens call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Static forwards for the compiled screens: each hands its arguments unchanged to Layouts,
 * ComposedModifiers or UiPrimitives.
 */
public final class LayoutSupport {
    public static ModifierAdapter materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** The arrangements under the names the home gallery lays out by. */
    public static final ArrangementAdapter VERTICAL_TOP = Layouts.top;
    /**
     * The cast runs during class initialisation, so a Spacing.Start that is not an
     * ArrangementAdapter makes the first use of LayoutSupport fail.
     */
    public static final ArrangementAdapter HORIZONTAL_START = (ArrangementAdapter) Spacing.Start;

    public static ModifierAdapter paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Layouts.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /**
     * Layouts.padding passes a mask of 0 to paddingSymmetric, so neither value is zeroed.
     */
    public static ModifierAdapter padding(Modifier modifier, float horizontal, float vertical) {
        return Layouts.padding(modifier, horizontal, vertical);
    }

    public static ModifierAdapter graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return UiPrimitives.graphicsLayer(modifier, (Function1) block);
    }

    private LayoutSupport() {
    }
}
