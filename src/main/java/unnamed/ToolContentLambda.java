package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;

import renrevik.ui.image.pixel.flow.model.PixelFlowParams;

/*
 * A restart block merged with those of other screens; this build holds case 0, the pixel-flow
 * view's, case 8, the video tools' screen (VideoToolsComposables.SpeedPicker, the file's
 * exportContent), and case 4, a rotation dial's drag (a turn snapping to whole turns, with haptic
 * ticks). The other cases wait in src/pending with their screens (see README).
 */
public final class ToolContentLambda implements Function2 {
    public final int caseIndex;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ToolContentLambda(Modifier2 owner, Object obj, Function0 obj2, Function0 obj3, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    public ToolContentLambda(Object obj, Object obj2, Object obj3, Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.owner = owner;
    }

    public ToolContentLambda(Object obj, Object obj2, Object obj3, Object owner, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object heldCallback, Object matchedCase) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (caseIndex) {
            case 0:
                Bitmap bitmap = (Bitmap) arg1;
                Bitmap callbackBridge = (Bitmap) arg2;
                PixelFlowParams decodeResult = (PixelFlowParams) arg3;
                Modifier2 endNode = (Modifier2) owner;
                Composer composer = (Composer) heldCallback;
                PixelFlowScreen.renderPixelFlow(bitmap, callbackBridge, decodeResult, endNode, (Composer) composer, FontSizes.updateChangedFlags(1));
                return unit;
            case 4: {
                // The compiled reading's Velocity is the pointer change (by its real name) and its
                // degrees a MutableState; DragFeedback is the haptic feedback's name here.
                DragState drag = (DragState) arg1;
                Function1 onComplete = (Function1) arg2;
                MutableState degrees = (MutableState) arg3;
                FloatSink2 factor = (FloatSink2) owner;
                PointerInputChange imageHolder = (PointerInputChange) heldCallback;
                float scale = ((Float) matchedCase).floatValue();
                imageHolder.getClass();
                imageHolder.consume();
                float current = ((Number) degrees.getValue()).floatValue();
                float total = current + ((-scale) / 8.0f);
                float mod = total % 360.0f;
                float normalized = (mod + 360.0f) % 360.0f;
                // Snap to a full turn when close to 0/360 degrees
                if (normalized < 0.6f || normalized > 359.4f) {
                    total = ((float) Math.rint(total / 360.0f)) * 360.0f;
                    if (current != total) {
                        ((DragFeedback) drag).perform(0);
                    }
                } else if (((float) Math.rint(total)) != ((float) Math.rint(((SliderFloat) factor).getFloat()))) {
                    ((DragFeedback) drag).perform(9);
                    ((SliderFloat) factor).setFloat(total);
                }
                onComplete.invoke(total);
                return unit;
            }
            case 8:
                ExportUiState progress = (ExportUiState) arg1;
                Lambda1 uiDispatcher = (Lambda1) arg2;
                Lambda0 onCancelled = (Lambda0) arg3;
                Modifier2 onCancel2 = (Modifier2) owner;
                Composer composer7 = (Composer) heldCallback;
                VideoToolsComposables.SpeedPicker(progress, uiDispatcher, onCancelled, onCancel2, (Composer) composer7, FontSizes.updateChangedFlags(1));
                return unit;
            default:
                throw new IllegalArgumentException("restart block " + caseIndex + " is not in this build");
        }
    }
}
