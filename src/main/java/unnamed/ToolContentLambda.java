package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import renrevik.ui.image.pixel.flow.model.PixelFlowParams;

/*
 * A restart block merged with those of other screens; this build holds case 0, the pixel-flow
 * view's. The other cases wait in src/pending with their screens (see README).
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
            default:
                throw new IllegalArgumentException("restart block " + caseIndex + " is not in this build");
        }
    }
}
