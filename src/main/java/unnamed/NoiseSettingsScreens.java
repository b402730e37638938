/*
 * The noise-image editor's screens (see the whole file in src/pending): this build copy holds the
 * bottom bar row (showSliderRow), which ScreenContentLambda3's default kind composes; its padding
 * is made as the build's Insets (a PaddingValues). The whole file waits in src/pending with its
 * screens (see README).
 */
package unnamed;

public abstract class NoiseSettingsScreens {
    /**
     * Bottom bar row 56 high, padded by the navigation insets. It holds an icon button calling
     * playbackControls, a weighted divider that fills the gap, and a primary-colored button
     * calling onAction. No change flags are computed here, so the skip test uses the caller's bits
     * directly: ($changed & 19) != 18.
     */
    public static final void showSliderRow(final Callback0 playbackControls, final Callback0 onAction, UiComposer $composer, final int $changed) {
        playbackControls.getClass();
        onAction.getClass();
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-1014706755);
        if (composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            UiModifier modifier = LayoutSpacing.paddingSymmetric(ModifierCompanion.height(Insets.withInsetsPadding(ModifierCompanion.fillMaxWidth(Default.instance, 1.0f), Insets.navigationInsets), 56.0f), 4.0f, 0.0f, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowMeasurePolicy = RowLayout.create(LayoutSpacing.start, centerVertically, composer, 48);
            int id = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot currentCompositionLocalMap = composer.currentSnapshot();
            UiModifier modifier2 = ModifierUtils.materialize(composer, modifier);
            ComposerConstants.constructorHolder.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeInternals.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ColorTokens.layoutKey, rowMeasurePolicy);
            ComposerSetters.set(composer, ColorTokens.snapshotKey, currentCompositionLocalMap);
            ComposerSetters.set(composer, ColorTokens.hashKey, Integer.valueOf(id));
            ComposerSetters.finish(composer);
            ComposerSetters.set(composer, ColorTokens.modifierKey, modifier2);
            IconButtons.iconButton(playbackControls, null, false, null, null, BarContents.leading, composer, 1572870, 62);
            // Weight 1 lets the divider take all free width, pushing the button to the end of the
            // row.
            DividerEffect.divider(composer, new WeightModifier(1.0f, true));
            PaddingSpec defaultPadding = ColorDefaults.contentPadding;
            StyleLocal theme = LocalStyle.theme;
            // Button colors come from the theme primary and onPrimary, with padding values 16, 8,
            // 16, 8.
            Controls.button(onAction, null, false, null, ColorDefaults.colors(((LocalConfig) composer.consume(theme)).colors.primary, ((LocalConfig) composer.consume(theme)).colors.onPrimary, 0L, 0L, composer, 12), null, null,
                    new Insets(16.0f, 8.0f, 16.0f, 8.0f), BarContents.label, composer, 817889286, 366);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SearchLambda(playbackControls, onAction, $changed, 7);
        }
    }

    /** The editor's tab sections, which ComposeSlotLambda 14 shows: in the whole file (src/pending), not in this build. */
    public static final void showNoiseTypeSection(NoiseSettings settings, EditState action, UiComposer $composer, int $changed) {
        throw new IllegalStateException("the noise editor's sections are not in this build");
    }

    public static final void showAlgorithmSection(NoiseSettings settings, EditState action, UiComposer $composer, int $changed) {
        throw new IllegalStateException("the noise editor's sections are not in this build");
    }

    public static final void showFractalSection(NoiseSettings settings, EditState action, UiComposer $composer, int $changed) {
        throw new IllegalStateException("the noise editor's sections are not in this build");
    }

    public static final void showDimensionsAndSeed(NoiseSettings settings, EditState callback, UiComposer $composer, int $changed) {
        throw new IllegalStateException("the noise editor's sections are not in this build");
    }

    public static final void showSourceStrengthSection(NoiseSettings settings, EditState action, UiComposer $composer, int $changed) {
        throw new IllegalStateException("the noise editor's sections are not in this build");
    }
}
