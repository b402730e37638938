/*
 * Acts as a composable Function2 whose body is chosen by caseIndex, which each constructor fixes.
 * The four-argument constructor gives 0, which draws either a circular progress indicator or an
 * icon. The five-argument constructor gives 1, which forwards to FaceSlimEditorUi.MediaItemCard.
 * The icon and label fields are typed Object so both cases can share them, and each case casts
 * them to its own types, so they must match the constructor used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

public final class TextLambda implements Function2 {
  /**
   * Any value other than 0 runs the default branch.
   */
  public final int caseIndex;
  public final Object icon;

  public final Object label;
  public final boolean showBorder;

  public final boolean selected;

  public TextLambda(CarouselItem icon, boolean showBorder, boolean selected, Modifier2 label, int flags) {
    this.caseIndex = 1;
        this.icon = icon;
        this.showBorder = showBorder;
        this.selected = selected;
        this.label = label;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Unit unit;
    int caseIndex = this.caseIndex;
    unit = Unit.INSTANCE;
    Object label = this.label;
    Object icon = this.icon;
    switch (caseIndex) {
    case 0: {
        final ImageVector vector = (ImageVector) icon;
        final String text = (String) label;
        final Composer composer = (Composer) object;
        final int changed = (Integer) object2;
        // skipping is true unless the two low bits of changed equal 2; for changed = 6, 6 & 3 = 2,
        // which gives skipping false and flags 0.
        final boolean skipping = (changed & 3) != 2;
        final int flags = changed & 1;
        final ComposerImpl impl = (ComposerImpl) composer;

        if (impl.shouldExecute(flags, skipping)) {
            final VerticalAlignment center = AlignmentConstants.CENTER;
            final Dispatcher dispatcher = ModifierCompanion.instance;
            final RememberedState state = MaterialSurface.remember(center, false);
            final int f = Long.hashCode(impl.compoundHash);
            final CompositionSnapshot snapshot = impl.getCompositionContext();
            final Modifier2 modifier = ModifierUtils.materialize(impl, dispatcher);
            ComposerConstants.PLACEHOLDER.getClass();
            impl.startNode();
            // While inserting, a new node is created; on recomposition the existing node is
            // reused, and the setters below then update its state, snapshot, hash and modifier.
            if (impl.inserting) {
                impl.createNode(ComposeInternals.NODE_FACTORY);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, ColorTokens.KEY_STATE, state);
            ComposerSetters.set(impl, ColorTokens.KEY_SNAPSHOT, snapshot);
            final Integer hashBox = f;
            ComposerSetters.set(impl, ColorTokens.KEY_HASH, hashBox);
            ComposerSetters.commit(impl);
            ComposerSetters.set(impl, ColorTokens.KEY_MODIFIER, modifier);
            boolean showBorder = this.showBorder;
            final Default fill = Default.INSTANCE;
            // Every startGroup below is matched by an endGroup(false) on each path, and the final
            // endGroup(true) closes the node opened above; the composer needs each opened group
            // closed in order.
            if (showBorder) {
                impl.startReplaceGroup(1367977931);
                final long primary = ((LocalConfig) impl.consume(LocalStyle.KEY)).colors.primary;
                ProgressIndicators.circularProgress(ModifierCompanion.size(fill, 20.0F), primary, 2.0F, 0L, 0, 0.0F, impl, 390, 56);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1368216600);
                long color;
                if (this.selected) {
                    impl.startReplaceGroup(-1341332071);
                    color = ((LocalConfig) impl.consume(LocalStyle.KEY)).colors.secondary;
                } else {
                    impl.startReplaceGroup(-1341330429);
                    // An unselected icon uses the secondary color at alpha 0.38, while a selected
                    // one uses it unchanged.
                    color = ArgbColor.withAlpha(0.38F, ((LocalConfig) impl.consume(LocalStyle.KEY)).colors.secondary);
                }
                impl.endGroup(false);
                IconComposables.Icon(vector, text, ModifierCompanion.size(fill, 20.0F), color, impl, 384, 0);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return unit;
    }
    default: {
        final CarouselItem item = (CarouselItem) icon;
        final ar6 modifier = (ar6) label;
        final ln1 composer = (ln1) object;
        ((Integer) object2).getClass();
        final int changed;
        changed = FontSizes.updateChangedFlags(3073);
        FaceSlimEditorUi.MediaItemCard(item, this.showBorder, this.selected, modifier, composer, changed);
        return unit;
    }
    }
  }

  public TextLambda(boolean showBorder, boolean selected, ImageVector icon, String label) {
    this.caseIndex = 0;
        this.showBorder = showBorder;
        this.selected = selected;
        this.icon = icon;
        this.label = label;
  }
}
