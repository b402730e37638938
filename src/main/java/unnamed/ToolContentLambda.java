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
 * exportContent), case 4, a rotation dial's drag (a turn snapping to whole turns, with haptic
 * ticks), and the video colour screen's 16 (its top bar) and 17 (its compare toggle's restart).
 * The metadata tool's two animated contents (MetadataToolUi) are this name too, made with five
 * objects: kind 1, the tool picker's (a tool's card or its image pick) and kind 3, the screen's page;
 * AnimatedContent calls them with its scope and target (animatedContent(), which ColorCodec hands on).
 * The other cases wait in src/pending with their screens (see README).
 */
public final class ToolContentLambda implements Function2 {
    public final int caseIndex;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public Object arg4;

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

    /** The metadata tool's shape: five captures and the kind. */
    public ToolContentLambda(Object obj, Object obj2, Object obj3, Object owner, Object obj4, int caseIndex) {
        this(obj, obj2, obj3, owner, caseIndex);
        this.arg4 = obj4;
    }

    /** Kinds 1 and 3 as AnimatedContent's body of its scope, target, composer and changed flags. */
    public final kotlin.jvm.functions.Function4 animatedContent() {
        return (scope, target, composer, changed) -> {
            Composer real = ComposerAdapter.real((Composer) composer);
            if (caseIndex == 1) {
                MetadataToolPagesKt.ToolPickerContent((ToolSelection) target, (MutableState) Adapted.real(owner), (ImageSource) arg3,
                        (ContentCallback) arg4, (ContentCallback) arg1, (ContentCallback) arg2, real, 0);
            } else {
                MetadataToolPagesKt.ToolPageContent((ToolPage) target, (ImageSource) arg1, (ValueCallback) arg2, (EventCollection) arg3,
                        (MutableState) Adapted.real(owner), (EventCollection) arg4, real, 0);
            }
            return Unit.INSTANCE;
        };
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
            case 16: {
                // The video colour screen's top bar; its bar, title and actions are in no file
                // (VideoColorsTopBar, written from the screen's state and actions).
                StateHolder processType = (StateHolder) arg1;
                VideoViewModel viewModel = (VideoViewModel) arg2;
                MutableState2 leave = (MutableState2) arg3;
                StateHolder uiState = (StateHolder) owner;
                Composer composer15 = (Composer) heldCallback;
                int changed = ((Integer) matchedCase).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer15;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VideoColorsTopBar.bar(processType, viewModel, leave, uiState, composer15);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
                // ProcessTypeToggle's restart block (the file calls it processPanel).
                VideoColorsUiKt.ProcessTypeToggle((renrevik.ui.image.colors.core.model.state.ColorProcessType) arg1, (lq3) arg2, (lq3) arg3, (ar6) owner,
                        (ln1) heldCallback, FontSizes.updateChangedFlags(1));
                return unit;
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
