/*
 * Video-tool composables: the quality menu, a scale button, an icon chip and a toggle section. This
 * build holds QualityMenu, the export settings sheet that the pixel-flow route opens; ScaleButton,
 * LabeledIconChip, ToggleSection and missingSavedStateError wait in src/pending with their screens
 * (see README). The sheet's content is v73, its restart block w73.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import java.util.List;

public abstract class ScreenComponents2 {
    public static final void QualityMenu(lq3 onDismiss, nq3 onQualitySelected, ar6 modifier, OptionList options, VideoResolution quality, int fps, List qualities, ln1 composer, int changed) {
        List values = options.values;
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-1526700371);
        int dirty = changed | (composerImpl.h(onQualitySelected) ? 32 : 16) | 0xb6180;
        ar6 modifierValue;
        VideoResolution qualityValue;
        List qualitiesValue;
        if (composerImpl.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.a0();
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.Y();
                modifierValue = modifier;
                qualityValue = quality;
                qualitiesValue = qualities;
            } else {
                // Default parameter values
                qualityValue = VideoResolution.RES_1080P;
                List defaultQualities = VideoResolution.i;
                xq6 companion = xq6.a;
                qualitiesValue = defaultQualities;
                modifierValue = companion;
                fps = 60;
            }
            composerImpl.r();
            SheetState sheetState = md9.b(as.H0(new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded}), composerImpl, 54, 4);
            Object qualityState = composerImpl.Q();
            Object empty = kn1.a;
            if (qualityState == empty) {
                qualityState = j27.E(qualityValue);
                composerImpl.o0(qualityState);
            }
            uz6 selectedQuality = (uz6) qualityState;
            Object levelState = composerImpl.Q();
            if (levelState == empty) {
                int indexOf = values.indexOf(2);
                levelState = vc3.f(indexOf < 0 ? 0 : indexOf, composerImpl);
            }
            ny6 level = (ny6) levelState;
            Object startState = composerImpl.Q();
            ny6 start = (ny6) (startState == empty ? vc3.f(0.0F, composerImpl) : startState);
            Object endState = composerImpl.Q();
            ny6 end = (ny6) (endState == empty ? vc3.f(5.0F, composerImpl) : endState);
            fj7 levelValue = (fj7) level;
            float levelFloat = levelValue.f();
            float startFloat = ((fj7) start).f();
            float endFloat = ((fj7) end).f();
            boolean valuesChanged = composerImpl.c(levelFloat) | composerImpl.c(startFloat) | composerImpl.c(endFloat);
            Object labelsState = composerImpl.Q();
            if (valuesChanged || labelsState == empty) {
                // Labels for the selected, first and last values
                int value = ((Number) values.get(i17.o(xf6.A(levelValue.f()), 0, values.size() - 1))).intValue();
                int scaled = xf6.A(value * 3.0F);
                int firstScaled = xf6.A(((Number) af1.w0(values)).floatValue() * 3.0F);
                int lastScaled = xf6.A(((Number) af1.G0(values)).floatValue() * 3.0F);
                ia8 labelSet = new ia8(scaled, scaled + "" + value + "",
                        firstScaled + "" + af1.w0(values) + "",
                        lastScaled + "" + af1.G0(values) + "");
                composerImpl.o0(labelSet);
                labelsState = labelSet;
            }
            ia8 labels = (ia8) labelsState;
            int scaledValue = labels.a.intValue();
            String currentLabel = labels.b;
            String firstLabel = labels.c;
            String lastLabel = labels.d;
            rfc.a(onDismiss, modifierValue, sheetState, 0.0F, false, ju8.d(24.0F, 24.0F, 0.0F, 0.0F, 12), 0L, 0L, 0L, null, null, null,
                    ax6.G(-1689864693, new v73(options, level, start, end, onQualitySelected, scaledValue, fps, onDismiss, qualitiesValue, selectedQuality, currentLabel, firstLabel, lastLabel), composerImpl), composerImpl, 54,
                    3072, 8152);
        } else {
            composerImpl.Y();
            modifierValue = modifier;
            qualityValue = quality;
            qualitiesValue = qualities;
        }
        sf8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new w73(onDismiss, onQualitySelected, modifierValue, options, qualityValue, fps, qualitiesValue, changed);
        }
    }
}
