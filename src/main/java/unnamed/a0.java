/*
 * The curve chart's themed screen's lambdas (see CurveChartParts.kt): kind 11 its top bar, a back
 * button calling the content function; kind 12 restarts the screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class a0 implements Function2 {
    private final lq3 content;
    private final int kind;
    private final int changed;

    public a0(lq3 content, int kind) {
        this(0, kind, content);
    }

    public a0(int changed, int kind, lq3 content) {
        this.content = content;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 12) {
            CurveChartKt.themedContent(content, (ln1) composer, FontSizes.updateChangedFlags(changed | 1));
        } else {
            CurveChartPartsKt.BackBar(content, ComposerAdapter.real((Composer) composer), 0);
        }
        return Unit.INSTANCE;
    }
}
