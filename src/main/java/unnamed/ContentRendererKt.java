/*
 * Composable renderer that draws a ContentValue either as a cropped image or as styled text,
 * following the Compose restart-group protocol. renderContent works out which arguments changed,
 * skips when nothing did, and otherwise branches on the content's type. Derived values are cached
 * in remembered slots so they are rebuilt only when their inputs change. The static ActionHandler2
 * constants and readBigEndianInt stand apart from that path.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

public abstract class ContentRendererKt {
    public static by4 sharedContext;
    /**
     * Each constant wraps a ComposableContentLambda2 created with its index, 14 through 19.
     */
    public static final ActionHandler2 textStyle14 = new ActionHandler2(-1086733690, false, new ComposableContentLambda2(14));
    public static final ActionHandler2 textStyle15 = new ActionHandler2(-148273539, false, new ComposableContentLambda2(15));
    public static final ActionHandler2 textStyle16 = new ActionHandler2(1728144424, false, new ComposableContentLambda2(16));
    public static final ActionHandler2 textStyle17 = new ActionHandler2(-360373729, false, new ComposableContentLambda2(17));
    public static final ActionHandler2 textStyle18 = new ActionHandler2(1587356704, false, new ComposableContentLambda2(18));
    public static final ActionHandler2 textStyle19 = new ActionHandler2(-759880159, false, new ComposableContentLambda2(19));

    public static final void renderContent(MarkupLayerType content, int i, Composer composer, int i2) {
        // content.getClass() fails fast with a NullPointerException when content is null.
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(911016873);
        // Change bits: a changed content adds 4 and an unchanged one adds 2; i adds 32 or 16; i2's
        // bits are merged in. Example: both arguments unchanged and bit 1 clear give dirty & 19 ==
        // 18, so the body is skipped.
        int dirty = (composerImpl.changed(content) ? 4 : 2) | i2 | (composerImpl.changed(i) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 19) != 18)) {
            if (content instanceof LazyValueBase) {
                composerImpl.e0(205459652);
                Context context = (Context) composerImpl.consume(AndroidLocals.context);
                // (dirty & 14) == 4 holds only when content was reported changed, which forces the
                // size to be worked out again.
                boolean changedInstance = (dirty & 14) == 4;
                Object rememberedValue = composerImpl.rememberedValue();
                Object emptySlot = kn1.a;
                if (changedInstance || rememberedValue == emptySlot) {
                    // Side length is 512 for a LazyValueMarker and 1024 for any other
                    // LazyValueBase, used as both width and height below.
                    rememberedValue = content instanceof LazyValueMarker ? 512 : 1024;
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                int intValue = ((Number) rememberedValue).intValue();
                // The built state is cached and rebuilt only when the resolved value or the size
                // changes; resolve() is called again for the value and for the label.
                boolean changed = composerImpl.changed(((LazyValueBase) content).resolve()) | composerImpl.changed(intValue);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed || rememberedValue2 == emptySlot) {
                    StateBuilder stateBuilder = new StateBuilder(context);
                    stateBuilder.value = ((LazyValueBase) content).resolve();
                    stateBuilder.setSize(intValue, intValue);
                    stateBuilder.label = ((LazyValueBase) content).resolve().toString();
                    rememberedValue2 = stateBuilder.build();
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                PointerEventMathKt.image((lv4) rememberedValue2, null, null, null, ContentScales.CROP, null, composerImpl, 1572912, 1980);
                composerImpl.q(false);
            } else {
                if (!(content instanceof TextElement)) {
                    throw HashUtils.unexpectedGroup(composerImpl, -686108074, false);
                }
                composerImpl.e0(206318228);
                TextStyleValue textStyleValue2 = (TextStyleValue) composerImpl.consume(AppButton.LocalStyle);
                boolean changedInstance2 = ((dirty & 14) == 4) | ((dirty & 112) == 32) | composerImpl.changed(textStyleValue2);
                Object rememberedValue3 = composerImpl.rememberedValue();
                Object emptySlot2 = kn1.a;
                if (changedInstance2 || rememberedValue3 == emptySlot2) {
                    // This state is rebuilt when content, i or the LocalStyle value changes.
                    rememberedValue3 = StateFactory.create(new LambdaTask(content, i, textStyleValue2, 5));
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                StateHolder stateHolder = (StateHolder) rememberedValue3;
                TextElement textElement = (TextElement) content;
                FontInfo fontInfo = textElement.fontFamily;
                // Falls back to ColorValue.DEFAULT when the text has no font info or that info has
                // no color.
                Object fontColor = (fontInfo == null || fontInfo.style == null) ? ym3.a : fontInfo.style;
                // The scaled size feeds the two spacing values: i = 2 and size 15 give 30, then
                // 3.0 and 2.5.
                float size = i * textElement.size;
                AppButton.Text(textElement.text, se0.U(BackgroundModifiers.background(Default.FILL, textElement.backgroundColor, CornerRadii.all(3.0f)), size / 10.0f + 0.0f, size / 12.0f + 0.0f), 0L, null, 0L, null, null, fontColor, 0L, null, null, 0L, 0, false, 0, 0, (TextStyleValue) stateHolder.getValue(), composerImpl, 0, 3072, 122748);
                composerImpl.q(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        sf8 endRestartGroup = composerImpl.endRestartGroup();
        // When a scope comes back, a RenderBlock holding the same content, i and i2 is attached to
        // it so the call can be repeated.
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderBlock(content, i, i2);
        }
    }

    /**
     * Reads the first four bytes as a big-endian int: {1, 2, 3, 4} gives 0x01020304 = 16909060. An
     * array shorter than four bytes makes the index fail.
     */
    public static int readBigEndianInt(byte[] bArr) {
        return (bArr[3] & 255) | ((bArr[0] & 255) << 24) | ((bArr[1] & 255) << 16) | ((bArr[2] & 255) << 8);
    }
}
