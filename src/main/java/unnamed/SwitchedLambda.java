/*
 * Implements a two-argument function object whose invoke body is chosen by classId, each working
 * on the two values captured at construction. The UI cases cast the first argument to a composer
 * and derive a dirty flag from the low bits of the second. They then either build a layout node
 * with its children or call impl.Y(). Every path returns the shared mpa.a value.
 *
 * Merged with other features' lambdas; this build holds cases 0 and 1 (an image preview card
 * with its resolution label in the theme's colours, and the image squeezer's), case 4 (the
 * atmosphere editor's save), case 18 (ContentSlotHolder's restart), case 24 (the frame
 * editor's save) and the default (the font panel's template click), and the four-argument constructor. The others wait in src/pending with their
 * screens (see README).
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Two-argument lambda shared by several call sites; {@code classId} picks the body that runs. */
public final class SwitchedLambda implements Function2 {
    /**
     * Selects the branch in invoke.
     */
    public final int classId;
    /**
     * Captured value whose type depends on classId and is cast inside each case. A mismatched type
     * fails with ClassCastException only when invoke runs, never at construction.
     */
    public final Object capturedFirst;
    /**
     * Second captured value, also cast per case. In several cases it is a state holder that is
     * read through getValue or written through setValue.
     */
    public final Object capturedSecond;

    /**
     * Stores the three values without checks, so a wrong classId or captured type shows up only
     * when invoke runs.
     */
    public SwitchedLambda(int classId, Object capturedFirst, Object capturedSecond) {
        this.classId = classId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * The shared values are read once at the top so every case can use them. kn1.a is the marker
     * compared with impl.Q() results: a match means a fresh value is built and passed to impl.o0.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.classId;
        BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
        a15 nodeFactory = gs5.Z0;
        xq6 modifierCompanion = (xq6) xq6.a;
        Object unit = mpa.a;
        Object capturedSecond = this.capturedSecond;
        Object capturedFirst = this.capturedFirst;
        switch (id) {
            case 0:
                {
                    final Uri uri = (Uri) capturedFirst;
                    final pq9 state = (pq9) capturedSecond;
                    ln1 composer = (ln1) first;
                    final int intValue = (Integer) second;
                    // Example: second = 2 leaves low bits 2, so dirty is false; second = 3 or 0
                    // makes dirty true. The lowest bit alone is passed with it to impl.V, whose
                    // result chooses between emitting and impl.Y().
                    boolean dirty = (intValue & 0x3) != 0x2;
                    bu3 impl = (bu3) composer;
                    if (impl.V(intValue & 0x1, dirty)) {
                        // The image is emitted first, so the resolution label, when there is one,
                        // is added after it.
                        PointerEventMathKt.displayImage(uri, null, ch9.c, null, gt1.b, null, impl, 1573296, 1976);
                        // With empty text the label is skipped, but impl.e0 and impl.q(false)
                        // still run as a pair, using a different integer key from the label
                        // branch.
                        if (((TextDraft) state.getValue()).text.length() > 0) {
                            impl.e0(-1229871196);
                            // Label modifier chain: aligned with wq6.i in the box scope, padded by
                            // 12, given a background of the theme color C at 0.6 alpha with an 8
                            // shape, then se0.U with 8 and 4.
                            ar6 padded = se0.T(boxScope.align(modifierCompanion, wq6.i), 12.0f);
                            wu2 themeLocal = wf6.a;
                            ar6 labelModifier = se0.U(
                                    xf6.k(padded, gf1.c(0.6f, ((uf6) impl.j(themeLocal)).a.C), ju8.b(8.0f)),
                                    8.0f, 4.0f);
                            pg6 measurePolicy = df0.c(wq6.b, false);
                            // The hash of impl.U is stored under bx6.h below, next to the measure
                            // policy, the locals and the materialized modifier.
                            int hashCode = Long.hashCode(impl.U);
                            fn7 locals = impl.l();
                            ar6 materialized = jn1.E(impl, labelModifier);
                            cn1.P.getClass();
                            // When impl.T is true a node is created through nodeFactory, otherwise
                            // impl.r0() runs. In both cases the jx6.D writes that follow apply to
                            // the current node.
                            impl.i0();
                            if (impl.T) {
                                impl.k(nodeFactory);
                            } else {
                                impl.r0();
                            }
                            jx6.D(impl, bx6.g, measurePolicy);
                            jx6.D(impl, bx6.f, locals);
                            Integer key = hashCode;
                            jx6.D(impl, bx6.h, key);
                            jx6.B(impl);
                            jx6.D(impl, bx6.e, materialized);
                            // The label is the draft text with a fixed suffix appended by concat.
                            // Because of the length check above, the text part is never empty
                            // here.
                            String label = ((TextDraft) state.getValue()).text.concat(" • 原图大小");
                            long color = ((uf6) impl.j(themeLocal)).a.p;
                            lba style = ((uf6) impl.j(themeLocal)).b.o;
                            // The color comes from the theme's p entry and the style from its b.o
                            // entry, both read through impl.j(themeLocal).
                            p7a.b(label, null, color, null, 0L, null, yn3.e,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                    impl, 1572864, 0, 131002);
                            // q(true) pairs with the node begun after i0, and q(false) pairs with
                            // e0(-1229871196), closing them in reverse order of opening.
                            impl.q(true);
                            impl.q(false);
                        } else {
                            impl.e0(-1228906352);
                            impl.q(false);
                        }
                    } else {
                        // When impl.V returns false nothing is emitted for this pass and impl.Y()
                        // runs instead.
                        impl.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    final Uri uri2 = (Uri) capturedFirst;
                    // capturedSecond is cast to uz6 but used only through its pq9 type, so this
                    // case only reads it with getValue.
                    final pq9 state2 = (uz6) capturedSecond;
                    ln1 composer2 = (ln1) first;
                    final int intValue2 = (Integer) second;
                    boolean dirty = (intValue2 & 0x3) != 0x2;
                    bu3 impl = (bu3) composer2;
                    if (impl.V(intValue2 & 0x1, dirty)) {
                        PointerEventMathKt.displayImage(uri2, null, ch9.c, null, gt1.b, null, impl, 1573296, 1976);
                        // The label shows the resolution, with fixed color constants passed to
                        // gf1.c and p7a.b.
                        if (((ImageSqueezerUiState) state2.getValue()).imageResolution.length() > 0) {
                            impl.e0(-1010799316);
                            ar6 labelModifier = se0.U(
                                    xf6.k(se0.T(boxScope.align(modifierCompanion, wq6.i), 12.0f),
                                            gf1.c(0.6f, -72057594037927936L), ju8.b(8.0f)),
                                    8.0f, 4.0f);
                            pg6 measurePolicy = df0.c(wq6.b, false);
                            int hashCode = Long.hashCode(impl.U);
                            fn7 locals = impl.l();
                            ar6 materialized = jn1.E(impl, labelModifier);
                            cn1.P.getClass();
                            impl.i0();
                            if (impl.T) {
                                impl.k(nodeFactory);
                            } else {
                                impl.r0();
                            }
                            jx6.D(impl, bx6.g, measurePolicy);
                            jx6.D(impl, bx6.f, locals);
                            Integer key = hashCode;
                            jx6.D(impl, bx6.h, key);
                            jx6.B(impl);
                            jx6.D(impl, bx6.e, materialized);
                            String label = ((ImageSqueezerUiState) state2.getValue()).imageResolution.concat(" • 原图大小");
                            lba style = ((uf6) impl.j(wf6.a)).b.o;
                            p7a.b(label, null, -4294967296L, null, 0L, null, yn3.e,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                    impl, 1573248, 0, 131002);
                            impl.q(true);
                            impl.q(false);
                        } else {
                            impl.e0(-1009935377);
                            impl.q(false);
                        }
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    final AtmosphereViewModel atmosphereViewModel = (AtmosphereViewModel) capturedFirst;
                    final uz6 onStartExport = (uz6) capturedSecond;
                    final Bitmap.CompressFormat finalFormat = (Bitmap.CompressFormat) first;
                    final int quality = (Integer) second;
                    finalFormat.getClass();
                    // Unlike cases 3, 21 and 25 there is no bitmap check here. After the flag is
                    // cleared, format and quality go to the view model wrapped in its save action
                    // (the compiled reading's ExportImageOptions, which the built view model
                    // names AtmosphereAction.Save).
                    onStartExport.setValue(Boolean.FALSE);
                    atmosphereViewModel.onAction(new AtmosphereAction.Save(finalFormat, quality));
                    return unit;
                }
            case 18:
                {
                    final ContentSlotHolder holder = (ContentSlotHolder) capturedFirst;
                    // The compiled reading names the holder's scope SlotComposer, the composer's
                    // name in this build; it is the scope renderSlots takes.
                    final SlotScope slotComposer = (SlotScope) capturedSecond;
                    final ComposerImpl composer18 = (ComposerImpl) first;
                    ((Integer) second).getClass();
                    // Delegates to the holder with the slot composer and cb9.Z(1); the integer is
                    // ignored after its null check.
                    holder.renderSlots(slotComposer, composer18, cb9.Z(1));
                    return unit;
                }
            case 24:
                {
                    final CoroutineScope scope = (CoroutineScope) capturedFirst;
                    final PhotoOverlayRenderer renderer = (PhotoOverlayRenderer) capturedSecond;
                    final Bitmap.CompressFormat format3 = (Bitmap.CompressFormat) first;
                    final int quality = (Integer) second;
                    format3.getClass();
                    // No flag is cleared and no bitmap is checked here. The renderer gets the
                    // format and quality through AutoFlowCoroutine kind 1, launched in the captured
                    // scope.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoFlowCoroutine(renderer, format3, quality, null, 1));
                    return unit;
                }
            case 2: case 3: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
            case 19: case 20: case 21: case 22: case 23: case 25: case 26: case 27: case 28:
                throw new IllegalStateException("SwitchedLambda case " + id + " is not in this build");
            default:
                {
                    final nq3 onCloudFile = (nq3) capturedFirst;
                    final nq3 onOther = (nq3) capturedSecond;
                    // Any classId outside 0 to 28 lands here. The item must be non-null, or
                    // getClass throws.
                    final TemplateItem templateItem = (TemplateItem) first;
                    final TemplateSource templateSource = (TemplateSource) second;
                    templateItem.getClass();
                    // CloudFile sources go to the first callback with the source. Anything else
                    // goes to the second callback with the item, including a null source, since
                    // instanceof is false for null.
                    if (templateSource instanceof CloudFile) {
                        onCloudFile.invoke(templateSource);
                    } else {
                        onOther.invoke(templateItem);
                    }
                    return unit;
                }
        }
    }

    /**
     * Alternate constructor with the arguments in a different order. The third int is neither
     * stored nor read.
     */
    public SwitchedLambda(Object capturedFirst, Object capturedSecond, int ignored, int classId) {
        this.classId = classId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }
}
