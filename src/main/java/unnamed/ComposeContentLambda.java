/*
 * A composable content merged with those of other screens (build copy): this build holds kind 4
 * (the video trim panel's chips of ranges) and its last kind (7, the video colour screen's compare button: a round box that runs the first action while
 * pressed and the second when let go). The other kinds wait in src/pending with their screens.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.concentrate.ps.R;

import kotlin.Unit;

public final class ComposeContentLambda implements ComposeLambda4 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        if (kind == 4) {
            return trimRanges(arg0, arg1, arg2);
        }
        if (kind != 7) {
            throw new IllegalArgumentException("content " + kind + " is not in this build");
        }
        Composer handle = (Composer) arg1;
        int changed = (Integer) arg2;
        ComposerImpl composer = (ComposerImpl) handle;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VideoColorsTopBar.compareButton((kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) second, handle);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 4, the video trim panel's chips of ranges (the pending case's TrimRange, with its start,
     * end and duration, is the built TrimState): the whole video, its first five and ten seconds,
     * its last ten and its middle half, each selected when the window is its range.
     */
    private Object trimRanges(Object arg0, Object arg1, Object arg2) {
        TrimState range = (TrimState) first;
        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) second;
        Object scope = arg0;
        Composer handle = (Composer) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) handle;
        Object empty = ComposerCompanion.EMPTY;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            long duration = range.durationMs;
            long end = range.endMs;
            long start = range.startMs;
            boolean fullSelected = start == 0L && end == duration;
            boolean fullChanged = composer.changed(onChange) | composer.changed(range) | composer.changed(duration);
            Object fullAction = composer.rememberedValue();
            if (fullChanged || fullAction == empty) {
                fullAction = new TrimPresetAction(onChange, range, duration, 0);
                composer.updateRememberedValue(fullAction);
            }
            ChipComposables.optionChip((Action) fullAction, null, ComposerSetters.stringResource(composer, R.string.video_tools_trim_preset_full), fullSelected, false, composer, 0);
            long firstFiveEnd = Math.min(5000L, duration);
            boolean firstFiveSelected = start == 0L && end == firstFiveEnd && duration > 5000L;
            boolean firstFiveChanged = composer.changed(onChange) | composer.changed(range) | composer.changed(firstFiveEnd);
            Object firstFiveAction = composer.rememberedValue();
            if (firstFiveChanged || firstFiveAction == empty) {
                TrimPresetAction action = new TrimPresetAction(onChange, range, firstFiveEnd, 1);
                composer.updateRememberedValue(action);
                firstFiveAction = action;
            }
            ChipComposables.optionChip((Action) firstFiveAction, null, ComposerSetters.stringResource(composer, R.string.video_tools_trim_preset_first_5s), firstFiveSelected, false, composer, 0);
            long firstTenEnd = Math.min(10000L, duration);
            boolean firstTenSelected = start == 0L && end == firstTenEnd && duration > 10000L;
            boolean firstTenChanged = composer.changed(onChange) | composer.changed(range) | composer.changed(firstTenEnd);
            Object firstTenAction = composer.rememberedValue();
            if (firstTenChanged || firstTenAction == empty) {
                firstTenAction = new TrimPresetAction(onChange, range, firstTenEnd, 2);
                composer.updateRememberedValue(firstTenAction);
            }
            ChipComposables.optionChip((Action) firstTenAction, null, ComposerSetters.stringResource(composer, R.string.video_tools_trim_preset_first_10s), firstTenSelected, false, composer, 0);
            long lastTenStart = Math.max(0L, duration - 10000L);
            boolean lastTenSelected = start == lastTenStart && end == duration && duration > 10000L;
            boolean lastTenChanged = composer.changed(onChange) | composer.changed(range) | composer.changed(lastTenStart) | composer.changed(duration);
            Object lastTenAction = composer.rememberedValue();
            if (lastTenChanged || lastTenAction == empty) {
                TrimRangeAction action = new TrimRangeAction(onChange, range, lastTenStart, duration, 0);
                composer.updateRememberedValue(action);
                lastTenAction = action;
            }
            ChipComposables.optionChip((Action) lastTenAction, null, ComposerSetters.stringResource(composer, R.string.video_tools_trim_preset_last_10s), lastTenSelected, false, composer, 0);
            long midStart = 25L * duration / 100L;
            long midEnd = duration * 75L / 100L;
            boolean midSelected = start == midStart && end == midEnd;
            boolean midChanged = composer.changed(onChange) | composer.changed(range) | composer.changed(midStart) | composer.changed(midEnd);
            Object midAction = composer.rememberedValue();
            if (midChanged || midAction == empty) {
                TrimRangeAction action = new TrimRangeAction(onChange, range, midStart, midEnd, 1);
                composer.updateRememberedValue(action);
                midAction = action;
            }
            ChipComposables.optionChip((Action) midAction, null, ComposerSetters.stringResource(composer, R.string.video_tools_trim_preset_mid_50), midSelected, false, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
