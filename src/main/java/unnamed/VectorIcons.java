/*
 * Provides an app bar composable, a bitmap color picker and lazily built vector icons. DrawIconBar
 * emits a top bar and registers a restart callback that replays its arguments.
 * extractDominantColor copies a bitmap region's pixels and passes them to computeEdgeColor.
 * computeEdgeColor compares grid samples with the region's border average and returns a color that
 * stands apart from the border. getArrowBack and getHideSource build their icons once and keep
 * them in static fields, so later calls return the same object; noneIcon and c return existing
 * icons.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.geometry.Rect;

import com.concentrate.ps.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntProgression;

public abstract class VectorIcons implements ComposeLambdaInterface {

    /**
     * Caches filled by getHideSource and getArrowBack on their first call; they stay null until
     * then and nothing here resets them.
     */
    public static by4 hideSourceIcon;
    public static by4 arrowBackIcon;

    /**
     * Emits the bar inside a group keyed -1995603477; changed carries the caller's change bits,
     * and onClick must not be null, which getClass enforces.
     */
    public static final void DrawIconBar(lq3 onClick, ln1 composerArg, int changed) {
        onClick.getClass();
        bu3 composer = (bu3) composerArg;
        composer.g0(-1995603477);
        // Each of the three resource ids and onClick adds one of two bits, 4 or 2, 32 or 16, 256
        // or 128, and 2048 or 1024, chosen by composer.d or composer.h; the result is OR-ed with
        // changed.
        int dirty = (composer.d(R.drawable.ic_launcher) ? 4 : 2) | changed | (composer.d(R.string.app_name) ? 32 : 16)
                | (composer.d(R.string.company_name) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lower bit of each pair; the masked value equals 1170 only when
        // every check gave its lower bit and bit 0 is clear, and only then is V's second argument
        // false.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            rd3 content = ch9.c;
            // The bar color is field n of the value composer.j returns for wf6.a.
            long containerColor = ((uf6) composer.j(wf6.a)).a.n;
            j27.d(content, ax6.G(-390707281, new ComposeLambda(onClick, 0), composer), null, null, null, 0, containerColor, 0L, null,
                    ax6.G(-1282324166, new IconBarIconLambda(0), composer), composer, 805306422, 444);
        } else {
            composer.Y();
        }
        // When u returns a scope, its d field gets a lambda holding changed and onClick, so the
        // same call can be replayed later.
        sf8 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 1, onClick);
        }
    }

    /**
     * Returns a scale derived from the bounds' height together with a color read from the bitmap
     * under those bounds.
     */
    public static DecodedResult extractDominantColor(Bitmap bitmap, Rect bounds, float factor) {
        float bottom = bounds.getBottom();
        float top = bounds.getTop();
        float height = bottom - top;
        float scale = 1.0F;
        if (!(height <= 0.0F)) {
            if (factor > 0.0F) {
                scale = factor;
            }
            // Uses factor only if it is positive, else 1, then clamps to 0.15..5. Example: height
            // 56 with factor 1 gives 2; height 2 gives about 0.071, raised to 0.15. With no height
            // the scale stays 1.
            scale = i17.n(height / (scale * 28.0F), 0.15F, 5.0F);
        }
        // Default color, kept when the bitmap is null, recycled or empty, when the region is 1
        // pixel or less on a side, or when reading throws. It is the same value computeEdgeColor
        // returns as black.
        long color = -72057594037927936L;
        if (bitmap != null && !bitmap.isRecycled() && !bitmap.isRecycled() && bitmap.getWidth() > 0
                && bitmap.getHeight() > 0) {
            try {
                // Bounds are rounded by xf6.A and clamped to the bitmap, so a rect partly outside
                // reads only its visible part. A rect wholly outside leaves width or height at 1
                // or less, and nothing is read.
                int left = Math.max(0, xf6.A(bounds.getLeft()));
                int topPx = Math.max(0, xf6.A(top));
                int right = Math.min(bitmap.getWidth(), xf6.A(bounds.getRight()));
                int bottomPx = Math.min(bitmap.getHeight(), xf6.A(bottom));
                int width = right - left;
                int heightPx = bottomPx - topPx;
                if (width > 1 && heightPx > 1) {
                    int[] pixels = new int[width * heightPx];
                    // Copies the region into a tightly packed row-major array with stride width.
                    // computeEdgeColor then works from the array's own origin, which is why it
                    // gets the (0, 0, width, height) rect.
                    bitmap.getPixels(pixels, 0, width, left, topPx, width, heightPx);
                    color = computeEdgeColor(pixels, width, heightPx, new Rect(0.0F, 0.0F, width, heightPx));
                }
            } catch (Throwable ignored) {
                // keep the default color
            }
        }
        return new DecodedResult(scale, color);
    }

    /**
     * Picks a color that stands apart from the region's border. It averages the border pixels and
     * samples a grid over the region. After sorting the samples with ColorComparator, it averages
     * those af1.W0 returns; otherwise it falls back to black or white by border luminance. pixels
     * must be row-major with rows of length width.
     */
    public static long computeEdgeColor(int[] pixels, int width, int height, Rect bounds) {
        int left = Math.max(0, xf6.A(bounds.getLeft()));
        int top = Math.max(0, xf6.A(bounds.getTop()));
        int right = Math.min(width, xf6.A(bounds.getRight()));
        int bottom = Math.min(height, xf6.A(bounds.getBottom()));
        int spanX = right - left;
        int spanY = bottom - top;
        // A region 1 pixel or less on a side, or an empty array, goes straight to the black return
        // at the end.
        if (spanX > 1 && spanY > 1 && pixels.length != 0) {
            int count = 0;
            long redSum = 0L;
            long greenSum = 0L;
            long blueSum = 0L;
            // top and bottom rows
            for (int x = left; x < right; x++) {
                // Corners are added by both loops, so count ends as 2*spanX + 2*spanY; a 10 by 4
                // region gives 28.
                int topPixel = pixels[top * width + x];
                int bottomPixel = pixels[(bottom - 1) * width + x];
                redSum = redSum + (topPixel >> 16 & 0xff) + (bottomPixel >> 16 & 0xff);
                greenSum = greenSum + (topPixel >> 8 & 0xff) + (bottomPixel >> 8 & 0xff);
                blueSum = blueSum + (topPixel & 0xff) + (bottomPixel & 0xff);
                count += 2;
            }
            // left and right columns
            for (int y = top; y < bottom; y++) {
                int row = y * width;
                int leftPixel = pixels[row + left];
                int rightPixel = pixels[right - 1 + row];
                redSum = redSum + (leftPixel >> 16 & 0xff) + (rightPixel >> 16 & 0xff);
                greenSum = greenSum + (leftPixel >> 8 & 0xff) + (rightPixel >> 8 & 0xff);
                blueSum = blueSum + (leftPixel & 0xff) + (rightPixel & 0xff);
                count += 2;
            }
            if (count != 0) {
                long total = count;
                // Long division truncates each average before it becomes a float: a sum of 2000
                // over 28 gives 71, not 71.43.
                float avgRed = redSum / total;
                float avgGreen = greenSum / total;
                float avgBlue = blueSum / total;
                // The weights 0.299, 0.587 and 0.114 give a 0..255 brightness of the border
                // average; 128 is the split between bright and dark used below.
                float luminance = 0.114F * avgBlue + (0.587F * avgGreen + 0.299F * avgRed);
                ArrayList list = new ArrayList<>();
                // The grid step on each axis is the span divided by 40, at least 1; a span of 100
                // gives 2, a span of 30 gives 1.
                int stepX = Math.max(1, spanX / 40);
                IntProgression rows = i17.S(Math.max(1, spanY / 40), i17.V(top, bottom));
                int y = rows.getFirst();
                int lastY = rows.getLast();
                int stepY = rows.getStep();
                // The walk runs only when the progression is non-empty for its step's sign; both
                // loops stop on reaching last exactly.
                if (stepY > 0 && y <= lastY || stepY < 0 && lastY <= y) {
                    while (true) {
                        IntProgression columns = i17.S(stepX, i17.V(left, right));
                        int x = columns.getFirst();
                        int lastX = columns.getLast();
                        int stepColumn = columns.getStep();
                        if (stepColumn > 0 && x <= lastX || stepColumn < 0 && lastX <= x) {
                            while (true) {
                                int pixel = pixels[y * width + x];
                                int red = pixel >> 16 & 0xff;
                                int green = pixel >> 8 & 0xff;
                                int blue = pixel & 0xff;
                                float deltaRed = red - avgRed;
                                float deltaGreen = green - avgGreen;
                                float deltaBlue = blue - avgBlue;
                                // Each sample stores its Euclidean RGB distance from the border
                                // average, so a pixel matching the border scores near 0.
                                float distance = (float) Math.sqrt(deltaBlue * deltaBlue + (deltaGreen * deltaGreen + deltaRed * deltaRed));
                                list.add(new ColorSample(distance, red, green, blue));
                                if (x == lastX) {
                                    break;
                                }
                                x += stepColumn;
                            }
                        }
                        if (y == lastY) {
                            break;
                        }
                        y += stepY;
                    }
                }
                // without a distinct sample, return black on bright edges and white otherwise
                if (list.isEmpty()) {
                    if (luminance > 128.0F) {
                        return -72057594037927936L;
                    }
                } else {
                    // A single sample needs no sorting.
                    if (list.size() > 1) {
                        ef1.k0(list, new ColorComparator(4));
                    }
                    // If the sample af1.w0 selects from the sorted list lies within 25 of the
                    // border average, the region counts as having no distinct color and falls back
                    // on luminance.
                    if (!(((ColorSample) af1.w0(list)).distance < 25.0F)) {
                        // A quarter of the samples, at least one: 100 samples give 25, and 3
                        // samples give 1.
                        int sampleCount = Math.max(1, (int) (list.size() * 0.25F));
                        long greenTotal = 0L;
                        long blueTotal = 0L;
                        long redTotal = 0L;
                        for (ColorSample sample : (List<ColorSample>) af1.W0(list, sampleCount)) {
                            redTotal += (long) sample.red;
                            greenTotal += (long) sample.green;
                            blueTotal += (long) sample.blue;
                        }
                        long divisor = sampleCount;
                        // Each averaged channel is clamped to 0..255 and scaled to 0..1 before
                        // ax6.i builds the color.
                        return ax6.i(i17.o((int) (redTotal / divisor), 0, 255) / 255.0F, i17.o((int) (greenTotal / divisor), 0, 255) / 255.0F,
                                i17.o((int) (blueTotal / divisor), 0, 255) / 255.0F, 16);
                    }
                    if (luminance > 128.0F) {
                        return -72057594037927936L;
                    }
                }
                // White fallback, reached for a dark border without a distinct sample.
                return -4294967296L;
            }
        }
        // Black fallback for a region too small to sample.
        return -72057594037927936L;
    }

    /** The icon of a picker's "none" entry (ClickableBox.noneIcon) under the name ComposeLambdaWrapper calls. */
    public static final by4 noneIcon() {
        return new ImageVectorAdapter(ClickableBox.noneIcon());
    }

    /**
     * Builds the arrow icon on first use and stores it in arrowBackIcon; later calls return that
     * same instance. The path is a fixed command sequence on a 24 by 24 viewport, filled with one
     * solid sl9, and it is added to the builder before b produces the icon.
     */
    public static final by4 getArrowBack() {
        by4 cached = arrowBackIcon;
        if (cached != null) {
            return cached;
        }
        ay4 builder = new ay4("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        sl9 fill = new sl9(-72057594037927936L);
        yo3 path = new yo3(1);
        path.i(19.0f, 11.0f);
        path.e(7.83f);
        path.h(4.88f, -4.88f);
        path.c(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
        path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.h(-6.59f, 6.59f);
        path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.h(6.59f, 6.59f);
        path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.g(7.83f, 13.0f);
        path.e(19.0f);
        path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.l(-0.45f, -1.0f, -1.0f, -1.0f);
        path.a();
        ay4.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
        by4 icon = builder.b();
        arrowBackIcon = icon;
        return icon;
    }

    /**
     * Follows the same lazy pattern as getArrowBack, caching in hideSourceIcon. The mv0 and qr0
     * helpers emit some of the path commands on the same yo3 path.
     */
    public static final by4 getHideSource() {
        by4 cached = hideSourceIcon;
        if (cached != null) {
            return cached;
        }
        ay4 builder = new ay4("Filled.HideSource", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        sl9 fill = new sl9(-72057594037927936L);
        yo3 path = mv0.w(2.81f, 2.81f, 1.39f, 4.22f);
        path.h(2.27f, 2.27f);
        path.b(2.61f, 8.07f, 2.0f, 9.96f, 2.0f, 12.0f);
        path.c(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
        path.c(2.04f, 0.0f, 3.93f, -0.61f, 5.51f, -1.66f);
        path.h(2.27f, 2.27f);
        mv0.y(path, 1.41f, -1.41f, 2.81f, 2.81f);
        path.i(12.0f, 20.0f);
        path.c(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        path.c(0.0f, -1.48f, 0.41f, -2.86f, 1.12f, -4.06f);
        path.h(10.94f, 10.94f);
        path.b(14.86f, 19.59f, 13.48f, 20.0f, 12.0f, 20.0f);
        qr0.A(path, 7.94f, 5.12f, 6.49f, 3.66f);
        path.b(8.07f, 2.61f, 9.96f, 2.0f, 12.0f, 2.0f);
        path.c(5.52f, 0.0f, 10.0f, 4.48f, 10.0f, 10.0f);
        path.c(0.0f, 2.04f, -0.61f, 3.93f, -1.66f, 5.51f);
        path.h(-1.46f, -1.46f);
        path.b(19.59f, 14.86f, 20.0f, 13.48f, 20.0f, 12.0f);
        path.c(0.0f, -4.41f, -3.59f, -8.0f, -8.0f, -8.0f);
        path.b(10.52f, 4.0f, 9.14f, 4.41f, 7.94f, 5.12f);
        path.a();
        ay4.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
        by4 icon = builder.b();
        hideSourceIcon = icon;
        return icon;
    }
    /** The hidden layer's icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector c() {
        return androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
