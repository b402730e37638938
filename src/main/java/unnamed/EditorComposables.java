/*
 * Build copy of EditorComposables (the whole file waits in src/pending): drawSelectableChip, the
 * colour tile that ComposableContent's default kind restarts. Its holders are the build's
 * (its click lq3, the caller's type, made clickable by Clickables; ColorValue2.c for copyAlpha, BoxLayout's box policy and box, ComposerSetters.B for the key
 * hash sync, Arrangement.padding for paddingAll); the theme's a and q are the scheme colours primary and onSurface.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class EditorComposables {

    /**
     * Draws a 60-unit rounded colour tile that grows to 1.1x when selected and calls onClick when
     * tapped; the selected state adds a thicker accent border and an inner inset outline.
     */
    public static final void drawSelectableChip(long color, boolean selected, lq3 onClick, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1211179227);
        int dirty = (composerImpl.changed(color) ? 4 : 2) | changedFlags | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float borderWidth = 1.0F;
            StateAdapter scale = AnimationsKt.animateFloat(selected ? 1.1F : 1.0F, Animations.createSpec(0.5F, 0.0F, null, 6), "scale", null, composerImpl, 3120, 20);
            ModifierAdapter sized = ModifierCompanion.size(androidx.compose.ui.Modifier.Companion, 60.0F);
            float floatValue = ((Number) scale.getValue()).floatValue();
            ModifierAdapter background = BackgroundModifiers.background(StateFlowFactory.INSTANCE.clip(FontSizes.scale(sized, floatValue, floatValue), CornerRadii.rounded(12.0F)), color, BackgroundModifiers.rectangle);
            if (selected) {
                borderWidth = 2.0F;
            }
            long borderColor;
            if (selected) {
                composerImpl.startReplaceableGroup(-219442364);
                borderColor = ((LocalConfig) composerImpl.consume(LocalStyle.local)).colors.primary;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-219346078);
                composerImpl.endGroup(false);
                borderColor = ColorValue2.c(0.1F, 0L);
            }
            ModifierAdapter clickable = Clickables.clickable(null, false, onClick, BackgroundModifiers.border(background, borderWidth, borderColor, CornerRadii.rounded(12.0F)), 15);
            MeasurePolicyAdapter measurePolicy = BoxLayout.boxMeasurePolicy(MaterialTokens.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            Object localMap = composerImpl.currentCompositionLocalMap();
            ModifierAdapter materialized = ModifierUtils.materialize(composerImpl, clickable);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeInternals.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ColorTokens.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composerImpl, ColorTokens.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ColorTokens.setKeyHash, keyHashValue);
            ComposerSetters.B(composerImpl);
            ComposerSetters.set(composerImpl, ColorTokens.setModifier, materialized);
            if (selected) {
                composerImpl.startReplaceableGroup(2039708385);
                BoxLayout.box(BackgroundModifiers.border(Arrangement.padding(ModifierCompanion.fillMaxSize, 4.0F), 2.0F, ((LocalConfig) composerImpl.consume(LocalStyle.local)).colors.onSurface, CornerRadii.rounded(8.0F)), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(2039975543);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectableChipRestart(color, selected, onClick, changedFlags);
        }
    }
}
