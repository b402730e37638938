/*
 * The mask editor's confirm of dropping a drawing (kind 3; see MaskDialogButtons), and a colour
 * value row's copy button (kind 0, ColorPickerKt.ColorValueRow): the row's text to its callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;

public final class CopyAction implements br3 {
    private final int kind;
    private final Object onChange;
    private final MutableState visible;

    public CopyAction(int kind, Object onChange, MutableState visible) {
        this.kind = kind;
        this.onChange = onChange;
        this.visible = visible;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            ColorPickerPartsKt.CopyButtonCall(() -> {
                FunctionCalls.call1(onChange, visible.getValue());
                return kotlin.Unit.INSTANCE;
            }, ComposerAdapter.real((androidx.compose.runtime.Composer) composer), 0);
            return kotlin.Unit.INSTANCE;
        }
        return MaskDialogButtons.button(composer, "确定", () -> {
            visible.setValue(Boolean.FALSE);
            FunctionCalls.call1(onChange, ColorProcessType.Mask.Adjust.NotSelected.INSTANCE);
        });
    }
}
