/*
 * The build copy of the merged ComposeLambda2 (src/pending, merged-1), with the one kind the built
 * screens use: 8, the keyframe screen's ExtractionPanel composed again (the file calls it as
 * ExtractionPanel.extractionPanel, the name it has there), 22, OutlinedIconsKt's text dialog composed
 * again, and 17's other shape (no captures), the background editor's fill preview. Its other kinds
 * wait with the whole file.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;

public final class ComposeLambda2 implements Function2 {
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * Generic builder whose kind comes from the second trailing int, and the first int is not
     * stored. The modifier goes to fourth, the third object to fifth and the fourth object to
     * third.
     */
    public ComposeLambda2(Object obj, Modifier2 modifier2, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.firstCapture = obj;
        this.fourthCapture = modifier2;
        this.secondCapture = obj2;
        this.fifthCapture = obj3;
        this.thirdCapture = obj4;
    }

    /**
     * Generic builder whose kind comes from the second trailing int, and the first int is not
     * stored. The third argument goes to fifth, the fourth to third and the fifth to fourth.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.fifthCapture = obj3;
        this.thirdCapture = obj4;
        this.fourthCapture = obj5;
    }

    /**
     * The other shape of kind 17 (one name, two shapes): no captures, the background editor's
     * preview content (MultiLambdaAdapter 0), which AnimatedContent calls with the fill shown.
     */
    public ComposeLambda2(int i) {
        this.kind = i;
        this.firstCapture = null;
        this.secondCapture = null;
        this.thirdCapture = null;
        this.fourthCapture = null;
        this.fifthCapture = null;
    }

    /** The no-capture 17 as AnimatedContent's body of its scope, the fill, the composer and changed flags. */
    public final kotlin.jvm.functions.Function4 animatedContent() {
        return (scope, fill, composer, changed) -> {
            if (kind != 17) {
                throw new IllegalStateException("ComposeLambda2 kind " + kind + " is not animated content");
            }
            BackgroundEditorCalls.fillPreview(fill, ComposerAdapter.real((Composer) composer));
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object target, Object changed) {
        switch (this.kind) {
            // The uri kept in fifth and the view model in third are passed fourth and fifth.
            case 8:
                ColorPreview colorPreview = (ColorPreview) firstCapture;
                Modifier2 modifier28 = (Modifier2) fourthCapture;
                FourArgFunction extractionResultsSection = (FourArgFunction) secondCapture;
                Uri uri = (Uri) fifthCapture;
                VideoToolsViewModel videoToolsViewModel = (VideoToolsViewModel) thirdCapture;
                ExtractedFramesUiKt.ExtractionPanel(colorPreview, modifier28, extractionResultsSection, uri, videoToolsViewModel, (Composer) target, FontSizes.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            // The text dialog composed again (the file calls it as outlinedIconField, its name there).
            case 22:
                String str11 = (String) firstCapture;
                String str12 = (String) secondCapture;
                Function1 function118 = (Function1) fifthCapture;
                Function0 function018 = (Function0) thirdCapture;
                Function1 function119 = (Function1) fourthCapture;
                OutlinedIconsKt.GridOnIconContent(str11, str12, function118, function018, function119, (ln1) target, FontSizes.updateChangedFlags(3079));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeLambda2 kind " + this.kind + " is not in this build");
        }
    }
}
