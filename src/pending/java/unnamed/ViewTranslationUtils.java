/*
 * Static wrappers over framework calls: they set or clear a view's translation callback, using the
 * shared TranslationCallbackImpl instance, and map a focus direction and enter flag to a sound
 * effect constant.
 */
package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;

public abstract class ViewTranslationUtils {
    public static final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();  
    }

    public static final int getFocusSoundConstant(int dir, boolean isEnter) {
        return SoundEffectConstants.getConstantForFocusDirection(dir, isEnter);
    }

    public static final void setTranslationCallback(View view) {
        view.setViewTranslationCallback(TranslationCallbackImpl.INSTANCE);
    }
}
