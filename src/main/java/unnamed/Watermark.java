/*
 * Provides level-gated wrappers around android.util.Log and renders a transparent text-overlay
 * bitmap in one of two layouts, chosen by the style's ordinal. Every logger goes through
 * isLoggable, which checks the shared static logLevel. renderWatermark sizes the bitmap from the
 * options and derives a size unit from its height. It then substitutes fixed texts for empty or
 * hidden fields. Finally it either lays out a centered row of text blocks split by two vertical
 * dividers, or draws one line rotated by 90 degrees. The static block builds three ActionHandler2
 * values, each from its own ComposableSlotLambda, once when the class loads.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public abstract class Watermark {

 public static final ActionHandler2 primaryFont;
 public static final ActionHandler2 secondaryFont;
 public static final ActionHandler2 tertiaryFont;
 public static androidx.compose.ui.graphics.vector.ImageVector dispatcher;
 /**
  * Lowest level that is always logged, on the android.util.Log priority scale; the default 3
  * (DEBUG) passes debug, info, warn and error without consulting Log.isLoggable.
  */
 public static int logLevel;

 static {
  logLevel = 3;
  ComposableSlotLambda factory = new ComposableSlotLambda(17);
  ActionHandler2 handle = new ActionHandler2(-1653065532, false, factory);
  primaryFont = handle;
  ComposableSlotLambda factory2 = new ComposableSlotLambda(18);
  ActionHandler2 handle2 = new ActionHandler2(-1398836613, false, factory2);
  secondaryFont = handle2;
  ComposableSlotLambda factory3 = new ComposableSlotLambda(19);
  ActionHandler2 handle3 = new ActionHandler2(-612485956, false, factory3);
  tertiaryFont = handle3;
 }

 /**
  * Each wrapper passes its matching Log priority (DEBUG 3, INFO 4, WARN 5, ERROR 6) to isLoggable
  * and logs nothing when that returns false.
  */
 public static void debug(String tag, String msg) {
  if (Watermark.isLoggable(3, tag)) {
      Log.d(tag, msg);
  }
 }
 public static void error(String tag, String msg) {
  if (Watermark.isLoggable(6, tag)) {
      Log.e(tag, msg);
  }
 }
 public static void errorWithCause(String tag, String msg, Throwable tr) {
  if (Watermark.isLoggable(6, tag)) {
      Log.e(tag, msg, tr);
  }
 }
 public static void info(String tag, String msg) {
  if (Watermark.isLoggable(4, tag)) {
      Log.i(tag, msg);
  }
 }
 public static void warn(String tag, String msg) {
  if (Watermark.isLoggable(5, tag)) {
      Log.w(tag, msg);
  }
 }
 public static void warnWithCause(String tag, String msg, Throwable tr) {
  if (Watermark.isLoggable(5, tag)) {
      Log.w(tag, msg, tr);
  }
 }
 public static boolean isLoggable(int level, String tag) {
  // Either test is enough: with logLevel 3, a warn at 5 passes because 3 <= 5, while a level-2
  // message logs only if Log.isLoggable allows the tag. A logLevel above 6 leaves every decision
  // to the tag's system setting.
  return Watermark.logLevel <= level || Log.isLoggable(tag, level);
 }

 public static Bitmap renderWatermark(WatermarkOptions opts, WatermarkBrand brand, WatermarkTexts series) {
     // The bitmap is twice the option size, with a floor of 64 by 32 px; for example, a width of
     // 20 gives 40, which is raised to 64.
     int outputWidth = (int) (opts.width * 2f);
     if (outputWidth < 64) {
         outputWidth = 64;
     }
     int outputHeight = (int) (opts.height * 2f);
     if (outputHeight < 32) {
         outputHeight = 32;
     }
     final Bitmap bmp = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888);
     // Colour 0 makes every pixel fully transparent, so only the drawn text and lines show in the
     // result.
     bmp.eraseColor(0);
     final Canvas canvas = new Canvas(bmp);
     final float width = outputWidth;
     final float height = outputHeight;
     final WatermarkStyle variant = opts.style;
     String modelName = series.deviceName;
     final float centerX = width / 2f;
     final float centerY = height / 2f;
     // All type and gap sizes scale from this unit, taken from height / 48 with the bounds 0.8 and
     // 5 handed to i17.n; a 96 px tall bitmap starts from 2.
     final float unit = i17.n(height / 48f, 0.8f, 5f);
     // Default label, kept whenever the brand switch below does not replace it.
     String brandLabel = "XMAGE";
     // Ordinal 0 lays out the horizontal row and 1 the rotated line; any other value ends in
     // a NoWhenBranchMatchedException.
     switch (variant.ordinal()) {
         case 0: {
             final boolean showModel = series.showDeviceName;
             String dateText = series.customDate;
             // The device name is replaced by a fixed model string when it is hidden or empty.
             if (!showModel || modelName.length() == 0) {
                 modelName = "Pura 80 Pro";
             }
             // The capture date wins when enabled and falls back to the fixed date only if it is
             // empty; otherwise the custom date is used only when it is shown and non-empty.
             if (series.useCaptureDate) {
                 dateText = series.captureDate;
                 if (dateText.length() == 0) {
                     dateText = "2026.06.18";
                 }
             } else if (!series.showCustomDate || dateText.length() <= 0) {
                 dateText = "2026.06.18";
             }
             // With showBrand off, the default label stays whatever the brand is; brand ordinal 0
             // keeps it too.
             if (series.showBrand) {
                 switch (brand.ordinal()) {
                     case 0:
                         break;
                     case 1:
                         brandLabel = "LEICA";
                         break;
                     case 2:
                         brandLabel = "HASSELBLAD";
                         break;
                     case 3:
                         brandLabel = "GLASS";
                         break;
                     default:
                         Errors.noWhenBranchMatched();
                         return null;
                 }
             }
             String signature = series.signature;
             if (signature.length() == 0) {
                 signature = "PicForge GLASS";
             }
             // Unscaled paints, used only to measure the content width
             final Paint titleMeasurePaint = new Paint(1);
             // These sizes mirror the drawing paints (20, 13, 22 and 16 units), so the measurement
             // matches what is drawn at scale 1; typeface style 1 is bold and Paint flag 1 is
             // anti-aliasing.
             titleMeasurePaint.setTextSize(unit * 20f);
             final Typeface typeface = Typeface.DEFAULT;
             titleMeasurePaint.setTypeface(Typeface.create(typeface, 1));
             titleMeasurePaint.setFakeBoldText(true);
             final Paint dateMeasurePaint = new Paint(1);
             dateMeasurePaint.setTextSize(unit * 13f);
             dateMeasurePaint.setTypeface(Typeface.create(typeface, 1));
             final Paint brandMeasurePaint = new Paint(1);
             brandMeasurePaint.setTextSize(unit * 22f);
             brandMeasurePaint.setTypeface(Typeface.create(typeface, 1));
             brandMeasurePaint.setFakeBoldText(true);
             final Paint signatureMeasurePaint = new Paint(1);
             final float baseGap = unit * 16f;
             signatureMeasurePaint.setTextSize(baseGap);
             signatureMeasurePaint.setTypeface(Typeface.create(typeface, 0));
             // Content width is the wider of model and date, plus brand and signature, plus two
             // dividers of 1.6 units each; the gaps are added separately.
             final float contentWidth = 2f * (unit * 1.6f) + (Math.max(titleMeasurePaint.measureText(modelName), dateMeasurePaint.measureText(dateText)) + brandMeasurePaint.measureText(brandLabel)
                     + signatureMeasurePaint.measureText(signature));
             // Four gaps sit between the five row items (column, divider, brand, divider,
             // signature), each 16 units at base size.
             final float preferredWidth = 4f * baseGap + contentWidth;
             // Keeps 0.9 of the height clear across the width, never going below 100 px; a 1000 by
             // 200 bitmap gives 820.
             float availableWidth = width - 0.9f * height;
             if (availableWidth < 100f) {
                 availableWidth = 100f;
             }
             // Either shrink everything to fit, or keep the scale and widen the gaps
             final gi7 sizing;
             if (preferredWidth > availableWidth) {
                 // When the row overflows, unit and gap shrink by the same factor, taken from
                 // available / preferred with the bounds 0.4 and 1 given to i17.n; for example,
                 // 820 / 1025 = 0.8.
                 final float shrink = i17.n(availableWidth / preferredWidth, 0.4f, 1.0f);
                 sizing = new gi7(unit * shrink, baseGap * shrink);
             } else {
                 // When the row fits, the text keeps its size and the spare width goes into the
                 // four gaps, using at most 1.35 times the preferred width.
                 final float loosestWidth = preferredWidth * 1.35f;
                 // Example: unit 4 and content 500 give a preferred width of 756; with 820
                 // available, the gap is (820 - 500) / 4 = 80, before i17.n applies its bounds of
                 // 64 (base gap) and 192 (48 units).
                 final float gap = i17.n(((availableWidth > loosestWidth ? loosestWidth : availableWidth) - contentWidth) / 4f, baseGap, unit * 48f);
                 sizing = new gi7(unit, gap);
             }
             // sizing carries the final unit in a and the gap in b; everything drawn below comes
             // from these two values.
             final float scaledLayoutBasePx = ((Number) sizing.a).floatValue();
             final float gapPx = ((Number) sizing.b).floatValue();
             final float dividerHeight = 26f * scaledLayoutBasePx;
             final float glowRadiusPx = scaledLayoutBasePx * 2f;
             // Colour -1 is opaque white; every text paint shares this 120-alpha black shadow, two
             // units in radius and one unit down.
             final int shadowBlack120 = Color.argb(120, 0, 0, 0);
             final Paint titlePaint = new Paint(1);
             titlePaint.setColor(-1);
             titlePaint.setTextSize(scaledLayoutBasePx * 20f);
             titlePaint.setTypeface(Typeface.create(typeface, 1));
             titlePaint.setFakeBoldText(true);
             final float glowOffsetYPx = scaledLayoutBasePx * 1f;
             titlePaint.setShadowLayer(glowRadiusPx, 0f, glowOffsetYPx, shadowBlack120);
             final Paint datePaint = new Paint(1);
             datePaint.setColor(Color.parseColor("#F1F5F9"));
             datePaint.setTextSize(scaledLayoutBasePx * 13f);
             datePaint.setTypeface(Typeface.create(typeface, 1));
             datePaint.setShadowLayer(glowRadiusPx, 0f, glowOffsetYPx, shadowBlack120);
             final Paint brandPaint = new Paint(1);
             brandPaint.setColor(-1);
             brandPaint.setTextSize(scaledLayoutBasePx * 22f);
             brandPaint.setTypeface(Typeface.create(typeface, 1));
             brandPaint.setFakeBoldText(true);
             brandPaint.setShadowLayer(glowRadiusPx, 0f, glowOffsetYPx, shadowBlack120);
             final Paint signaturePaint = new Paint(1);
             signaturePaint.setColor(-1);
             signaturePaint.setTextSize(scaledLayoutBasePx * 16f);
             signaturePaint.setTypeface(Typeface.create(typeface, 0));
             signaturePaint.setShadowLayer(glowRadiusPx, 0f, glowOffsetYPx, shadowBlack120);
             final Paint dividerPaint = new Paint(1);
             dividerPaint.setColor(Color.argb(220, 255, 255, 255));
             dividerPaint.setStrokeWidth(scaledLayoutBasePx * 1.6f);
             dividerPaint.setShadowLayer(1.2f * scaledLayoutBasePx, 0f, 0.6f * scaledLayoutBasePx, Color.argb(80, 0, 0, 0));
             // Widths are measured again with the scaled paints, because the layout uses these and
             // not the unscaled measurements.
             final float titleWidth = titlePaint.measureText(modelName);
             final float dateWidth = datePaint.measureText(dateText);
             final float columnWidth = Math.max(titleWidth, dateWidth);
             final float brandWidth = brandPaint.measureText(brandLabel);
             final float signatureWidth = signaturePaint.measureText(signature);
             final float strokeWidth = dividerPaint.getStrokeWidth();
             final float columnEnd = columnWidth + gapPx;
             // startX centers the full row: column, gap, divider stroke, gap, brand, gap, stroke,
             // gap, signature.
             final float startX = centerX - (columnEnd + strokeWidth + gapPx + brandWidth + gapPx + strokeWidth + gapPx
                     + signatureWidth) / 2f;
             // Title and date each get an x from LayoutMath.centered, given the shared column
             // width, their own width and startX.
             final float titleX = LayoutMath.centered(columnWidth, titleWidth, 2f, startX);
             final float dateX = LayoutMath.centered(columnWidth, dateWidth, 2f, startX);
             // The title baseline sits 2.5 units above center and the date baseline 11.5 units
             // below it.
             canvas.drawText(modelName, titleX, centerY - 2.5f * scaledLayoutBasePx, titlePaint);
             canvas.drawText(dateText, dateX, 11.5f * scaledLayoutBasePx + centerY, datePaint);
             // The first divider sits one gap past the column; each later item advances by the
             // stroke width plus one gap.
             final float firstDividerX = startX + columnEnd;
             // Both dividers are 26 units tall and centered on centerY.
             final float halfDivider = dividerHeight / 2f;
             final float dividerTop = centerY - halfDivider;
             final float dividerBottom = centerY + halfDivider;
             canvas.drawLine(firstDividerX, dividerTop, firstDividerX, dividerBottom, dividerPaint);
             final float dividerAdvance = strokeWidth + gapPx;
             final float brandX = firstDividerX + dividerAdvance;
             // Brand and signature baselines sit 7 and 5.5 units below center.
             canvas.drawText(brandLabel, brandX, 7f * scaledLayoutBasePx + centerY, brandPaint);
             final float secondDividerX = brandX + (brandWidth + gapPx);
             canvas.drawLine(secondDividerX, dividerTop, secondDividerX, dividerBottom, dividerPaint);
             canvas.drawText(signature, secondDividerX + dividerAdvance, 5.5f * scaledLayoutBasePx + centerY, signaturePaint);
             return bmp;
         }
         case 1: {
             // The rotated style uses one bold, 18-unit white paint with a larger shadow (4 units
             // in radius, 2 down) than the horizontal row.
             final Paint watermarkPaint6 = new Paint(1);
             watermarkPaint6.setColor(-1);
             watermarkPaint6.setTextSize(18f * unit);
             watermarkPaint6.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
             watermarkPaint6.setShadowLayer(unit * 4f, 0f, unit * 2f, Color.argb(120, 0, 0, 0));
             // Here the brand label is chosen regardless of showBrand.
             switch (brand.ordinal()) {
                 case 0:
                     break;
                 case 1:
                     brandLabel = "LEICA";
                     break;
                 case 2:
                     brandLabel = "HASSELBLAD";
                     break;
                 case 3:
                     brandLabel = "GLASS";
                     break;
                 default:
                     Errors.noWhenBranchMatched();
                     return null;
             }
             // Only an empty device name is replaced; this style does not consult showDeviceName.
             final String caption = modelName.length() == 0 ? "LIQUID GLASS" : modelName;
             // save and restore bracket the 90-degree rotation about the center, so the canvas
             // returns to its unrotated state after the line is drawn.
             canvas.save();
             canvas.rotate(90f, centerX, centerY);
             final String line = StringParts.joinWith("  |  ", caption, new StringBuilder(brandLabel));
             // The joined text is centered on centerX with its baseline 6 units below centerY,
             // both in rotated coordinates.
             canvas.drawText(line, centerX - watermarkPaint6.measureText(line) / 2f, unit * 6f + centerY, watermarkPaint6);
             canvas.restore();
             return bmp;
         }
         default:
             Errors.noWhenBranchMatched();
             return null;
     }
 }
}
