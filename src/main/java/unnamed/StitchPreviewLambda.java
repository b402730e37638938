/*
 * Kind 0: the stitch screen's animated preview content (ImageToolScreenContent case 3), run for
 * the layout that AnimatedContent hands it: the images of the list laid out along it
 * (StitchPreview). The view model, state holder and carousel it captures are not read.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class StitchPreviewLambda implements Function4 {
    private final ClipItemSource itemSource;
    private final List items;

    public StitchPreviewLambda(ClipItemSource itemSource, ListReorderViewModel viewModel, List items, StateHolder uiStateHolder,
            CarouselState carouselState, int kind) {
        this.itemSource = itemSource;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object layout, Object composer, Object changed) {
        ImageToolScreenContentPartsKt.StitchPreview(itemSource, items, (Orientation) layout, (Composer) composer, 0);
        return UnitObject.INSTANCE;
    }
}
