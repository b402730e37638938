/*
 * The quality menu's sheet content (ScreenComponents2.QualityMenu), a composable lambda over the
 * sheet's column: it shows QualityMenuContent with what the menu remembered for it. The menu also
 * hands it its start and end states (0 and 5), which the content does not show.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class v73 implements Function3 {
    private final OptionList options;
    private final ny6 level;
    private final ny6 start;
    private final ny6 end;
    private final nq3 onQualitySelected;
    private final int scaledValue;
    private final int fps;
    private final lq3 onDismiss;
    private final List qualities;
    private final uz6 selectedQuality;
    private final String currentLabel;
    private final String firstLabel;
    private final String lastLabel;

    public v73(OptionList options, ny6 level, ny6 start, ny6 end, nq3 onQualitySelected, int scaledValue, int fps, lq3 onDismiss, List qualities,
            uz6 selectedQuality, String currentLabel, String firstLabel, String lastLabel) {
        this.options = options;
        this.level = level;
        this.start = start;
        this.end = end;
        this.onQualitySelected = onQualitySelected;
        this.scaledValue = scaledValue;
        this.fps = fps;
        this.onDismiss = onDismiss;
        this.qualities = qualities;
        this.selectedQuality = selectedQuality;
        this.currentLabel = currentLabel;
        this.firstLabel = firstLabel;
        this.lastLabel = lastLabel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        QualityMenuContentKt.QualityMenuContent(options.values.size(), level, onQualitySelected, scaledValue, fps, qualities, selectedQuality,
                currentLabel, firstLabel, lastLabel, onDismiss, ComposerAdapter.real((Composer) composer), 0, 0);
        return Unit.INSTANCE;
    }
}
