/*
 * Build copy of the merged composable lambda (the whole file waits in src/pending): its default
 * kind, the text-replace screen's undo and redo buttons (each enabled by its flag, each click a
 * haptic tick and the action: DragActionLambda 19 and 20), drawn by TextReplaceGestures.undoRedo,
 * and kind 3, the restart of the editor panels' option button (EditorComposables.drawOptionButton);
 * the other kinds are not in this build.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

public final class SwitchingComposableLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object capturedA;
    public final Object capturedC;
    public final Object capturedD;
    public final boolean capturedE;
    public final boolean capturedF;

    public SwitchingComposableLambda(Object owner, Object callback, boolean z, Object callback2, boolean z2, int i) {
        this.kind = i;
        this.capturedC = owner;
        this.capturedD = callback;
        this.capturedE = z;
        this.capturedA = callback2;
        this.capturedF = z2;
    }

    public SwitchingComposableLambda(String str, ImageVector imageVector, boolean z, boolean z2, Object callback, int i) {
        this.kind = 3;
        this.capturedD = str;
        this.capturedC = imageVector;
        this.capturedE = z;
        this.capturedF = z2;
        this.capturedA = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 4:
                throw new IllegalStateException("SwitchingComposableLambda " + kind + " is not in this build");
            case 3:
                EditorComposables.drawOptionButton((String) capturedD, (ImageVector) capturedC, capturedE, capturedF, (Function0) capturedA, (Composer) p0,
                        FontSizes.updateChangedFlags(24583));
                return Unit.INSTANCE;
            default:
                TextReplaceGestures.undoRedo((DragState) capturedC, (kotlin.jvm.functions.Function0) capturedD, capturedE,
                        (kotlin.jvm.functions.Function0) capturedA, capturedF, (Composer) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
        }
    }
}
