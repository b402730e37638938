/*
 * Kind 0: the stitch screen's animated preview content (ImageToolScreenContent case 3), run for
 * the layout that AnimatedContent hands it: the list's items laid out along it (StitchPreview).
 * The picked items it captures are not read: the list shows the state's.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class StitchPreviewLambda implements Function4 {
    private final ClipItemSource itemSource;
    private final ListReorderViewModel viewModel;
    private final StateHolder uiStateHolder;
    private final CarouselState carouselState;

    public StitchPreviewLambda(ClipItemSource itemSource, ListReorderViewModel viewModel, List items, StateHolder uiStateHolder,
            CarouselState carouselState, int kind) {
        this.itemSource = itemSource;
        this.viewModel = viewModel;
        this.uiStateHolder = uiStateHolder;
        this.carouselState = carouselState;
    }

    @Override
    public Object invoke(Object scope, Object layout, Object composer, Object changed) {
        ImageToolScreenContentPartsKt.StitchPreview(uiStateHolder, itemSource, viewModel, carouselState, (Orientation) layout, (Composer) composer, 0);
        return UnitObject.INSTANCE;
    }
}
