/*
 * Two-mode callback that paints a bitmap into a BitmapPainter with the stored ContentScale,
 * LiquidGlassParams, Transform, BlendModeSpec and ShaderSpec. Mode 0 acts as a factory: given a
 * Context, it builds a new painter, paints it and returns it. Any other mode acts as an update:
 * given an existing painter, it paints it again with the same settings and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.Unit;

public final class BitmapRenderer implements Function1 {
    public final int mode;
    public final Bitmap bitmap;
    public final ContentScale pageConfig;
    public final LiquidGlassParams pageStyle;
    public final Transform layerConfig;
    public final BlendModeSpec frameConfig;
    public final ShaderSpec paintConfig;


    public BitmapRenderer(Bitmap bitmap, ContentScale pageConfig, LiquidGlassParams pageStyle,
                          Transform layerConfig, BlendModeSpec frameConfig, ShaderSpec paintConfig, int mode) {
        this.mode = mode;
        this.bitmap = bitmap;
        this.pageConfig = pageConfig;
        this.pageStyle = pageStyle;
        this.layerConfig = layerConfig;
        this.frameConfig = frameConfig;
        this.paintConfig = paintConfig;
    }

    @Override
    public final Object invoke(Object v) {
        switch (this.mode) {
            case 0:
                Context context = (Context) v;
                // A null argument throws NullPointerException here, before any painter is made.
                context.getClass();
                BitmapPainter bitmapPainter = new BitmapPainter(context);
                bitmapPainter.paint(this.bitmap, this.pageConfig, this.pageStyle, this.layerConfig, this.frameConfig, this.paintConfig);
                return bitmapPainter;
            default:
                BitmapPainter bitmapPainter2 = (BitmapPainter) v;
                bitmapPainter2.getClass();
                bitmapPainter2.paint(this.bitmap, this.pageConfig, this.pageStyle, this.layerConfig, this.frameConfig, this.paintConfig);
                return Unit.INSTANCE;
        }
    }
}
