/*
 * Implements one two-argument callback whose behaviour is picked by an integer type fixed at
 * construction, with two captured objects, target and state, that each branch casts to the types
 * it needs. Save and export branches treat the arguments as a Bitmap.CompressFormat plus an int
 * quality, hide a dialog flag and start the work. This build holds type 28, the liquid-glass
 * export sheet's save; the other types wait in src/pending with their screens.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Each instance serves a single branch of invoke. The code that constructs it must pair type with
 * the right runtime classes for target and state. A mismatch only shows up as a ClassCastException
 * when invoke casts them.
 */
public final class ImageUiLambda implements Function2 {
    /**
     * Selects the branch of invoke.
     */
    public final int type;
    /**
     * First captured value, cast only inside the chosen branch.
     */
    public final Object target;
    /**
     * Second captured value, cast only inside the chosen branch.
     */
    public final Object state;

    public ImageUiLambda(int type, Object target, Object state) {
        this.type = type;
        this.target = target;
        this.state = state;
    }

    /**
     * Closes the export sheet and hands the chosen format and quality to the view model.
     */
    private final Object exportWithFormat(Object p1, Object p2) {
        LiquidGlassViewModel viewModel = (LiquidGlassViewModel) this.target;
        MutableState dialogVisible = (MutableState) this.state;
        Bitmap.CompressFormat format = (Bitmap.CompressFormat) p1;
        int quality = (Integer) p2;
        format.getClass();
        dialogVisible.setValue(Boolean.FALSE);
        viewModel.onEvent(new ExportRequest(format, quality));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 28:
                return exportWithFormat(p1, p2);
            default:
                throw new IllegalArgumentException("callback " + this.type + " is not in this build");
        }
    }
}
