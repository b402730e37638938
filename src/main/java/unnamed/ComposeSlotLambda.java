/*
 * Implements a four-argument function whose behaviour is fixed at construction by an integer
 * variant, with two captured objects that each branch casts to its own types. Merged with other
 * screens' content slots; this build holds variant 10, the motion editor template carousel's page
 * (FaceSlimEditorUi.TemplateList's pager content), and variant 5, BlockRenderer's list content (the
 * host, EditorHost in the whole file, is its ColorPreview; the selection its remembered state). The whole file waits in src/pending with the
 * screens of its other variants (see README).
 */
package unnamed;

import java.util.List;

/** Composable slot lambda; {@link #variant} selects which content is rendered. */
public final class ComposeSlotLambda implements FourArgFunction {
    public final int variant;
    public final Object firstCapture;
    public final Object secondCapture;

    public ComposeSlotLambda(int variant, Object firstCapture, Object secondCapture) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (variant) {
            case 5:
                {
                    ColorPreview host = (ColorPreview) firstCapture;
                    MutableState2 selection = (MutableState2) secondCapture;
                    RowScope rowScope = (RowScope) first;
                    List list = (List) second;
                    ComposerImpl composerImpl = (ComposerImpl) third;
                    int intValue = (Integer) fourth;
                    rowScope.getClass();
                    if ((intValue & 0x30) == 0) {
                        intValue |= ((intValue & 0x40) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 32 : 16;
                    }
                    if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x91) != 144)) {
                        if (list == null) {
                            composerImpl.startReplaceGroup(-305959800);
                            Object onPicked = composerImpl.rememberedValue();
                            if (onPicked == ComposerDefaults.EMPTY) {
                                onPicked = new PickerCallback(0, selection);
                                composerImpl.updateRememberedValue(onPicked);
                            }
                            MultiImagePicker.render(host, (Function1) onPicked, ModifierCompanion.fillMaxSize, 1, 9, null, composerImpl, 28080, 32);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-305718496);
                            SelectedImagesContent.content.invoke(list, host, composerImpl, intValue >> 3 & 0xe);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return mpa.a;
                }
            case 10:
                {
                    List list = (List) firstCapture;
                    // The pager's state, as the build holds it: its current page, its scroll
                    // position's page holder (PagerState's private scrollPosition) and its target page.
                    PagerStateAdapter pager = (PagerStateAdapter) secondCapture;
                    int index = (Integer) second;
                    ln1 composer = (ln1) third;
                    int intValue = (Integer) fourth;
                    if ((intValue & 0x30) == 0) {
                        intValue |= ((bu3) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldRender = (intValue & 0x91) != 144;
                    int forceFlag = intValue & 1;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        // The first flag is true when the current page equals index. The second is
                        // true when the scroll position's page holder or the target page equals
                        // it.
                        FaceSlimEditorUi.MediaItemCard((CarouselItem) list.get(index), pager.o() == index,
                                pager.d.c.f() == index || pager.getState().getTargetPage() == index, ch9.c, composerImpl, 3072);
                    } else {
                        composerImpl.Y();
                    }
                    return mpa.a;
                }
            default:
                throw new IllegalArgumentException("slot " + variant + " is not in this build");
        }
    }
}
