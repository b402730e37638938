/*
 * A two-mode callback whose eight generic fields are cast according to mode. Mode 0 fills a list
 * scope with one item block per entry. Every other mode draws a collage into a draw scope: it
 * drops recycled bitmaps, fits a 1080-unit grid layout into 90% by 82% of the area, publishes the
 * fit scale, and draws into a centred rounded clip.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class RenderAction implements Function1 {

    /**
     * 0 selects the list-building branch; every other value selects the drawing branch.
     */
    public final int mode;

    /**
     * Each stored field has a different type depending on mode; the casts in invoke define what
     * each one holds.
     */
    public final Object values;

    public final Object scope;

    public final Object label;

    public final Object sourceFlow;

    public final Object cacheFlow;

    public final Object rectFlow;

    public final Object sizeFlow;

    public final Object shapeFlow;

    public RenderAction(Object values, Object scope, Object label, Object sourceFlow, Object cacheFlow, Object rectFlow, Object sizeFlow, Object shapeFlow, int mode) {
        this.mode = mode;
        this.values = values;
        this.scope = scope;
        this.label = label;
        this.sourceFlow = sourceFlow;
        this.cacheFlow = cacheFlow;
        this.rectFlow = rectFlow;
        this.sizeFlow = sizeFlow;
        this.shapeFlow = shapeFlow;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object shapeFlow = this.shapeFlow;
        Object sizeFlow = this.sizeFlow;
        Object rectFlow = this.rectFlow;
        Object cacheFlow = this.cacheFlow;
        Object sourceFlow = this.sourceFlow;
        Object label = this.label;
        Object scope = this.scope;
        Object values = this.values;
        switch(mode) {
            case 0: {
                List items = (List)values;
                TimelineSeeker seeker = (TimelineSeeker)scope;
                String text = (String)label;
                Function1 firstCallback = (Function1)sourceFlow;
                Function1 secondCallback = (Function1)cacheFlow;
                Function1 thirdCallback = (Function1)rectFlow;
                Function1 fourthCallback = (Function1)sizeFlow;
                SelectionState selection = (SelectionState)shapeFlow;
                ListScope listScope = (ListScope)arg;
                listScope.getClass();
                ItemKeyFactory keyFactory = new ItemKeyFactory(11);
                int size = items.size();
                KeyedAdapter adapter = new KeyedAdapter(21, keyFactory, items);
                SizeCalculator typeFactory = new SizeCalculator(1, items);
                ItemBlock block = new ItemBlock(items, seeker, text, firstCallback, secondCallback, thirdCallback, fourthCallback, selection);
                ActionHandler2 content = new ActionHandler2(2039820996, true, block);
                ((ListBuilder)listScope).addItem(size, adapter, typeFactory, content);
                return unit;
            }
            default: {
                LayoutType layoutType = (LayoutType)values;
                ValueState sourceState = (ValueState)scope;
                ValueState maskState = (ValueState)label;
                ValueState layersState = (ValueState)sourceFlow;
                ValueState transformState = (ValueState)cacheFlow;
                ValueState cropState = (ValueState)rectFlow;
                FloatSink2 scaleSink = (FloatSink2)sizeFlow;
                BackgroundMode backgroundMode = (BackgroundMode)shapeFlow;
                DrawScope2 drawScope = (DrawScope2)arg;
                drawScope.getClass();
                // The packed size stores width in the high 32 bits and height in the low 32 bits
                // as float bits.
                float width = Float.intBitsToFloat((int)(drawScope.getPackedSize() >> 32));
                float height = Float.intBitsToFloat((int)(drawScope.getPackedSize() & 0xffffffffL));
                if(!(width <= 0.0F) && !(height <= 0.0F)) {
                    Bitmap source = (Bitmap)sourceState.getValue();
                    if(source != null && !source.isRecycled()) {
                        Bitmap mask = (Bitmap)maskState.getValue();
                        // A recycled mask is treated the same as no mask.
                        if(mask == null || mask.isRecycled()) {
                            mask = null;
                        }

                        Iterable layers = (List)layersState.getValue();
                        ArrayList liveLayers = new ArrayList<>();
                        // Recycled layer bitmaps are skipped so the renderer only receives usable
                        // ones.
                        for(Object layer : layers) {
                            if(!((Bitmap)layer).isRecycled()) {
                                liveLayers.add(layer);
                            }
                        }

                        GridLayout layout = ImageTiles.computeGridLayout(1080.0F, layoutType, source.getWidth(), source.getHeight(), (TransformState)transformState.getValue(), (RectF)cropState.getValue());
                        float maxWidth = width * 0.9F;
                        float maxHeight = height * 0.82F;
                        // For example, a 1000x1200 area with a 1080x1080 layout gives limits of
                        // 900 and 984, so scale = min(0.833, 0.911) = 0.833.
                        float fitScale = Math.min(maxWidth / layout.width, maxHeight / layout.height);
                        // Only a positive scale is published to the sink; zero or negative values
                        // leave the previous value in place.
                        if(fitScale > 0.0F) {
                            ((FloatStateHolder)scaleSink).setFloatValue(fitScale);
                        }

                        androidx.compose.ui.graphics.Canvas drawCanvas = drawScope.getDrawContext().getCanvas();
                        Paint maskPaint = CollageRenderer.maskPaint;
                        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawCanvas);
                        TransformState transform = (TransformState)transformState.getValue();
                        RectF crop = (RectF)cropState.getValue();
                        canvas.getClass();
                        transform.getClass();
                        backgroundMode.getClass();
                        // Drawing uses its own layout, computed from the transform and crop read
                        // just above.
                        GridLayout drawLayout = ImageTiles.computeGridLayout(1080.0F, layoutType, source.getWidth(), source.getHeight(), transform, crop);
                        float contentWidth = drawLayout.width;
                        float contentHeight = drawLayout.height;
                        float scale = Math.min(maxWidth / contentWidth, maxHeight / contentHeight);
                        float scaledWidth = contentWidth * scale;
                        float scaledHeight = contentHeight * scale;
                        // Centres the scaled content; in the example above, 900x900 content in
                        // 1000x1200 gives left 50 and top 150.
                        float left = (width - scaledWidth) / 2.0F;
                        float top = (height - scaledHeight) / 2.0F;
                        RectF bounds = new RectF(left, top, scaledWidth + left, scaledHeight + top);
                        // The corner radius is 24 layout units, so 20 pixels at scale 0.833.
                        float radius = 24.0F * scale;
                        Path path = new Path();
                        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
                        // Saving before the clip lets the final restore undo the clip, the
                        // translation and the scale together.
                        canvas.save();
                        canvas.clipPath(path);
                        // Ordinals 0 and 1 fill the clip with the mode's colour, and 2 clears it
                        // to transparent; any other ordinal ends at the unreachable call.
                        int ordinal = backgroundMode.ordinal();
                        if(ordinal != 0 && ordinal != 1) {
                            if(ordinal != 2) {
                                Intrinsics.unreachable();
                                return null;
                            }

                            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                        } else {
                            canvas.drawColor((int)backgroundMode.color);
                        }

                        // Translating before scaling maps layout coordinate (0,0) onto the clip's
                        // top-left corner.
                        canvas.translate(left, top);
                        canvas.scale(scale, scale);
                        CollageRenderer.drawLayout(canvas, drawLayout, layoutType, source, mask, liveLayers, transform);
                        canvas.restore();
                    }
                }

                return unit;
            }
        }
    }
}
