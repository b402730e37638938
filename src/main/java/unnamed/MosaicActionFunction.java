/*
 * Holds two captured values and a flag, and on invoke runs one of four actions chosen by kind.
 * Kind 0 draws a mosaic layer's cached drawing, clipped to the draw area, plus an optional cursor.
 * Kind 1 fills a filter selector list, and kind 2 builds a page player model from a scope's
 * services. Any other kind attaches a state holder to a surface view host and sets its surface
 * options. What first and second hold depends on kind, and a mismatched pair throws
 * ClassCastException at the first cast.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import renrevik.feature.image.vision.segmentation.ImageSegmenterRepository;
import renrevik.ui.image.mosaic.model.MosaicFilterType;
import renrevik.ui.image.mosaic.presentation.components.FilterSelectorBarKt;

public final class MosaicActionFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public MosaicActionFunction(boolean z, MosaicFilterType mosaicFilterType, UnaryFunction function1) {
        // This constructor always builds the filter-list action, kind 1.
        this.kind = 1;
        this.flag = z;
        this.first = mosaicFilterType;
        this.second = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MosaicLayer this_updateDrawScope = (MosaicLayer) this.first;
                BinaryFunction drawCachedActions = (BinaryFunction) this.second;
                boolean z = this.flag;
                DrawScope2 drawBehind = (DrawScope2) obj;
                drawBehind.getClass();
                DrawCommands capturedRenderNode = drawBehind.drawContext().canvas();
                // The clip sits between save and restore, so only the cached drawing is confined
                // to the area; the cursor drawn afterwards is not clipped.
                capturedRenderNode.save();
                // The size packs width float bits in the high 32 bits and height float bits in the
                // low 32 bits.
                capturedRenderNode.clipRect(0.0f, 0.0f, Float.intBitsToFloat((int) (drawBehind.size() >> 32)), Float.intBitsToFloat((int) (drawBehind.size() & 4294967295L)), 1);
                drawCachedActions.invoke(capturedRenderNode, new SizeValue(drawBehind.size()));
                capturedRenderNode.restore();
                long j = ((OffsetValue) this_updateDrawScope.cursorOffset.getValue()).packedValue;
                // The cursor radius of 12 is converted to pixels by the draw scope.
                float cursorRadius = drawBehind.toPx(12.0f);
                PaintSpec cursorPaint = this_updateDrawScope.cursorPaint;
                if (z) {
                    capturedRenderNode.drawCircle(cursorRadius, j, cursorPaint);
                }
                // The redraw signal fires on every call, whether or not the cursor is drawn.
                this_updateDrawScope.redrawSignal.fire();
                return UnitResult.INSTANCE;
            }
            case 1:
                return FilterSelectorBarKt.populateFilterItems(this.flag, (MosaicFilterType) this.first, (UnaryFunction) this.second, (ListScope) obj);
            case 2: {
                final Uri imageUri = (Uri) this.first;
                final ContentCategory content = (ContentCategory) this.second;
                final ScopeReceiver receiver = (ScopeReceiver) obj;
                receiver.getClass();
                final ScopeNode node = receiver.node;
                final Context appContext = (Context) node.parent.contextHolder.context;
                final DependencyHolder services = node.services;
                final Context repositoryContext = (Context) services.component.contextHolder.context;
                final ColorRepository colorRepository = new ColorRepository(repositoryContext);
                final ColorGradingCodec codec14 = new ColorGradingCodec(14);
                final ContextHolder contextHolder = services.component.contextHolder;
                final Context segmenterContext = (Context) contextHolder.context;
                final ImageSegmenterRepository repository = services.segmenterRepository();
                final SegmenterProvider segmenterProvider = new SegmenterProvider(segmenterContext, repository);
                final Object sharedProfile = DeviceProfile.sharedProfile;
                final Context catalogContext = (Context) contextHolder.context;
                final DeviceProfile deviceProfile = new DeviceProfile(12);
                final StickerCatalog stickerCatalog = new StickerCatalog();
                stickerCatalog.context = catalogContext;
                // Sticker asset paths; the combined list is not used further here.
                ArrayList smileys = new ArrayList<>(63);
                int i = 0;
                while (i < 63) {
                    Locale locale = Locale.getDefault();
                    Object[] args = new Object[1];
                    i++;
                    args[0] = i;
                    smileys.add("stickers/emoji_smileys_" + String.format(locale, "%04d", Arrays.copyOf(args, 1)) + ".webp");
                }
                ArrayList celebrations = new ArrayList<>(20);
                int i1 = 0;
                while (i1 < 20) {
                    Locale locale = Locale.getDefault();
                    Object[] args = new Object[1];
                    i1++;
                    args[0] = i1;
                    celebrations.add("stickers/emoji_celebration_" + String.format(locale, "%04d", Arrays.copyOf(args, 1)) + ".webp");
                }
                ArrayList combined = CollectionHelpers.concat(celebrations, smileys);
                ArrayList emotions = new ArrayList<>(56);
                int i2 = 0;
                while (i2 < 56) {
                    Locale locale = Locale.getDefault();
                    Object[] args = new Object[1];
                    i2++;
                    args[0] = i2;
                    emotions.add("stickers/emoji_emotion_" + String.format(locale, "%04d", Arrays.copyOf(args, 1)) + ".webp");
                }
                ArrayList combined1 = CollectionHelpers.concat(emotions, combined);
                ArrayList gestures = new ArrayList<>(28);
                int i3 = 0;
                while (i3 < 28) {
                    Locale locale = Locale.getDefault();
                    Object[] args = new Object[1];
                    i3++;
                    args[0] = i3;
                    gestures.add("stickers/emoji_gesture_" + String.format(locale, "%04d", Arrays.copyOf(args, 1)) + ".webp");
                }
                CollectionHelpers.concat(gestures, combined1);
                final ColorGradingCodec codec23 = new ColorGradingCodec(23);
                final ColorGradingCodec codec13 = new ColorGradingCodec(13);
                final Context helperContext = (Context) contextHolder.context;
                final StickerCatalog secondCatalog = new StickerCatalog(helperContext, false);
                final Context2 context2 = new Context2(helperContext);
                final Context loaderContext = (Context) contextHolder.context;
                final ResourceLoader resourceLoader = new ResourceLoader(loaderContext);
                final boolean z = this.flag;
                return new PagePlayerModel(appContext, colorRepository, codec14, segmenterProvider, deviceProfile, stickerCatalog, codec23, codec13, secondCatalog, context2, resourceLoader, imageUri, content, z);
            }
            default: {
                final AttachedStateHolder state = (AttachedStateHolder) first;
                final UnaryFunction attach = (UnaryFunction) second;
                final SurfaceViewHost holder = (SurfaceViewHost) obj;
                // attach runs only when the host holds a different state, so repeat calls with the
                // same state do not attach it again.
                if (holder.getAttachedState() != state) {
                    state.host = holder;
                    holder.setAttachedState(state);
                    attach.invoke(state);
                }
                if (!PackedSize.sameSize(0L, 0L)) {
                    holder.getHolder().setFixedSize((int) (0L >> 32 & 4294967295L), (int) (0L & 4294967295L));
                } else {
                    holder.getHolder().setSizeFromLayout();
                }
                // -1 and -3 are the platform's opaque and translucent pixel formats, chosen by the
                // flag.
                holder.getHolder().setFormat(this.flag ? -1 : -3);
                holder.setSecure(false);
                return UnitResult.INSTANCE;
            }
        }
    }

    public MosaicActionFunction(int i, Object o, Object o1, boolean z) {
        // A general constructor: kind selects the action, and first and second must match the
        // casts used by that case.
        this.kind = i;
        this.first = o;
        this.second = o1;
        this.flag = z;
    }
}
