/*
 * Composes a titled text input again with its arguments (its restart block).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ScreenLaunchAdapter implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int kind;

    public ScreenLaunchAdapter(String value, Function1 onValueChange, String placeholder, String title, String subtitle,
            int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CameraParamsKt.showTitledText(value, onValueChange, placeholder, title, subtitle, (Composer) composer,
                FontSizes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
