/*
 * Merged with many unrelated classes (filters, observers, factories, drawing, cursor queries); this
 * build holds the Tyndall light renderer and the sampling helpers it uses, the instances with their
 * codes, the name-set and signature builders and the resume-mode check. The rest waits in
 * src/pending with the screens that use it (see README).
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import renrevik.ui.image.tyndall.engine.ColorRGB;
import renrevik.ui.image.tyndall.engine.Point2D;
import renrevik.ui.image.tyndall.engine.TyndallPresetParams;
import renrevik.ui.image.tyndall.engine.TyndallPresetType;

public class ColorGradingCodec {
   /**
    * Null until ensureInstance runs; that method assigns it once, under the class lock, with code
    * 0. Because the field is public and not final, code outside this class can also replace it.
    */
   public static ColorGradingCodec instance;
   /**
    * getOaid takes its content-provider branch only for code 26. All of these constants (codes 1
    * to 7 and 11) and the code-0 instance therefore go through its default branch.
    */
   public static final ColorGradingCodec modeOne = new ColorGradingCodec(1);
   public static final ColorGradingCodec modeTwo = new ColorGradingCodec(2);
   public static final ColorGradingCodec modeThree = new ColorGradingCodec(3);
   public static final ColorGradingCodec modeFour = new ColorGradingCodec(4);
   public static final ColorGradingCodec modeFive = new ColorGradingCodec(5);
   public static final ColorGradingCodec modeSix = new ColorGradingCodec(6);
   public static final ColorGradingCodec modeSeven = new ColorGradingCodec(7);
   public static final ColorGradingCodec modeEleven = new ColorGradingCodec(11);
   /**
    * Set once in the constructor; within this class only getOaid reads it.
    */
   public final int code;

   public ColorGradingCodec(int code) {
      this.code = code;
   }

   /** material3's outlined text field container (SwitchingComposableLambda 4): the modifier and border widths at their defaults. */
   public final void renderToggle(boolean enabled, boolean isError, Object interactionSource, androidx.compose.ui.Modifier modifier,
         androidx.compose.material3.TextFieldColors colors, Object shape, float focusedBorderThickness, float unfocusedBorderThickness,
         androidx.compose.runtime.Composer composer, int changed, int defaults) {
      SwitchingComposableLambdaPartsKt.OutlinedContainerCall(enabled, isError, interactionSource, colors, shape, ComposerAdapter.real(composer), 0);
   }

   // Pseudo-random hash of a point, in [0, 1).
   public static float hashPoint(Point2D point) {
      // Each coordinate is scaled by its own factor and reduced to its fractional part before the
      // two are mixed. For (0, 0) every term is 0, so the result is 0. For (1, 0), fractX is about
      // 0.34, dot about 8.09 and the product about 68.18, so the result is about 0.18. The final
      // floor subtraction keeps the value in [0, 1), and the same point always gives the same
      // value.
      float scaledX = point.getX() * 233.34F;
      float fractX = scaledX - (float)Math.floor(scaledX);
      float scaledY = point.getY() * 851.73F;
      float fractY = scaledY - (float)Math.floor(scaledY);
      float dot = (23.45F + fractY) * fractY + (fractX + 23.45F) * fractX;
      float product = (fractY + dot) * (fractX + dot);
      return product - (float)Math.floor(product);
   }

   // Value noise: smooth interpolation of the hashes at the four surrounding cell corners.
   public static float smoothNoise(Point2D point) {
      // The point is split into its integer cell and its position inside that cell. floor sends
      // negative coordinates to the cell below them: x = -0.25 gives cell -1 and fraction 0.75.
      float cellX = (float)Math.floor(point.getX());
      float cellY = (float)Math.floor(point.getY());
      float fractX = point.getX() - cellX;
      float fractY = point.getY() - cellY;
      // Both fractions go through CubicMath.smoothCurve with the same arguments that smoothStep
      // uses, so the blend between corners follows the same curve as smoothStep.
      float easeX = CubicMath.smoothCurve(fractX, 2.0F, 3.0F, fractX * fractX);
      float easeY = CubicMath.smoothCurve(fractY, 2.0F, 3.0F, fractY * fractY);
      // The four corner hashes depend only on integer coordinates, so two neighbouring cells use
      // the same hashes for the corners on their shared edge.
      float corner00 = hashPoint(new Point2D(cellX, cellY));
      float nextX;
      // nextX and nextY are assigned inside the calls so that corner11 can reuse them.
      float corner10 = hashPoint(new Point2D(nextX = cellX + 1.0F, cellY));
      float nextY;
      float corner01 = hashPoint(new Point2D(cellX, nextY = cellY + 1.0F));
      float corner11 = hashPoint(new Point2D(nextX, nextY));
      // bottom blends corner00 and corner10 along x. The return line does the same for corner01
      // and corner11, then blends from bottom to that upper value by easeY.
      float bottom = Interpolation.lerp(corner10, corner00, easeX, corner00);
      return ((corner11 - corner01) * easeX + corner01 - bottom) * easeY + bottom;
   }

   public static void applyTyndallPreset(int[] srcPixels, int[] dstPixels, int width, int height, TyndallPresetParams params, byte[] mask, boolean passThrough) {
      // Non-positive sizes return without writing dstPixels and without reporting anything. Both
      // arrays must hold at least width * height entries. Longer arrays are accepted, and only
      // their first width * height entries are read or written.
      if (width > 0 && height > 0) {
         int srcLength = srcPixels.length;
         int pixelCount = width * height;
         if (srcLength >= pixelCount) {
            if (dstPixels.length < pixelCount) {
               Failures.illegalArgument("dstPixels size must match width * height");
               return;
            }

            float stepX;
            // stepX maps column indices onto [0, 1] inclusive: width 5 gives a step of 0.25 and u
            // values 0, 0.25, 0.5, 0.75 and 1. A single column gets step 1 and thus u = 0, which
            // avoids dividing by zero.
            if (width > 1) {
               stepX = 1.0F / (float)(width - 1);
            } else {
               stepX = 1.0F;
            }

            float stepY;
            if (height > 1) {
               stepY = 1.0F / (float)(height - 1);
            } else {
               stepY = 1.0F;
            }

            for(int row = 0; row < height; ++row) {
               float v = (float)row * stepY;
               int rowStart = row * width;

               for(int column = 0; column < width; ++column) {
                  // Pixels are read and written at the same row-major index, so srcPixels and
                  // dstPixels share one layout.
                  int index = rowStart + column;
                  int pixel = srcPixels[index];
                  int alpha = pixel >>> 24 & 255;
                  Point2D uv = new Point2D((float)column * stepX, v);
                  ColorRGB source = new ColorRGB((float)(pixel >>> 16 & 255) / 255.0F, (float)(pixel >>> 8 & 255) / 255.0F, (float)(pixel & 255) / 255.0F);
                  int result;
                  // Fully transparent pixels always become 0 in dstPixels, whatever the preset,
                  // and skip all sampling.
                  if (alpha == 0) {
                     result = 0;
                  } else if (passThrough) {
                     // With passThrough the color is only round-tripped through ColorRGB.toArgbInt
                     // with the source alpha, and no light is added.
                     result = source.toArgbInt(alpha);
                  } else {
                     Point2D lightAnchor = params.getLightAnchor();
                     // The nine samples around lightAnchor depend only on the anchor and
                     // srcPixels, so every pixel of one call gets the same sourceStrength. The
                     // centre sample weighs 0.28, each of the four side samples 0.11 and each of
                     // the four diagonal samples 0.07, which sum to 1.0. A uniform image with
                     // luminance 0.48 therefore gives a weighted sum of 0.48, and smoothStep(0.08,
                     // 0.88, 0.48) works with t = 0.5.
                     float ambient = sampleColor(srcPixels, width, height, lightAnchor.getX(), lightAnchor.getY()).luminance() * 0.28F + 0.0F;
                     ColorRGB right = sampleColor(srcPixels, width, height, lightAnchor.getX() + 0.028F, lightAnchor.getY());
                     ColorRGB left = sampleColor(srcPixels, width, height, lightAnchor.getX() - 0.028F, lightAnchor.getY());
                     ColorRGB below = sampleColor(srcPixels, width, height, lightAnchor.getX(), lightAnchor.getY() + 0.028F);
                     ColorRGB above = sampleColor(srcPixels, width, height, lightAnchor.getX(), lightAnchor.getY() - 0.028F);
                     float rightLuminance = right.luminance();
                     float horizontalSum = left.luminance() + rightLuminance;
                     float partialSum = below.luminance() + horizontalSum;
                     float crossLight = (above.luminance() + partialSum) * 0.11F + ambient;
                     // The diagonal offset of 0.0197988 on both axes places these samples about
                     // 0.028 from the anchor, the same distance as the side samples, since
                     // 0.0197988 times the square root of 2 is about 0.028.
                     ColorRGB downRight = sampleColor(srcPixels, width, height, lightAnchor.getX() + 0.0197988F, lightAnchor.getY() + 0.0197988F);
                     ColorRGB downLeft = sampleColor(srcPixels, width, height, lightAnchor.getX() - 0.0197988F, lightAnchor.getY() + 0.0197988F);
                     ColorRGB upRight = sampleColor(srcPixels, width, height, lightAnchor.getX() + 0.0197988F, lightAnchor.getY() - 0.0197988F);
                     ColorRGB upLeft = sampleColor(srcPixels, width, height, lightAnchor.getX() - 0.0197988F, lightAnchor.getY() - 0.0197988F);
                     float downRightLuminance = downRight.luminance();
                     float diagonalPair = downLeft.luminance() + downRightLuminance;
                     float diagonalTriple = upRight.luminance() + diagonalPair;
                     float sourceStrength = smoothStep(0.08F, 0.88F, (upLeft.luminance() + diagonalTriple) * 0.07F + crossLight);
                     float glowScale = 1.25F;
                     // uv and lightAnchor are both normalized image coordinates, so distance is
                     // measured in image widths along x and in image heights along y.
                     Point2D offset = uv.minus(params.getLightAnchor());
                     float distance = offset.distanceTo(Point2D.Zero);
                     // The pixel's angle around the anchor is taken relative to the preset
                     // rotation, then wrapped into [-pi, pi] through atan2 of its sine and cosine.
                     // An angle of 1.5 pi comes back as -0.5 pi, so both sides of the beam axis
                     // are treated alike.
                     double angle = (float)Math.atan2(offset.getY(), offset.getX()) - params.getRotationRad();
                     float wrappedAngle = (float)Math.atan2((float)Math.sin(angle), (float)Math.cos(angle));
                     // halfBeam never drops below 0.12 radians, so a beam angle of zero still
                     // gives a narrow beam rather than a division by zero.
                     float halfBeam = Math.max(0.12F, params.getBeamAngleRad() * 0.5F);
                     float angleRatio = Math.abs(wrappedAngle) / halfBeam;
                     float core = (float)Math.exp(-1.5F * angleRatio * angleRatio);
                     // On the beam axis angleRatio is 0, and beam is (1 + 0.15) * 0.48 + 0.62 =
                     // 1.172. Far off the axis both exponentials vanish and beam falls to 0.62.
                     // Pixels outside the beam thus keep about 53 percent of the on-axis beam
                     // factor.
                     float beam = ((float)Math.exp(-0.4F * angleRatio * angleRatio) * 0.15F + core) * 0.48F + 0.62F;
                     // intensity grows with the anchor's sampled strength. For a sourceStrength of
                     // 0 it is brightness * 0.375, and for 1 it is brightness * 2.25.
                     float intensity = params.getBrightness() * 1.5F * (sourceStrength * 1.25F + 0.25F);
                     // Each step moves 0.035416666 of the way from the pixel toward the anchor.
                     // The 24 samples therefore cover 85 percent of that span and never reach the
                     // anchor itself.
                     Point2D step = offset.times(0.035416666F);
                     Point2D samplePoint = uv;
                     float decay = 1.0F;
                     float sumRed = 0.0F;
                     float sumBlue = 0.0F;
                     float sumGreen = 0.0F;

                     // March from the pixel towards the light source and accumulate bright samples.
                     for(int sample = 0; sample < 24; ++sample) {
                        samplePoint = samplePoint.minus(step);
                        float sampleX = samplePoint.getX();
                        // Samples that leave the unit square add nothing, but decay still shrinks
                        // for them, so a later in-bounds sample keeps its reduced weight.
                        if (0.0F <= sampleX && sampleX <= 1.0F) {
                           float sampleY = samplePoint.getY();
                           if (0.0F <= sampleY && sampleY <= 1.0F) {
                              ColorRGB sampled = sampleColor(srcPixels, width, height, samplePoint.getX(), samplePoint.getY());
                              float weight = smoothStep(0.32F, 0.92F, sampled.luminance());
                              if (mask != null) {
                                 weight *= sampleMask(mask, samplePoint.getX(), samplePoint.getY());
                              }

                              // Only bright samples count: smoothStep gives 0 below luminance 0.32
                              // and 1 from 0.92 upward. Each sample contributes at most 0.078
                              // times decay. By the last of the 24 samples, decay has fallen to
                              // 0.958 to the 23rd power, about 0.37. Each sum therefore stays
                              // below about 1.19 times the largest channel value sampled.
                              float contribution = 0.078F * decay * weight;
                              sumRed += sampled.getR() * contribution;
                              sumGreen += sampled.getG() * contribution;
                              sumBlue += sampled.getB() * contribution;
                           }
                        }

                        decay *= 0.958F;
                     }

                     TyndallPresetType presetType = params.getPresetType();
                     float haze;
                     // Each preset sets haze and may replace the default glowScale of 1.25. ANGEL
                     // keeps 1.25 and adds a faint haze of 0.08 at the anchor, which fades with
                     // distance.
                     switch (presetType) {
                        case ANGEL:
                           haze = (float)Math.exp(distance * -0.8F) * 0.08F;
                           break;
                        case SMOKE: {
                           // The two noise layers, at scales 5 and 12, are offset by the anchor,
                           // so the smoke pattern shifts when the light moves. For noise values
                           // between 0 and 1, smoke stays between 0 and 1 and glowScale between
                           // 0.75 and 1.25.
                           float coarseNoise = smoothNoise(uv.times(5.0F).plus(params.getLightAnchor().times(1.2F)).plus(new Point2D(0.3F, 0.6F))) * 0.6F;
                           float smoke = smoothNoise(uv.times(12.0F).minus(params.getLightAnchor().times(0.8F)).minus(new Point2D(0.2F, 0.4F))) * 0.4F + coarseNoise;
                           glowScale = smoke * 0.5F + 0.75F;
                           haze = (float)Math.exp(distance * -0.85F) * (smoke * 0.16F);
                           break;
                        }
                        case DAWN:
                           haze = (float)Math.exp(distance * -0.55F) * 0.25F;
                           glowScale = 1.1F;
                           break;
                        case SUNLIGHT:
                           // At the anchor, haze is 0.45 * (0.35 + 0.85) = 0.54. The second term
                           // falls off with the square of the distance and dominates near the
                           // anchor. The first term decays slowly and lights the wider area.
                           haze = 0.45F * (0.35F / (distance * 3.0F + 1.0F) + 0.85F / (distance * 24.0F * distance + 1.0F));
                           glowScale = 1.15F;
                           break;
                        case PARTICLE: {
                           // The image is cut into a grid of 150 cells per axis and a shifted grid
                           // of 90 cells per axis. Every pixel in a cell gets the same hash, so
                           // sparkles appear as squares the size of one cell.
                           float fineHash = hashPoint(new Point2D((float)Math.floor(uv.getX() * 150.0F), (float)Math.floor(uv.getY() * 150.0F)));
                           float coarseHash = hashPoint(new Point2D((float)Math.floor(uv.getX() * 90.0F + 37.1F), (float)Math.floor(uv.getY() * 90.0F + 61.9F)));
                           float sparkle;
                           // Only fine hashes above 0.88 and coarse hashes above 0.9 sparkle. The
                           // remap (h - 0.88) / 0.12 sends those fine hashes to [0, 1) before the
                           // 1.8 power is applied, and the coarse remap does the same, so sparkle
                           // stays below 2.8 + 3.8 = 6.6.
                           if (fineHash > 0.88F) {
                              sparkle = (float)Math.pow((fineHash - 0.88F) / 0.12F, 1.7999999523162842) * 2.8F + 0.0F;
                           } else {
                              sparkle = 0.0F;
                           }

                           if (coarseHash > 0.9F) {
                              sparkle += (float)Math.pow((coarseHash - 0.9F) / 0.1F, 1.7999999523162842) * 3.8F;
                           }

                           haze = sparkle * (float)Math.exp(distance * -0.5F) * 0.4F;
                           glowScale = 1.1F;
                           break;
                        }
                        case MIST:
                           haze = (float)Math.exp(-0.45F * distance) * 0.28F;
                           glowScale = 0.95F;
                           break;
                        // An unhandled preset goes to Failures.unreachable. If that call returns,
                        // the whole method returns, and the remaining dstPixels entries keep their
                        // previous contents.
                        default:
                           Failures.unreachable();
                           return;
                     }

                     // At the anchor, glow is 2.2 * 0.8 * glowScale * beam. For ANGEL on the beam
                     // axis that is 1.76 * 1.25 * 1.172, about 2.58. It falls off with distance
                     // through both the hyperbolic factor and the exponential factor.
                     float glow = 2.2F * (glowScale * beam * (0.8F / (distance * 0.9F + 1.0F) * (float)Math.exp(distance * -0.25F)));
                     // halo adds a sharp spot of 0.7 * beam at the anchor, which drops to half at
                     // distance 0.2236 (where 20 * d squared = 1), plus the preset's haze.
                     float halo = 0.7F / (distance * 20.0F * distance + 1.0F) * beam + haze;
                     float red = Interpolation.blend(sumRed, glow, halo, intensity);
                     float green = Interpolation.blend(sumGreen, glow, halo, intensity);
                     float blue = Interpolation.blend(sumBlue, glow, halo, intensity);
                     // The mask scales the added light at the pixel itself, on top of the
                     // per-sample masking inside the march. A null mask leaves both unchanged.
                     if (mask != null) {
                        float maskValue = sampleMask(mask, uv.getX(), uv.getY());
                        red *= maskValue;
                        green *= maskValue;
                        blue *= maskValue;
                     }

                     // lightColor passes through coerceIn before it scales each channel's light.
                     ColorRGB lightColor = params.getLightColor().coerceIn();
                     float lightRed = lightColor.getR() * red;
                     float lightGreen = lightColor.getG() * green;
                     float lightBlue = lightColor.getB() * blue;
                     // Screen blend of the light over the source color.
                     float inverseRed = 1.0F - source.getR();
                     // The light is clamped to 0.88 before the screen blend. A black source
                     // channel therefore reaches at most 0.88 from this step, and a source channel
                     // of 1 always stays at 1.
                     float screenRed = 1.0F - (1.0F - CommonUtils.clamp(lightRed, 0.0F, 0.88F)) * inverseRed;
                     float inverseGreen = 1.0F - source.getG();
                     float screenGreen = 1.0F - (1.0F - CommonUtils.clamp(lightGreen, 0.0F, 0.88F)) * inverseGreen;
                     float inverseBlue = 1.0F - source.getB();
                     float screenBlue = 1.0F - (1.0F - CommonUtils.clamp(lightBlue, 0.0F, 0.88F)) * inverseBlue;
                     // darkness is 1 for black and 0 for white source pixels. It feeds
                     // ScaledSums.addScaled together with the light, the factor 0.1 and the screen
                     // result, and each sum is clamped to [0, 1].
                     float darkness = 1.0F - source.luminance();
                     float outRed = CommonUtils.clamp(ScaledSums.addScaled(lightRed, 0.1F, darkness, screenRed), 0.0F, 1.0F);
                     float outGreen = CommonUtils.clamp(ScaledSums.addScaled(lightGreen, 0.1F, darkness, screenGreen), 0.0F, 1.0F);
                     // The channels are packed back as ARGB with the source alpha. Adding 0.5
                     // before the int cast rounds to the nearest value, so 0.5 * 255 + 0.5 gives
                     // 128.
                     result = (int)(CommonUtils.clamp(ScaledSums.addScaled(lightBlue, 0.1F, darkness, screenBlue), 0.0F, 1.0F) * 255.0F + 0.5F)
                             | ((int)(outGreen * 255.0F + 0.5F) << 8 | (alpha << 24 | (int)(outRed * 255.0F + 0.5F) << 16));
                  }

                  dstPixels[index] = result;
               }
            }
         } else {
            // A srcPixels array shorter than width * height is rejected before dstPixels is
            // checked.
            Failures.illegalArgument("srcPixels size must match width * height");
         }
      }
   }

   // Bilinear sample of an ARGB pixel buffer at normalized coordinates.
   public static ColorRGB sampleColor(int[] pixels, int width, int height, float u, float v) {
      // An empty buffer or a non-positive size returns ColorRGB.Black. Otherwise the buffer must
      // hold width * height pixels in row-major order, since every index is computed from width.
      if (width > 0 && height > 0 && pixels.length != 0) {
         // u and v are clamped to [0.0001, 0.9999], so the floor index is at most width - 2 when
         // width > 1, and x1 still lies inside the row. With width 3, u = 0.5 gives pixelX 1.0, x0
         // 1, x1 2 and tx 0. u = 1 gives pixelX 1.9998, x0 1 and tx 0.9998.
         float clampedU = CommonUtils.clamp(u, 1.0E-4F, 0.9999F);
         float clampedV = CommonUtils.clamp(v, 1.0E-4F, 0.9999F);
         int maxX = width - 1;
         float pixelX = clampedU * (float)maxX;
         int maxY = height - 1;
         float pixelY = clampedV * (float)maxY;
         int x0 = CommonUtils.clampInt((int)(float)Math.floor(pixelX), 0, maxX);
         int y0 = CommonUtils.clampInt((int)(float)Math.floor(pixelY), 0, maxY);
         // For width 1, maxX is 0, so x0 and x1 are both 0 and the sample comes from the single
         // column.
         int x1 = CommonUtils.clampInt(x0 + 1, 0, maxX);
         int y1 = CommonUtils.clampInt(y0 + 1, 0, maxY);
         float tx = pixelX - (float)x0;
         float ty = pixelY - (float)y0;
         int row0 = y0 * width;
         int topLeft = pixels[row0 + x0];
         int topRight = pixels[row0 + x1];
         int row1 = y1 * width;
         int bottomLeft = pixels[x0 + row1];
         int bottomRight = pixels[row1 + x1];
         float redTopBase = redChannel(topLeft);
         // Each channel is interpolated along x on the top and bottom rows with tx, then between
         // those two rows with ty. Alpha is not sampled.
         float redTop = (redChannel(topRight) - redChannel(topLeft)) * tx + redTopBase;
         float redBottomBase = redChannel(bottomLeft);
         float red = ((redChannel(bottomRight) - redChannel(bottomLeft)) * tx + redBottomBase - redTop) * ty + redTop;
         float greenTopBase = greenChannel(topLeft);
         float greenTop = (greenChannel(topRight) - greenChannel(topLeft)) * tx + greenTopBase;
         float greenBottomBase = greenChannel(bottomLeft);
         float green = ((greenChannel(bottomRight) - greenChannel(bottomLeft)) * tx + greenBottomBase - greenTop) * ty + greenTop;
         float blueTopBase = blueChannel(topLeft);
         float blueTop = (blueChannel(topRight) - blueChannel(topLeft)) * tx + blueTopBase;
         float blueBottomBase = blueChannel(bottomLeft);
         float blue = ((blueChannel(bottomRight) - blueChannel(bottomLeft)) * tx + blueBottomBase - blueTop) * ty + blueTop;
         return new ColorRGB(red, green, blue);
      }

      return ColorRGB.Black;
   }

   public static final float blueChannel(int color) {
      // The channel helpers mask out 8 bits at shifts 0, 8 and 16 and divide by 255, so their
      // results lie in [0, 1]. The alpha byte is ignored.
      return (float)(color & 255) / 255.0F;
   }

   public static final float greenChannel(int color) {
      return (float)(color >>> 8 & 255) / 255.0F;
   }

   public static final float redChannel(int color) {
      return (float)(color >>> 16 & 255) / 255.0F;
   }

   // Reads a 512x512 mask at normalized coordinates; outside the mask data the value is 1.
   public static float sampleMask(byte[] mask, float u, float v) {
      // The mask is read as 512 rows of 512 bytes. Coordinates are clamped, scaled by 511 and
      // truncated. u = v = 0.5 gives 255.5, truncated to 255, so the index is 255 * 512 + 255 =
      // 130815. The byte is read unsigned, so 0xFF gives 1.0.
      float clampedU = CommonUtils.clamp(u, 1.0E-4F, 0.9999F);
      float clampedV = CommonUtils.clamp(v, 1.0E-4F, 0.9999F);
      int column = CommonUtils.clampInt((int)(clampedU * 511.0F), 0, 511);
      int index = CommonUtils.clampInt((int)(clampedV * 511.0F), 0, 511) * 512 + column;
      // A mask shorter than the computed index yields 1, meaning no attenuation. An empty array
      // therefore leaves the effect unmasked everywhere.
      if (index >= 0 && index < mask.length) {
         return (float)(mask[index] & 255) / 255.0F;
      }

      return 1.0F;
   }

   public static float smoothStep(float edge0, float edge1, float value) {
      // Reversed or equal edges turn the curve into a hard step at edge0. With edges (0.5, 0.5), a
      // value of 0.49 gives 0 and a value of 0.5 gives 1.
      if (edge1 <= edge0) {
         if (value >= edge0) {
            return 1.0F;
         }

         return 0.0F;
      }

      // Otherwise value is mapped to t in [0, 1] and shaped by CubicMath.smoothCurve. Edges 0.32
      // and 0.92 with value 0.62 give t = 0.5.
      float t = CommonUtils.clamp((value - edge0) / (edge1 - edge0), 0.0F, 1.0F);
      return CubicMath.smoothCurve(t, 2.0F, 3.0F, t * t);
   }

   public static LinkedHashSet<String> buildQualifiedNames(String prefix, String... names) {
      // LinkedHashSet keeps the order of first insertion and drops repeats. Prefix "a" with names
      // "b", "c", "b" therefore gives ["a.b", "a.c"]. No names give an empty set.
      LinkedHashSet<String> set = new LinkedHashSet<>();

      for(String name : names) {
         set.add(new StringBuilder(prefix).append('.').append(name).toString());
      }

      return set;
   }

   public static LinkedHashSet<String> buildJavaLangNames(String prefix, String... names) {
      // The package path is joined to prefix with a plain concat, so prefix "String" and name
      // "length" give "java/lang/String.length". Arrays.copyOf passes a copy of the names array,
      // not the caller's array.
      return buildQualifiedNames("java/lang/".concat(prefix), Arrays.copyOf(names, names.length));
   }

   public static LinkedHashSet<String> buildJavaUtilNames(String prefix, String... names) {
      // Works like buildJavaLangNames with "java/util/" in front, so prefix "List" and name "size"
      // give "java/util/List.size".
      return buildQualifiedNames("java/util/".concat(prefix), Arrays.copyOf(names, names.length));
   }

   public static boolean shouldUseResumeMode(int error, boolean resumeEnabled) {
      // Resume mode requires the flag, an SDK level from 29 up to 32 inclusive, and error 1, 2 or
      // 6. Every other combination returns false.
      if (resumeEnabled) {
         int sdk = Build.VERSION.SDK_INT;
         if (29 <= sdk && sdk < 33 && (error == 1 || error == 2 || error == 6)) {
            return true;
         }
      }

      return false;
   }

   public static synchronized void ensureInstance() {
      // The class lock ensures that concurrent first calls create only one instance. That instance
      // has code 0, so it uses the default branch of getOaid.
      if (instance == null) {
         instance = new ColorGradingCodec(0);
      }
   }

   public static String[] constructorSignatures(String... descriptors) {
      // Each descriptor is wrapped as a void constructor signature, so "I" becomes "<init>(I)V".
      // No descriptors give an empty array.
      ArrayList list = new ArrayList<>(descriptors.length);
      int length = descriptors.length;

      for(int index = 0; index < length; ++index) {
         list.add("<init>(" + descriptors[index] + ")V");
      }

      return (String[])list.toArray(new String[0]);
   }
}
