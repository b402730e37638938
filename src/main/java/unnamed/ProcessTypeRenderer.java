/*
 * The global adjustments' panel as the compiled route calls it (see ColorsPanels.kt, GlobalPanel):
 * the modifier, the process type and parameters, the presets with their thumbnails, and the
 * callbacks, bound to the view model, that each tool's panel reports through. Its restart block is
 * the first commit's GlobalAdjustContent, which calls it under its other name, GlobalAdjustRenderer.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;
import renrevik.ui.image.colors.core.model.state.GlobalAdjustParams;

public final class ProcessTypeRenderer {
    /**
     * Presets: apply, save, delete, rename and ask for a thumbnail. Tools: lightness, colour,
     * effects, vignette and grain states; detail, lens blur, curves, HSL, grading, point colour,
     * calibration and film optics. Then: finish an edit, toggle the curves tool, point picking, the
     * hint, interacting, reset the detail and close the panel.
     */
    public static void render(Modifier modifier, ColorProcessType.Global global, GlobalAdjustParams params,
            List userPresets, List systemPresets, Map thumbnails, Bitmap placeholder, String selectedPresetId,
            Function1 applyPreset, Function1 savePreset, Function1 deletePreset, Function2 renamePreset, Function1 requestThumbnail,
            boolean showPreviewAsOverlay, boolean isFastStartup, Function0 undo, Function0 redo,
            Function1 onLightness, Function1 onColor, Function1 onEffects, Function1 onVignette, Function1 onGrain,
            Function1 onDetail, Function1 onLensBlur, Function1 onCurves, Function1 onHsl, Function1 onColorGrading, Function1 onPointColor,
            Function1 onCalibration, Function1 onFilmOptics, Function0 onFinished, Function0 toggleCurvesTool,
            Function1 togglePointPicking, Function1 onHint, Function1 onInteracting, Function0 resetDetail, Function0 close,
            boolean isInteracting, Composer composer, int changed, int changed1) {
        Composer restart = composer.startRestartGroup(-1620473398);
        ColorsPanelsKt.GlobalPanel(ModifierAdapter.real(modifier), global, params, userPresets, systemPresets, selectedPresetId,
                applyPreset, onLightness, onColor, onEffects, onVignette, onGrain, onDetail, onLensBlur, onCurves, onHsl, onColorGrading,
                onPointColor, onCalibration, onFilmOptics, toggleCurvesTool, togglePointPicking, resetDetail,
                onHint, onInteracting, onFinished, undo, redo, close, ComposerAdapter.real(restart), 0, 0, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GlobalAdjustContent(ModifierAdapter.of(modifier), global, params, userPresets, systemPresets, thumbnails,
                    placeholder, selectedPresetId, applyPreset, savePreset, deletePreset, renamePreset, requestThumbnail, showPreviewAsOverlay,
                    isFastStartup, undo, redo, onLightness, onColor, onEffects, onVignette, onGrain, onDetail, onLensBlur, onCurves, onHsl,
                    onColorGrading, onPointColor, onCalibration, onFilmOptics, onFinished, toggleCurvesTool, togglePointPicking, onHint,
                    onInteracting, resetDetail, close, isInteracting, changed, changed1));
        }
    }

    private ProcessTypeRenderer() {
    }
}
