package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KFunction;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.jvm.KClassesJvm;
import kotlin.reflect.jvm.internal.KTypeAliasImpl;
import kotlin.reflect.jvm.internal.ReflectKCallable;
import kotlin.reflect.jvm.internal.impl.builtins.FunctionTypesKt;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.types.AbstractKType;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.PropertyReference0Impl;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import kotlin.math.MathKt;
import androidx.compose.ui.graphics.CanvasKt;
import renrevik.ui.image.tyndall.engine.ColorRGB;
import renrevik.ui.image.tyndall.engine.Point2D;
import renrevik.ui.image.tyndall.engine.TyndallPresetParams;
import renrevik.ui.image.tyndall.engine.TyndallPresetType;

/**
 * Instances hold nothing but code, so every interface method except getOaid behaves the same on
 * all of them. The static helpers never read an instance; only the interface methods,
 * indicatorContainer, decorationBox and areEquivalent need a receiver.
 */
public class ColorGradingCodec implements ValueFilter, NodeObserver, EmptyFactory, kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors, RuleMatcher,
        SessionFactory, ScaledValueParser, OaidProvider, Transformer {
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

   /**
    * These accessors return whatever BitFlags holds at the moment of the call. nextBit is the only
    * method here that writes a BitFlags field, and it writes only BitFlags.nextBit, never these.
    */
   public static int firstFlag() {
      return BitFlags.firstFlag;
   }

   public static int fourthFlag() {
      return BitFlags.fourthFlag;
   }

   public static int secondFlag() {
      return BitFlags.secondFlag;
   }

   public static int thirdFlag() {
      return BitFlags.thirdFlag;
   }

   public static int sixthFlag() {
      return BitFlags.sixthFlag;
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

   public static Paint.Cap toStrokeCap(LineCap cap) {
      // The mapping depends on the declaration order of the LineCap constants: ordinal 0 gives
      // ROUND, 1 gives SQUARE and 2 gives BUTT. Reordering that enum changes which cap is drawn.
      // Any other ordinal goes to Failures.unreachable, and null comes back only if that call
      // returns.
      switch (cap.ordinal()) {
         case 0:
            return Paint.Cap.ROUND;
         case 1:
            return Paint.Cap.SQUARE;
         case 2:
            return Paint.Cap.BUTT;
         default:
            Failures.unreachable();
            return null;
      }
   }

   public static int nextBit() {
      // Hands out the stored bit and doubles the stored value. If the stored bit starts at 1,
      // successive calls return 1, 2, 4 and so on. After 0x80000000 the shift yields 0, and every
      // later call returns 0.
      int bit = BitFlags.nextBit;
      BitFlags.nextBit = bit << 1;
      return bit;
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

   public static String renderFunctionSignature(KFunction function) {
      // The parts are appended in a fixed order: context parameters, the word fun, receivers, the
      // name, the parenthesized value parameters, then the colon and the return type. A function
      // with no context and no receivers yields text like "fun name(params): Type", with each
      // parameter formatted by Formatters.valueParameterFormatter.
      StringBuilder builder = new StringBuilder();
      appendContextParameters(builder, function);
      builder.append("fun ");
      appendReceivers(builder, function);
      appendName(builder, function.getName());
      CollectionsKt.joinTo(ValueParameters.collect(function), builder, ", ", "(", ")", -1, "...", Formatters.valueParameterFormatter);
      return builder.append(": ").append(renderType(function.getReturnType(), false)).toString();
   }

   public static String renderFunctionTypeSignature(KFunction function) {
      StringBuilder builder = new StringBuilder();
      // single stays null unless exactly one parameter has the EXTENSION_RECEIVER kind. candidate
      // holds the first match while the loop looks for a second one.
      Iterator iterator = function.getParameters().iterator();
      Object single = null;
      Object candidate = null;
      boolean found = false;

      // The extension receiver is only used when exactly one parameter has that kind.
      while(true) {
         if (!iterator.hasNext()) {
            if (found) {
               single = candidate;
            }
            break;
         }

         Object next = iterator.next();
         if (((KParameter)next).getKind() != KParameter.Kind.EXTENSION_RECEIVER) {
            continue;
         }

         // A second extension receiver ends the search with single still null. Such a function
         // type is then rendered without any receiver prefix.
         if (found) {
            break;
         }

         found = true;
         candidate = next;
      }

      // With one receiver of type R and return type T, the output reads like "R.(params) -> T".
      // Without a receiver it starts at the opening parenthesis.
      KParameter receiver = (KParameter)single;
      if (receiver != null) {
         builder.append(renderType(receiver.getType(), false));
         builder.append(".");
      }

      CollectionsKt.joinTo(ValueParameters.collect(function), builder, ", ", "(", ")", -1, "...", Formatters.functionTypeParameterFormatter);
      return builder.append(" -> ").append(renderType(function.getReturnType(), false)).toString();
   }

   public static void appendClassifierType(StringBuilder builder, KClass descriptor, FqNameUnsafe name, List arguments, boolean nullable, boolean nested) {
      // A class with fewer type parameters than arguments, whose Java class is declared inside
      // another class, is rendered as Outer<...>.Inner<...>. The leading arguments belong to the
      // inner class and the remaining ones go to the outer class. An inner class with one
      // parameter and arguments [A, B] renders the outer class with [B] and the inner with [A].
      // The outer part is always rendered non-nullable, so a question mark can only follow the
      // innermost name.
      if (descriptor.getTypeParameters().size() < arguments.size() && JvmClassMappingKt.getJavaClass(descriptor).getDeclaringClass() != null) {
         Class declaringClass = JvmClassMappingKt.getJavaClass(descriptor).getDeclaringClass();
         appendClassifierType(builder, JvmClassMappingKt.getKotlinClass(declaringClass), name.parent(), CollectionsKt.drop(arguments, descriptor.getTypeParameters().size()), false, nested);
         builder.append(".");
         builder.append(RenderingUtilsKt.render(name.shortName(), false));
      } else {
         builder.append(RenderingUtilsKt.render(name));
      }

      // Only as many arguments as this class declares are used here; any extra ones were consumed
      // by the outer class above.
      appendTypeArguments(builder, CollectionsKt.take(arguments, descriptor.getTypeParameters().size()), nullable, nested);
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

   public static String renderType(KType type, boolean nested) {
      // Flexible types, which carry both bounds, are shown in a short form. A lower bound String
      // with upper bound String? gives String!, and a lower bound A with upper bound (A)? gives
      // (A)!. Other pairs go to FlexibleTypeRenderer.renderCollapsed. If it returns null, the raw
      // form is used, such as (MutableList<T>..List<T>?).
      AbstractKType impl = (AbstractKType)type;
      // A delegated type is shown as its lower bound, with nested forced to true.
      if (impl.isRawType()) {
         AbstractKType lower = impl.lowerBoundIfFlexible();
         return renderType(lower, true);
      }

      AbstractKType lower = impl.lowerBoundIfFlexible();
      AbstractKType upper = impl.upperBoundIfFlexible();
      if (lower != null && upper != null) {
         String lowerText = renderTypeDefault(lower);
         String upperText = renderTypeDefault(upper);
         // Comparing after removing every question mark from the upper text is the first and
         // broadest check; the next two checks run only when it fails.
         if (Intrinsics.areEqual(lowerText, StringsKt.replace(upperText, "?", "", false))) {
            return StringsKt.replace(upperText, "?", "!", false);
         }

         if (StringsKt.endsWith(upperText, "?", false) && (lowerText + "?").equals(upperText)) {
            return lowerText + "!";
         }

         if (("(" + lowerText + ")?").equals(upperText)) {
            return "(" + lowerText + ")!";
         }

         String collapsed = RenderingUtilsKt.renderFlexibleMutabilityOrArrayElementVarianceType(lowerText, upperText, new RangeFormatter(lowerText, 0), new RangeFormatter(lowerText, 1), Formatters.flexibleTypeFormatter);
         if (collapsed == null) {
            return "(" + lowerText + ".." + upperText + ")";
         }

         return collapsed;
      }

      StringBuilder builder = new StringBuilder();
      KType abbreviation = impl.getAbbreviation();
      if (abbreviation != null) {
         builder.append(abbreviation);
         builder.append(" /* = ");
      }

      KClassifier classifier = type.getClassifier();
      // A type parameter prints its name, followed by ? when it is marked nullable, or by & Any
      // when it is definitely not null. The two suffixes never appear together.
      if (classifier instanceof KTypeParameter) {
         appendName(builder, ((KTypeParameter)classifier).getName());
         if (type.isMarkedNullable()) {
            builder.append("?");
         } else if (impl.isDefinitelyNotNullType()) {
            builder.append(" & Any");
         }
      } else if (classifier instanceof KClass) {
         KClass descriptor = (KClass)classifier;
         FqNameUnsafe name;
         // The name comes from Names.root when usesRootName holds. Otherwise it comes from the
         // mapped class if there is one, else from the descriptor itself. When that has no fqName,
         // the Java class name is used, so name is never null after this block.
         if (impl.isNothingType()) {
            name = StandardNames.FqNames.nothing;
         } else {
            KClass mapped = impl.getMutableCollectionClass();
            String fqName = (mapped == null ? descriptor : mapped).getQualifiedName();
            if (fqName != null) {
               name = new FqNameUnsafe(fqName);
            } else {
               name = null;
            }
         }

         if (name == null) {
            name = new FqNameUnsafe(KClassesJvm.getJvmName(descriptor));
         }

         // Function classes whose parent name equals StandardPackages.kotlinRoot are printed as
         // arrow types, unless a star projection is among the arguments. All arguments except the
         // last go inside parentheses before ") -> ", and the last one is the return type. A
         // nullable function type is wrapped as (...)?, and suspend comes first inside that
         // wrapper.
         if (FunctionTypesKt.isNumberedFunctionClassFqName(name) && !type.getArguments().contains(KTypeProjection.Companion.getSTAR())) {
            if (impl.isMarkedNullable()) {
               builder.append("(");
            }

            if (impl.isSuspendFunctionType()) {
               builder.append("suspend ");
            }

            CollectionsKt.joinTo(CollectionsKt.dropLast(impl.getArguments(), 1), builder, ", ", "(", ") -> ", -1, "...", null);
            builder.append(CollectionsKt.last(impl.getArguments()));
            if (impl.isMarkedNullable()) {
               builder.append(")?");
            }
         } else {
            appendClassifierType(builder, descriptor, name, type.getArguments(), type.isMarkedNullable(), nested);
         }
      } else if (classifier instanceof KTypeAliasImpl) {
         // A type alias prints its qualified name segment by segment, joined by dots, followed by
         // its own arguments and nullability.
         FqName aliasName = ((KTypeAliasImpl)classifier).getFqName();
         CollectionsKt.joinTo(aliasName.pathSegments(), builder, ".", "", "", -1, "...", Formatters.segmentFormatter);
         appendTypeArguments(builder, type.getArguments(), type.isMarkedNullable(), nested);
      } else {
         // Classifiers of any other kind print as ???.
         builder.append("???");
      }

      // abbreviation() is read a second time to close the block comment opened above.
      if (impl.getAbbreviation() != null) {
         builder.append(" */");
      }

      return builder.toString();
   }

   public static String renderTypeDefault(KType type) {
      return renderType(type, false);
   }

   public static void appendTypeArguments(StringBuilder builder, List arguments, boolean nullable, boolean nested) {
      // No angle brackets are written for an empty list, and the question mark follows the closing
      // bracket, as in List<String>?. Each argument is formatted by an ArgumentFormatter that
      // receives nested.
      if (!arguments.isEmpty()) {
         CollectionsKt.joinTo(arguments, builder, ", ", "<", ">", -1, "...", new ArgumentFormatter(nested));
      }

      if (nullable) {
         builder.append("?");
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

   public static boolean shouldRetry(int error, int attempts, long elapsed, boolean limitAfterFirstAttempt, boolean resumeEnabled, NanoDuration timeout) {
      // The decision has two stages. First, elapsed must not exceed a time limit. Second, a
      // per-error rule decides based on attempts.
      boolean resumeMode = shouldUseResumeMode(error, resumeEnabled);
      if (resumeMode) {
         Log.d("CXCP", "shouldRetry: Active resume mode is activated");
      }

      // Without resume mode the default limit is 10,000,000,000 ns, which is 10 seconds. In resume
      // mode it is 1,800,000,000,000 ns, which is 30 minutes. A timeout replaces the default
      // unless NanoDuration.compare reports the default as smaller (-1). Under the usual sign
      // convention, a timeout can therefore shorten the limit but never extend it.
      long limit;
      long override;
      if (!resumeMode) {
         limit = 10000000000L;
         if (timeout != null) {
            override = timeout.nanos;
            if (NanoDuration.compare(10000000000L, override) != -1) {
               limit = override;
            }
         }
      } else {
         limit = 1800000000000L;
         if (timeout != null) {
            override = timeout.nanos;
            if (NanoDuration.compare(1800000000000L, override) != -1) {
               limit = override;
            }
         }
      }

      // Once elapsed exceeds the limit, the answer is false for every error. Within the limit,
      // errors 2, 4, 5, 6 and 7 always retry, and errors 0, 8 and 11 retry only on the first
      // attempt. Error 1 always retries from SDK 29 on, and below 29 only on the first attempt.
      // Error 3 is limited to the first attempt only when limitAfterFirstAttempt is set, and error
      // 10 never retries. For example, error 8 returns true with attempts 1 and false with
      // attempts 2.
      if (NanoDuration.compare(elapsed, limit) <= 0) {
         if (error == 0) {
            if (attempts > 1) {
               return false;
            }
         } else if (error == 1) {
            if (Build.VERSION.SDK_INT < 29 && attempts > 1) {
               return false;
            }
         } else if (error != 2) {
            if (error == 3) {
               if (limitAfterFirstAttempt && attempts > 1) {
                  return false;
               }
            } else if (error != 4 && error != 5 && error != 6 && error != 7) {
               if (error == 8) {
                  if (attempts > 1) {
                     return false;
                  }
               } else {
                  if (error == 10) {
                     return false;
                  }

                  if (error != 11) {
                     // Unknown error codes are logged and not retried.
                     Log.e("CXCP", "Unexpected CameraError: " + CameraErrorCodes.lastError);
                     return false;
                  }

                  if (attempts > 1) {
                     return false;
                  }
               }
            }
         }

         return true;
      }

      return false;
   }

   public static SourceElement getClassifierDescriptor(CallableDescriptor symbol) {
      // Alias symbols of kind 2 are followed to their single overridden descriptor until a
      // different kind or a non-alias symbol is reached. If there is not exactly one overridden
      // descriptor, singleOrNull gives null and the method returns null.
      while(symbol instanceof CallableMemberDescriptor) {
         CallableMemberDescriptor alias = (CallableMemberDescriptor)symbol;
         if (alias.getKind() != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
            break;
         }

         Collection overridden = alias.getOverriddenDescriptors();
         symbol = (CallableMemberDescriptor)CollectionsKt.singleOrNull((Iterable)overridden);
         if (symbol == null) {
            return null;
         }
      }

      return symbol.getSource();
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

   public static synchronized void ensureInstance() {
      // The class lock ensures that concurrent first calls create only one instance. That instance
      // has code 0, so it uses the default branch of getOaid.
      if (instance == null) {
         instance = new ColorGradingCodec(0);
      }
   }

   public static void appendContextParameters(StringBuilder builder, KCallable callable) {
      // Only parameters of the CONTEXT kind are kept, in their original order. If there are none,
      // nothing is written. Otherwise the text is "context(...) ", with each parameter formatted
      // by Formatters.contextParameterFormatter; the trailing space lets fun follow directly.
      Iterable parameters = callable.getParameters();
      ArrayList list = new ArrayList<>();

      for(Object parameter : parameters) {
         if (((KParameter)parameter).getKind() == KParameter.Kind.CONTEXT) {
            list.add(parameter);
         }
      }

      if (list.isEmpty()) {
         return;
      }

      CollectionsKt.joinTo(list, builder, ", ", "context(", ") ", -1, "...", Formatters.contextParameterFormatter);
   }

   public static void appendName(StringBuilder builder, String name) {
      // The name is first turned into an identifier by NameUtils.identifier, then passed through
      // CommonUtils.quoteName before it is appended.
      builder.append(RenderingUtilsKt.render(Name.identifier(name), false));
   }

   public static void appendReceivers(StringBuilder builder, KCallable callable) {
      // Instance and extension receivers are kept in their original order. The first is written as
      // Type., the second as (Type.), and any further receivers are not written.
      Iterable receivers = ((ReflectKCallable)callable).getAllParameters();
      ArrayList list = new ArrayList<>();

      for(Object receiver : receivers) {
         KParameter parameter = (KParameter)receiver;
         if (parameter.getKind() != KParameter.Kind.INSTANCE && parameter.getKind() != KParameter.Kind.EXTENSION_RECEIVER) {
            continue;
         }

         list.add(receiver);
      }

      KParameter first = (KParameter)CollectionUtils.getOrNull(0, list);
      if (first != null) {
         builder.append(renderType(first.getType(), false));
         builder.append(".");
      }

      KParameter second = (KParameter)CollectionUtils.getOrNull(1, list);
      if (second != null) {
         builder.append("(");
         builder.append(renderType(second.getType(), false));
         builder.append(".");
         builder.append(")");
      }
   }

   public static Bitmap drawStrokes(Bitmap bitmap, List strokes, long canvasSize) {
      // An empty stroke list returns the same bitmap object without copying it. Otherwise the
      // strokes are drawn onto a mutable ARGB_8888 copy, and the input bitmap is never drawn on.
      if (strokes.isEmpty()) {
         return bitmap;
      }

      Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
      Canvas canvas = new Canvas(result);
      // The canvas width sits in the upper 32 bits of canvasSize. The canvas height is not read,
      // so the vertical scale always equals the horizontal one. A 1080-pixel-wide bitmap with a
      // canvas width of 360 gives scale 3.
      float scale = (float)result.getWidth() / (int)(canvasSize >> 32);
      Path path = new Path();

      for(StrokePath stroke : (List<StrokePath>)strokes) {
         // One Path object is reused for all strokes, so it is reset before each one.
         path.reset();
         Iterable points = stroke.points;
         LineCap cap = stroke.cap;
         float alpha = stroke.alpha;
         ArrayList scaledPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));

         for(OffsetValue point : (Iterable<OffsetValue>)points) {
            // Each point packs x in the upper 32 bits and y in the lower 32 bits as float bits.
            // OffsetValue.times multiplies both by scale.
            long scaled = OffsetValue.times(scale, point.packed);
            scaledPoints.add(new OffsetValue(scaled));
         }

         if (!scaledPoints.isEmpty()) {
            long first = ((OffsetValue)CollectionsKt.first(scaledPoints)).packed;
            // The path starts at the first point and then draws a line to every point, the first
            // one included, so the first segment has zero length.
            path.moveTo(Float.intBitsToFloat((int)(first >> 32)), Float.intBitsToFloat((int)(first & 0xffffffffL)));

            for(OffsetValue point : (ArrayList<OffsetValue>)scaledPoints) {
               long packed = point.packed;
               path.lineTo(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 0xffffffffL)));
            }
         }

         float strokeWidth = stroke.width * scale;
         float blurRadius = stroke.blurRadius * scale;
         boolean glow = stroke.glow;
         long color = stroke.color;
         // Glow strokes are drawn twice: first a wide blurred underlay, then the stroke itself.
         // The underlay is 2.5 times the stroke width, and its blur radius is 1.5 times the stroke
         // width but at least 8 * scale. With width 4 and scale 3, the stroke is 12 wide, the
         // underlay is 30 wide and the blur radius is max(18, 24) = 24.
         if (glow) {
            int alphaByte = (int)(alpha * 255.0F);
            int argb = Color.argb(alphaByte, (int)(ColorValue2.red(color) * 255.0F), (int)(ColorValue2.green(color) * 255.0F),
                    (int)(ColorValue2.blue(color) * 255.0F));
            // Wide blurred pass first, then the stroke itself on top.
            Paint glowPaint = new Paint();
            glowPaint.setAntiAlias(true);
            Paint.Style style = Paint.Style.STROKE;
            glowPaint.setStyle(style);
            Paint.Join join = Paint.Join.ROUND;
            glowPaint.setStrokeJoin(join);
            glowPaint.setStrokeCap(toStrokeCap(cap));
            glowPaint.setStrokeWidth(2.5F * strokeWidth);
            glowPaint.setColor(argb);
            // setAlpha runs after setColor, so the underlay alpha replaces the alpha in argb and
            // stays at most 100 of 255 for alpha values up to 1.
            glowPaint.setAlpha((int)(alpha * 100.0F));
            float glowRadius = 1.5F * strokeWidth;
            float minGlowRadius = 8.0F * scale;
            BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
            glowPaint.setMaskFilter(new BlurMaskFilter(glowRadius < minGlowRadius ? minGlowRadius : glowRadius, blur));
            canvas.drawPath(path, glowPaint);
            Paint corePaint = new Paint();
            corePaint.setAntiAlias(true);
            corePaint.setStyle(style);
            corePaint.setStrokeJoin(join);
            corePaint.setStrokeCap(toStrokeCap(cap));
            corePaint.setStrokeWidth(strokeWidth);
            corePaint.setColor(argb);
            corePaint.setAlpha(alphaByte);
            if (blurRadius > 0.0F) {
               corePaint.setMaskFilter(new BlurMaskFilter(blurRadius, blur));
            }

            canvas.drawPath(path, corePaint);
            // The glow branch ends here, so glow strokes never receive the corner effect or the
            // eraser mode below.
            continue;
         }

         int argb = Color.argb((int)(alpha * 255.0F), (int)(ColorValue2.red(color) * 255.0F), (int)(ColorValue2.green(color) * 255.0F),
                 (int)(ColorValue2.blue(color) * 255.0F));
         Paint paint = new Paint();
         paint.setAntiAlias(true);
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeJoin(Paint.Join.ROUND);
         paint.setStrokeCap(toStrokeCap(cap));
         // Corners are rounded with a radius of 90 * scale, which is 90 in canvas units.
         paint.setPathEffect(new CornerPathEffect(90.0F * scale));
         paint.setStrokeWidth(strokeWidth);
         paint.setColor(argb);
         // Eraser strokes use the CLEAR mode, which makes the pixels under the stroke transparent
         // instead of painting the color.
         if (stroke.eraser) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
         }

         if (blurRadius > 0.0F) {
            paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
         }

         canvas.drawPath(path, paint);
      }

      return result;
   }

   public static Bitmap drawTextLabels(Bitmap bitmap, List labels, LabelMeasurer measurer, long canvasSize, Context context) {
      // Blank labels are skipped, and an empty list returns the input bitmap itself. Otherwise
      // drawing goes into a mutable copy wrapped as a BitmapImage, and the result is converted
      // back from that image.
      if (labels.isEmpty()) {
         return bitmap;
      }

      Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
      BitmapImage image = new BitmapImage(result);
      androidx.compose.ui.graphics.Canvas drawCanvas = CanvasFactory.create(image);
      float bitmapWidth = result.getWidth();
      // Unlike in drawStrokes, the two axes scale separately: the canvas width is in the upper 32
      // bits of canvasSize and the height in the lower 32 bits.
      int canvasWidth = (int)(canvasSize >> 32);
      float scaleX = bitmapWidth / canvasWidth;
      float bitmapHeight = result.getHeight();
      int canvasHeight = (int)(canvasSize & 0xffffffffL);
      float scaleY = bitmapHeight / canvasHeight;

      for(TextLabel label : (List<TextLabel>)labels) {
         String text = label.text;
         LabelStyle style = label.style;
         if (!StringsKt.isBlank(text)) {
            String labelText = label.text;
            long fontSize = FontSizes.defaultSize;
            long color = style.color;
            androidx.compose.ui.text.font.FontFamily family = style.font.family;
            // Every label is measured with FontSizes.defaultSize plus its own style color and font
            // family. The other text style fields are fixed values passed here.
            MeasuredText measured = LabelMeasurer.measure(measurer, labelText, new LabelTextStyle(color, fontSize, null, null, family, 0L, null, 0, 0, 0L, null, 16777180), 0L, 1020);
            long textSize = SizeConverter.toSize(measured.size);
            long boxSize = label.size;
            int boxWidth = (int)(boxSize >> 32);
            int boxHeight = (int)(boxSize & 0xffffffffL);
            // The label box starts centred in the canvas, and the rounded transform offset is then
            // added. A 360 by 640 canvas and a 200 by 100 box give an origin of (80, 270).
            int originX = (canvasWidth - boxWidth) / 2;
            int originY = (canvasHeight - boxHeight) / 2;
            LabelTransform transform = label.transform;
            float labelScale = transform.scale;
            float rotation = transform.rotation;
            long offset = transform.offset;
            int left = MathKt.roundToInt(Float.intBitsToFloat((int)(offset >> 32))) + originX;
            int top = MathKt.roundToInt(Float.intBitsToFloat((int)(offset & 0xffffffffL))) + originY;
            float boxWidthValue = boxWidth;
            int textWidthBits = (int)(textSize >> 32);
            // insetX and insetY centre the measured text inside the box. A 200-wide box holding
            // 120-wide text gives insetX 40.
            float insetX = (boxWidthValue - Float.intBitsToFloat(textWidthBits)) / 2.0F;
            float boxHeightValue = boxHeight;
            int textHeightBits = (int)(textSize & 0xffffffffL);
            float insetY = (boxHeightValue - Float.intBitsToFloat(textHeightBits)) / 2.0F;
            // save and restore bracket each label, so its scale, translation, rotation and label
            // scale never carry over to the next label.
            drawCanvas.save();
            // Scaling is applied first so that the translation, and everything drawn after it, is
            // in canvas units.
            drawCanvas.scale(scaleX, scaleY);
            drawCanvas.translate(left + insetX, top + insetY);
            float pivotX = Float.intBitsToFloat(textWidthBits) / 2.0F;
            float pivotY = Float.intBitsToFloat(textHeightBits) / 2.0F;
            long pivotXBits = Float.floatToRawIntBits(pivotX);
            // The pivot is packed into a long and unpacked again. The round trip returns the same
            // two floats, which are the centre of the measured text.
            long pivot = Float.floatToRawIntBits(pivotY) & 0xffffffffL | pivotXBits << 32;
            int pivotXRaw = (int)(pivot >> 32);
            float pivotXValue = Float.intBitsToFloat(pivotXRaw);
            int pivotYRaw = (int)(pivot & 0xffffffffL);
            // Rotation and label scale both pivot on the text centre, so the text turns and grows
            // in place.
            CanvasKt.rotate(drawCanvas, rotation, pivotXValue, Float.intBitsToFloat(pivotYRaw));
            CanvasKt.scale(drawCanvas, labelScale, labelScale, Float.intBitsToFloat(pivotXRaw), Float.intBitsToFloat(pivotYRaw));
            FrameRect box = RectFactory.fromOffsetAndSize(0L, (long)Float.floatToRawIntBits(boxWidthValue) << 32 | Float.floatToRawIntBits(boxHeightValue) & 0xffffffffL);
            // Flipping both sign bits negates the packed offset.
            FrameRect background = box.translate(OffsetValue.minus(box.center(), ComposeUtils.sizeCenter(textSize)) ^ 0x8000000080000000L);
            androidx.compose.ui.graphics.Paint backgroundPaint = Paints.create();
            ProgressSuspendLambdaPartsKt.setColor(backgroundPaint, style.background);
            // The background uses corner radii of 16 on both axes and is drawn before the text, so
            // the text lies on top of it.
            drawCanvas.drawRoundRect(background.left, background.top, background.right, background.bottom, 16.0F, 16.0F, backgroundPaint);
            ProgressSuspendLambdaPartsKt.paint(androidx.compose.ui.text.TextPainter.INSTANCE, drawCanvas, measured);
            drawCanvas.restore();
         }
      }

      return ImageConversions.toBitmap(image);
   }

   public static TextFieldColors defaultColors(ComposerHandle composer, int changed) {
      // Reads the color scheme from the composition local and returns the cached or newly built
      // colors from resolveColors.
      LocalKey key = ThemeLocals.colorScheme;
      return resolveColors(((ThemeValues)((UiComposer)composer).readLocal(key)).colors, composer);
   }

   public static TextFieldColors colors(long color0, long color1, long color2, long color4, long color5, long color11, long color12, long color13, long color23,
           long color24, long color25, ComposerHandle composer, int defaults) {
      // Each set bit in defaults replaces the matching argument with the color built from four
      // zeros in the default space. Bit 0x1 covers color0, 0x2 color1, 0x4 color2, 0x10 color4,
      // 0x20 color5, 0x2000 color13, 0x800000 color23, 0x1000000 color24 and 0x2000000 color25.
      // Slots that have no parameter always get that zero color, slot 10 gets null, and color11
      // and color12 pass through unchanged. The result is a copy of the theme colors with these
      // values applied.
      long slot0 = (defaults & 1) != 0 ? ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.defaultSpace) : color0;
      long slot1 = (defaults & 2) != 0 ? ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.defaultSpace) : color1;
      long slot2 = (defaults & 4) != 0 ? ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.defaultSpace) : color2;
      ColorSpace space = ColorSpaces.defaultSpace;
      long unspecified3 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long slot4 = (defaults & 0x10) != 0 ? ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space) : color4;
      long slot5 = (defaults & 0x20) != 0 ? ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space) : color5;
      long unspecified6 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified7 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified8 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified9 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long slot13 = (defaults & 0x2000) != 0 ? ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space) : color13;
      long unspecified14 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified15 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified16 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified17 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified18 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified19 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified20 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified21 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified22 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long slot23 = (0x800000 & defaults) != 0 ? ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space) : color23;
      long slot24 = (0x1000000 & defaults) != 0 ? ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space) : color24;
      long slot25 = (defaults & 0x2000000) != 0 ? ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space) : color25;
      long unspecified26 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified27 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified28 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified29 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified30 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified31 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified32 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified33 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified34 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified35 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified36 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified37 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified38 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified39 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified40 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified41 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      long unspecified42 = ComposeFactories.color(0.0F, 0.0F, 0.0F, 0.0F, space);
      LocalKey key = ThemeLocals.colorScheme;
      return LibraryCalls.textFieldColorsCopy(resolveColors(((ThemeValues)((UiComposer)composer).readLocal(key)).colors, composer),
              slot0, slot1, slot2, unspecified3, slot4, slot5, unspecified6, unspecified7, unspecified8, unspecified9, null, color11,
              color12, slot13, unspecified14, unspecified15, unspecified16, unspecified17, unspecified18, unspecified19, unspecified20,
              unspecified21, unspecified22, slot23, slot24, slot25, unspecified26, unspecified27, unspecified28, unspecified29,
              unspecified30, unspecified31, unspecified32, unspecified33, unspecified34, unspecified35, unspecified36, unspecified37,
              unspecified38, unspecified39, unspecified40, unspecified41, unspecified42);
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

   public static int seventhFlag() {
      return BitFlags.seventhFlag;
   }

   // Returns the palette's cached text field colors, creating them on first use.
   public static TextFieldColors resolveColors(SchemeColors palette, ComposerHandle composer) {
      // The cache lives on the palette, so every caller with the same palette shares one color
      // set. An existing set is refreshed only when the selection colors from the composition
      // local differ from its own, and the refreshed copy is stored back on the palette. Every
      // path opens and closes its own composer group with a distinct key, so the group structure
      // stays consistent whichever branch runs.
      TextFieldColors cached = palette.cachedTextFieldColors;
      if (cached == null) {
         UiComposer ui = (UiComposer)composer;
         ui.startReplaceGroup(390452338);
         ui.endReplaceGroup();
         cached = null;
      } else {
         UiComposer ui = (UiComposer)composer;
         ui.startReplaceGroup(390452339);
         TextSelectionColors selectionColors = (TextSelectionColors)ui.readLocal(SelectionLocals.selectionColors);
         if (!Intrinsics.areEqual(cached.getTextSelectionColors(), selectionColors)) {
            cached = LibraryCalls.textFieldColorsWithSelection(cached, selectionColors);
            palette.cachedTextFieldColors = cached;
         }

         ui.endReplaceGroup();
      }

      if (cached == null) {
         UiComposer ui = (UiComposer)composer;
         ui.startReplaceGroup(-1788321191);
         // On a cache miss, the new set is built from palette tokens, with disabled variants at
         // alpha 0.38 and one value at alpha 0.12. The assignment stores the new set on the
         // palette before it is returned.
         TextFieldColors created = palette.cachedTextFieldColors = LibraryCalls.textFieldColors(ColorTokens.fromToken(palette, 17), ColorTokens.fromToken(palette, 17),
                 ColorValue2.withAlpha(0.38F, ColorTokens.fromToken(palette, 17)), ColorTokens.fromToken(palette, 17), 0L, 0L,
                 0L, 0L, ColorTokens.fromToken(palette, 25), ColorTokens.fromToken(palette, 1), (TextSelectionColors)ui.readLocal(SelectionLocals.selectionColors),
                 ColorTokens.fromToken(palette, 25), ColorTokens.fromToken(palette, 23),
                 ColorValue2.withAlpha(0.12F, ColorTokens.fromToken(palette, 17)), ColorTokens.fromToken(palette, 1), ColorTokens.fromToken(palette, 18),
                 ColorTokens.fromToken(palette, 18),
                 ColorValue2.withAlpha(0.38F, ColorTokens.fromToken(palette, 17)), ColorTokens.fromToken(palette, 18), ColorTokens.fromToken(palette, 18),
                 ColorTokens.fromToken(palette, 18),
                 ColorValue2.withAlpha(0.38F, ColorTokens.fromToken(palette, 17)), ColorTokens.fromToken(palette, 1), ColorTokens.fromToken(palette, 25),
                 ColorTokens.fromToken(palette, 18),
                 ColorValue2.withAlpha(0.38F, ColorTokens.fromToken(palette, 17)), ColorTokens.fromToken(palette, 1), ColorTokens.fromToken(palette, 18),
                 ColorTokens.fromToken(palette, 18),
                 ColorValue2.withAlpha(0.38F, ColorTokens.fromToken(palette, 17)), ColorTokens.fromToken(palette, 18), ColorTokens.fromToken(palette, 18),
                 ColorTokens.fromToken(palette, 18),
                 ColorValue2.withAlpha(0.38F, ColorTokens.fromToken(palette, 17)), ColorTokens.fromToken(palette, 1), ColorTokens.fromToken(palette, 18),
                 ColorTokens.fromToken(palette, 18),
                 ColorValue2.withAlpha(0.38F, ColorTokens.fromToken(palette, 18)), ColorTokens.fromToken(palette, 18), ColorTokens.fromToken(palette, 18),
                 ColorTokens.fromToken(palette, 18),
                 ColorValue2.withAlpha(0.38F, ColorTokens.fromToken(palette, 18)), ColorTokens.fromToken(palette, 18));
         ui.endReplaceGroup();
         return created;
      }

      UiComposer ui = (UiComposer)composer;
      ui.startReplaceGroup(-1788515437);
      ui.endReplaceGroup();
      return cached;
   }

   public static int fifthFlag() {
      return BitFlags.fifthFlag;
   }

   public byte byteAt(ByteSlice slice, int index) {
      // index is relative to slice.start; only the array's own bounds are checked.
      return slice.data[slice.start + index];
   }

   public void getWindowBounds(Rect rect, View view) {
      // The rectangle always starts at (0, 0) and takes the full display size from the view's
      // resources, regardless of the view's own position or size.
      DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
      rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
   }

   // Copies each part of the input into the holder's buffer, each prefixed by its length as an int.
   public ByteBuffer packLengthPrefixed(ByteBuffer input, BufferHolder holder) {
      // An input with nothing remaining is returned as it is, and the holder is not touched.
      if (!input.hasRemaining()) {
         return input;
      }

      BufferList parts = BufferSplitter.split(input);
      int writeIndex = 0;
      int totalSize = 0;

      for(int sizeIndex = 0; sizeIndex < parts.count; ++sizeIndex) {
         // Each part needs its own bytes plus a 4-byte length, so parts of 3 and 5 bytes need 16
         // bytes in total. The check below requires a non-negative total, which an int overflow
         // would violate.
         totalSize += ((ByteBuffer)parts.get(sizeIndex)).remaining() + 4;
      }

      Checks.checkArgument(totalSize >= 0);
      // When the holder lacks room, it gets a new direct buffer of max(totalSize, twice the old
      // capacity). Later calls no longer write into the old buffer.
      if (((ByteBuffer)holder.buffer).remaining() < totalSize) {
         holder.buffer = ByteBuffer.allocateDirect(Math.max(totalSize, ((ByteBuffer)holder.buffer).capacity() * 2));
      }

      // output is a view that starts at the holder's current position. Advancing the holder's
      // position by totalSize reserves those bytes, so a later call does not write over this
      // result.
      ByteBuffer output = ((ByteBuffer)holder.buffer).slice();
      ByteBuffer backing = (ByteBuffer)holder.buffer;
      ((Buffer)backing).position(backing.position() + totalSize);
      ((Buffer)output).limit(totalSize);

      for(; writeIndex < parts.count; ++writeIndex) {
         ByteBuffer part = (ByteBuffer)parts.get(writeIndex);
         // putInt writes in the view's byte order, which is big-endian for a fresh slice; put then
         // drains each part into the output.
         output.putInt(part.remaining());
         output.put(part);
      }

      ((Buffer)output).rewind();
      ((Buffer)input).position(input.limit());
      // Before returning, output was rewound to its start and the input position moved to its
      // limit, so the caller sees every part as consumed.
      return output;
   }

   /**
    * Only NetworkInfo objects and null are accepted; the answer is returned as a boxed Boolean.
    */
   @Override
   public Boolean accepts(Object value) {
      return value instanceof NetworkInfo || value == null;
   }

   /**
    * onUpdate, onRangeChanged, onAttach and onClear all do nothing, so these events have no effect
    * on this object.
    */
   @Override
   public void onUpdate(int index, TreeNode node, NodeEvent event) {
   }

   public void onRangeChanged(RangeSource source, int start, int end) {
   }

   /**
    * Returns EmptyValue.instance() on every call rather than creating a new value.
    */
   @Override
   public EmptyValue createEmpty() {
      return EmptyValue.instance();
   }

   @Override
   public Iterable getNeighbors(Object node) {
      // node must be a ClassNode, or the cast fails. Its direct supertypes are mapped to
      // classifiers with TO_CLASSIFIER, filtered with FilterPredicate(8), and wrapped as an
      // Iterable for the caller.
      ClassifierDescriptor owner = (ClassDescriptor)node;
      int mode = CheckerState.mode;
      Collection supertypes = owner.getTypeConstructor().getSupertypes();
      Iterable iterable = (Iterable)supertypes;
      IterableSequence sequence = new IterableSequence(iterable, 1);
      SupertypeMapper mapper = SupertypeMapper.TO_CLASSIFIER;
      TransformingSequence mapped = new TransformingSequence(sequence, mapper);
      FilterPredicate predicate = new FilterPredicate(8);
      FilteringSequence filtered = new FilteringSequence(mapped, false, predicate);
      return new SequenceIterable(filtered, 1);
   }

   /**
    * Never matches any target.
    */
   @Override
   public boolean matches(MatchTarget target) {
      return false;
   }

   /**
    * Each call returns a new DefaultSession, so nothing is shared between sessions here.
    */
   @Override
   public Session create() {
      return new DefaultSession();
   }

   @Override
   public void onAttach(TreeNode node) {
   }

   public void indicatorContainer(boolean enabled, boolean isError, InteractionTracker interactions, UiModifier modifier, TextFieldColors colors, Shape2 shape,
           float focusedThickness, float unfocusedThickness, ComposerHandle composer, int changed, int defaults) {
      // Follows the composer's restart-group protocol. dirty collects a pair of bits per
      // parameter, taking the upper bit when the composer reports a change: 4 versus 2 for
      // enabled, 32 versus 16 for isError. Bits the caller already set in changed are kept. For
      // the modifier and the two thicknesses, the composer is asked only when the caller left that
      // slot empty.
      UiComposer ui = (UiComposer)composer;
      ui.startRestartGroup(1035477640);
      int dirty = (ui.changed(enabled) ? 4 : 2) | changed | (ui.changed(isError) ? 32 : 16) | (ui.changed(interactions) ? 256 : 128);
      int modifierDefault = defaults & 8;
      UiModifier resolvedModifier;
      // Bit 0x8 of defaults means modifier was not supplied. Its slot is then marked as settled,
      // and EmptyModifier is used further down.
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         resolvedModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         resolvedModifier = modifier;
         dirty |= ui.changed(modifier) ? 2048 : 1024;
      } else {
         resolvedModifier = modifier;
      }

      int dirtyAll = dirty | (ui.changed(colors) ? 16384 : 8192) | (ui.changed(shape) ? 131072 : 65536);
      if ((0x180000 & changed) == 0) {
         int bits;
         if ((defaults & 0x40) == 0 && ui.changed(focusedThickness)) {
            bits = 1048576;
         } else {
            bits = 524288;
         }

         dirtyAll |= bits;
      }

      if ((0xc00000 & changed) == 0) {
         int bits;
         if ((defaults & 0x80) == 0 && ui.changed(unfocusedThickness)) {
            bits = 8388608;
         } else {
            bits = 4194304;
         }

         dirtyAll |= bits;
      }

      // ui.shouldExecute receives bit 0 and whether the masked dirty bits differ from a fixed
      // pattern. If it declines, the body is skipped and the earlier output remains.
      if (ui.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
         ui.startDefaults();
         // When the caller marks defaults as already applied and the composer agrees, the passed
         // values are kept. Otherwise missing arguments get their defaults: EmptyModifier for the
         // modifier, 2.0 for the focused thickness and 1.0 for the unfocused thickness. In both
         // cases the thickness slots are cleared in dirtyAll when they were defaulted.
         if ((changed & 1) != 0 && !ui.getDefaultsInvalid()) {
            ui.skipToGroupEnd();
            if ((defaults & 0x40) != 0) {
               dirtyAll &= ~0x380000;
            }

            if ((defaults & 0x80) != 0) {
               dirtyAll &= 0xfe3fffff;
            }
         } else {
            if (modifierDefault != 0) {
               resolvedModifier = EmptyModifier.INSTANCE;
            }

            if ((defaults & 0x40) != 0) {
               dirtyAll &= ~0x380000;
               focusedThickness = 2.0F;
            }

            if ((defaults & 0x80) != 0) {
               dirtyAll &= 0xfe3fffff;
               unfocusedThickness = 1.0F;
            }
         }

         ui.endDefaults();
         // Focus is read from the interaction source as state, so a change in focus recomposes
         // this function.
         boolean focused = (Boolean)InteractionStates.collectFocused(interactions, ui, dirtyAll >> 6 & 0xe).getValue();
         long indicatorColor = LibraryCalls.textFieldIndicatorColor(colors, enabled, isError, focused);
         AnimationSpec colorSpec = MotionTokens.specFor(ui, 4);
         ValueState colorState;
         // Enabled fields animate both color and thickness. Disabled fields use the plain color
         // and the unfocused thickness without animation. Each branch has its own group key, so
         // switching enabled does not mix their remembered state.
         if (enabled) {
            ui.startReplaceGroup(-1674528831);
            colorState = ColorAnimations.animate(indicatorColor, colorSpec, null, ui, 0, 12);
            ui.endReplaceGroup();
         } else {
            ui.startReplaceGroup(-1674448076);
            colorState = ComposeUtils.rememberUpdated(new ColorValue2(indicatorColor), ui);
            ui.endReplaceGroup();
         }

         AnimationSpec thicknessSpec = MotionTokens.specFor(ui, 1);
         ValueState thicknessState;
         if (enabled) {
            ui.startReplaceGroup(-1674266664);
            thicknessState = FloatAnimations.animate(focused ? focusedThickness : unfocusedThickness, thicknessSpec, null, ui, 0, 12);
            ui.endReplaceGroup();
         } else {
            ui.startReplaceGroup(-1674084601);
            thicknessState = ComposeUtils.rememberUpdated(new DpValue(unfocusedThickness), ui);
            ui.endReplaceGroup();
         }

         // The border stroke combines the current thickness and color values. The container color
         // is animated separately and drawn behind the bordered modifier through a property
         // reference to its state's value.
         ValueState strokeState = ComposeUtils.rememberUpdated(Borders.stroke(((DpValue)thicknessState.getValue()).value, ((ColorValue2)colorState.getValue()).value), ui);
         AnimatedState containerState = ColorAnimations.animate(LibraryCalls.textFieldContainerColor(colors, enabled, isError, focused), MotionTokens.specFor(ui, 4), null, ui, 0, 12);
         StrokeSpec stroke = new StrokeSpec((BorderStroke)strokeState.getValue());
         UiModifier bordered = LayoutUtils.border(resolvedModifier, stroke.width, stroke.brush, shape);
         PropertyReference0Impl valueReference = new PropertyReference0Impl(containerState, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0);
         ColorProducerAdapter colorProducer = new ColorProducerAdapter(valueReference);
         Layouts.box(Modifiers.drawBehind(bordered, new DrawLambda(12, shape, colorProducer)), ui, 0);
      } else {
         ui.skipToGroupEnd();
      }

      // The restart scope keeps the original changed and defaults along with the resolved
      // modifier, so a recomposition calls this method again with the same default bits.
      RestartScope scope = ui.endRestartGroup();
      if (scope != null) {
         scope.updater = new IndicatorRestarter(this, enabled, isError, interactions, resolvedModifier, colors, shape, focusedThickness, unfocusedThickness, changed, defaults);
      }
   }

   public void decorationBox(String value, BinaryFunction innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
           InteractionTracker interactionSource, boolean isError, BinaryFunction label, BinaryFunction placeholder, BinaryFunction leadingIcon,
           BinaryFunction trailingIcon, BinaryFunction supportingText, TextFieldColors colors, PaddingSpec contentPadding, ComposableContent container,
           ComposerHandle composer, int changed) {
      // Uses the same dirty-bit scheme as indicatorContainer, but each parameter slot is checked
      // only when the caller left it at 0 in changed. Parameters from trailingIcon onward are
      // tracked in a second word, dirtyExtra, which also includes two slots compared against null.
      UiComposer ui = (UiComposer)composer;
      ui.startRestartGroup(-1732281618);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (ui.changed(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ui.changedInstance(innerTextField) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= ui.changed(enabled) ? 256 : 128;
      }

      // changedBit and unchangedBit reuse the two values from the singleLine and
      // visualTransformation slots for the supportingText and colors slots of dirtyExtra.
      int changedBit = 2048;
      if ((changed & 0xc00) == 0) {
         dirty |= ui.changed(singleLine) ? 2048 : 1024;
      }

      int unchangedBit = 8192;
      if ((changed & 0x6000) == 0) {
         dirty |= ui.changed(visualTransformation) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= ui.changed(interactionSource) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= ui.changed(isError) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= ui.changedInstance(label) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= ui.changedInstance(placeholder) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= ui.changedInstance(leadingIcon) ? 536870912 : 268435456;
      }

      int dirtyExtra = 0xd80000 | (ui.changedInstance(trailingIcon) ? 4 : 2) | (ui.changedInstance(null) ? 32 : 16) | (ui.changedInstance(null) ? 256 : 128)
              | (!ui.changedInstance(supportingText) ? 1024 : changedBit) | (ui.changed(colors) ? 16384 : unchangedBit) | 0x10000;
      int setBit = 1;
      PaddingSpec resolvedPadding;
      // The body runs when bit 0 is set or when either word differs from its fixed pattern.
      if (ui.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490, dirty & 1)) {
         ui.startDefaults();
         int dirtyDefaults;
         if ((changed & 1) != 0 && !ui.getDefaultsInvalid()) {
            ui.skipToGroupEnd();
            dirtyDefaults = dirtyExtra & ~0x70000;
            resolvedPadding = contentPadding;
         } else {
            // When defaults have to be applied, contentPadding is replaced by 16 on every side,
            // whatever value was passed.
            resolvedPadding = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
            dirtyDefaults = dirtyExtra & ~0x70000;
         }

         ui.endDefaults();
         // invalid is set when value or visualTransformation reports a change. The transformed
         // text is then computed again, and it is also computed when nothing has been remembered
         // yet.
         int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : setBit);
         Object remembered = ui.rememberedValue();
         if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = visualTransformation.filter(new AnnotatedString(value, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
            ui.updateRememberedValue(remembered);
         }

         String transformedText = ((TransformedText)remembered).getText().getText();
         DecorationState state = new DecorationState();
         Object labelContent;
         // A null label stays null; otherwise it is wrapped in a composable lambda. Each case runs
         // in its own group.
         if (label == null) {
            ui.startReplaceGroup(1927010204);
            ui.endReplaceGroup();
            labelContent = null;
         } else {
            ui.startReplaceGroup(1927010205);
            labelContent = ComposeFactories.composableLambda(-1819131923, label, ui);
            ui.endReplaceGroup();
         }

         int shiftedDirty = dirty >> 12;
         int shiftedDefaults = dirtyDefaults << 18;
         // The dirty bits are shifted into the slot positions that TextFieldLayout.decorate
         // expects for its reordered parameters, and the constant 0x180000 is always added to the
         // second word.
         TextFieldLayout.decorate(transformedText, innerTextField, state, labelContent, placeholder, leadingIcon, trailingIcon, supportingText, singleLine, enabled,
                 isError, interactionSource, resolvedPadding, colors, container, ui,
                 dirty & 0x70 | shiftedDirty & 0xe000 | shiftedDirty & 0x70000 | shiftedDefaults & 0x380000 | shiftedDefaults & 0x1c00000
                 | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000,
                 dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shiftedDirty & 0x380 | dirty >> 6 & 0x1c00 | dirtyDefaults << 3 & 0x70000 | 0x180000);
      } else {
         ui.skipToGroupEnd();
         resolvedPadding = contentPadding;
      }

      RestartScope scope = ui.endRestartGroup();
      if (scope != null) {
         // resolvedPadding, not contentPadding, is captured, so after defaulting the restart
         // reuses the 16-unit padding.
         scope.updater = new DecorationRestarter(this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label,
                 placeholder, leadingIcon, trailingIcon, supportingText, colors, resolvedPadding, container, changed);
      }
   }

   @Override
   public Object parse(com.airbnb.lottie.parser.moshi.JsonReader reader, float scale) {
      return Math.round(JsonValues.readFloat(reader) * scale);
   }

   public boolean areEquivalent(DeclarationDescriptor first, DeclarationDescriptor second, boolean allowCopies) {
      // Class nodes are equivalent when their type constructors are equal. Type parameters go to
      // areTypeParametersEquivalent, with EquivalenceDefaults.fallback used for alias containers.
      // Scope nodes compare their owners, and anything else uses plain equality.
      if (first instanceof ClassDescriptor && second instanceof ClassDescriptor) {
         ClassifierDescriptor firstOwner = (ClassDescriptor)first;
         ClassifierDescriptor secondOwner = (ClassDescriptor)second;
         return Intrinsics.areEqual(firstOwner.getTypeConstructor(), secondOwner.getTypeConstructor());
      }

      if (first instanceof TypeParameterDescriptor && second instanceof TypeParameterDescriptor) {
         return areTypeParametersEquivalent((TypeParameterDescriptor)first, (TypeParameterDescriptor)second, allowCopies, EquivalenceDefaults.fallback);
      }

      if (first instanceof CallableDescriptor && second instanceof CallableDescriptor) {
         CallableDescriptor firstSymbol = (CallableDescriptor)first;
         CallableDescriptor secondSymbol = (CallableDescriptor)second;
         // Two different classifier symbols still count as equivalent when all of these hold: they
         // have the same name; they have the same isActual flag if both are members; neither is
         // local; and either their containers differ, or allowCopies is set and both resolve to
         // the same descriptor through getClassifierDescriptor.
         if (!firstSymbol.equals(secondSymbol)) {
            if (Intrinsics.areEqual(firstSymbol.getName(), secondSymbol.getName())
                    && (!(firstSymbol instanceof MemberDescriptor) || !(secondSymbol instanceof MemberDescriptor) || ((MemberDescriptor)firstSymbol).isActual() == ((MemberDescriptor)secondSymbol).isActual())
                    && (!Intrinsics.areEqual(firstSymbol.getContainingDeclaration(), secondSymbol.getContainingDeclaration()) || allowCopies && Intrinsics.areEqual(getClassifierDescriptor(firstSymbol), getClassifierDescriptor(secondSymbol)))
                    && !DescriptorUtils.isLocal(firstSymbol) && !DescriptorUtils.isLocal(secondSymbol)) {
               DeclarationDescriptor firstParent = firstSymbol.getContainingDeclaration();
               DeclarationDescriptor secondParent = secondSymbol.getContainingDeclaration();
               // Containers that are aliases fail at once. Other containers must be equivalent by
               // a recursive call, and OverridingChecker must then report result 1 in both
               // directions.
               if (!(firstParent instanceof CallableMemberDescriptor) && !(secondParent instanceof CallableMemberDescriptor) ? areEquivalent(firstParent, secondParent, allowCopies) : false) {
                  EquivalenceCallback callback = new EquivalenceCallback(firstSymbol, secondSymbol, allowCopies);
                  OverridingUtil checker = OverridingUtil.create(KotlinTypeRefiner.Default.INSTANCE, callback);
                  if (checker.isOverridableBy(firstSymbol, secondSymbol, null, true).getResult() == OverridingUtil.OverrideCompatibilityInfo.Result.OVERRIDABLE && checker.isOverridableBy(secondSymbol, firstSymbol, null, true).getResult() == OverridingUtil.OverrideCompatibilityInfo.Result.OVERRIDABLE) {
                     return true;
                  }
               }
            }

            return false;
         }

         return true;
      }

      if (first instanceof PackageFragmentDescriptor && second instanceof PackageFragmentDescriptor) {
         return Intrinsics.areEqual(((PackageFragmentDescriptor)first).getFqName(), ((PackageFragmentDescriptor)second).getFqName());
      }

      return Intrinsics.areEqual(first, second);
   }

   @Override
   public String getOaid(Context context) {
      // The lookup is wrapped so that any Throwable, checked ones included, leaves through rethrow
      // unchanged. Every code except 26 takes the default branch, and a null context returns null
      // on both branches.
      try {
         int mode = this.code;
         Cursor cursor = null;
         String oaid = null;
         Object state = null;
         switch (mode) {
            case 26:
               if (context != null) {
                  Context application;
                  try {
                     // The reflective method handle is looked up once and kept in ReflectionCache.
                     // A failed lookup or call is logged and treated as no application, which
                     // skips the query entirely.
                     if (ReflectionCache.currentApplicationMethod == null) {
                        (ReflectionCache.currentApplicationMethod = Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication", null)).setAccessible(true);
                     }

                     application = (Context)ReflectionCache.currentApplicationMethod.invoke(null, null);
                  } catch (Exception e) {
                     Log.e("OpenIdHelper", "ActivityThread:currentApplication --> " + e.toString());
                     application = null;
                  }

                  if (application == null ? false : ContentProviderIdSource.getInstance().isSupported(application, false)) {
                     ContentProviderIdSource source = ContentProviderIdSource.getInstance();
                     Context applicationContext = context.getApplicationContext();
                     CachedId cache = (CachedId)source.cache;
                     // A cached value whose expiry time has not yet passed is returned without
                     // querying the provider.
                     if (cache.expiresAt > System.currentTimeMillis()) {
                        oaid = (String)cache.value;
                        state = oaid;
                     } else if (source.isSupported(applicationContext, true)) {
                        Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
                        Object openCursor;
                        done: {
                           Throwable failure;
                           closeAndThrow: {
                              Cursor queried;
                              rethrowFromCursor: {
                                 try {
                                    Throwable queryError;
                                    handleError: {
                                       try {
                                          // The provider is queried with the cache's package as
                                          // the only selection argument. When the result code is
                                          // not 1000, the source is reset, but only after the
                                          // value and its expiry have been stored in the cache.
                                          queried = applicationContext.getContentResolver()
                                                  .query(uri, null, null, new String[]{(String)cache.appPackage}, null);
                                          openCursor = queried;
                                       } catch (Exception e) {
                                          queryError = e;
                                          break handleError;
                                       }

                                       try {
                                          if (openCursor != null) {
                                             IdResult idResult = ContentProviderIdSource.parse(queried);
                                             oaid = (String)idResult.value;
                                             cache.value = oaid;
                                             cache.expiresAt = idResult.expiresAt;
                                             if (idResult.code != 1000) {
                                                source.reset(applicationContext);
                                                if (!source.isSupported(applicationContext, false)) {
                                                   "not support, forceQuery isSupported: "
                                                           .concat(String.valueOf(source.isSupported(applicationContext, true)));
                                                }
                                             }

                                             state = oaid;
                                          } else if (source.isSupported(applicationContext, false)) {
                                             "forceQuery isSupported : "
                                                     .concat(String.valueOf(source.isSupported(applicationContext, true)));
                                          }

                                          // The labelled blocks route the exits that follow a
                                          // successful query through a close of the cursor. This
                                          // covers normal completion and an Exception or other
                                          // Throwable raised while reading the cursor; other
                                          // Throwables are thrown again after the close.
                                          if (openCursor != null) {
                                             break done;
                                          }

                                          return oaid;
                                       } catch (Exception e) {
                                          queryError = e;
                                          cursor = queried;
                                          state = cursor;
                                       } catch (Throwable e) {
                                          failure = e;
                                          break rethrowFromCursor;
                                       }
                                    }

                                    // An Exception from the query, or from reading its result, is
                                    // swallowed. The method then returns whatever oaid holds,
                                    // which is null if the query itself failed.
                                    queryError.getMessage();
                                    if (state != null) {
                                       openCursor = state;
                                       state = oaid;
                                       break done;
                                    }

                                    state = oaid;
                                    return oaid;
                                 } catch (Throwable e) {
                                    failure = e;
                                    break closeAndThrow;
                                 }
                              }

                              cursor = queried;
                              state = cursor;
                           }

                           if (state != null) {
                              cursor.close();
                           }

                           throw failure;
                        }

                        ((Cursor)openCursor).close();
                     }
                  }
               }

               return oaid;
            default:
               if (context != null) {
                  // The client is initialized and checked; a value it already holds is returned at
                  // once.
                  IdentifierProviderClient.init(context);
                  if (IdentifierProviderClient.supported) {
                     IdentifierProviderClient.init(context);
                     if (IdentifierProviderClient.supported) {
                        oaid = IdentifierProviderClient.oaid;
                        if (oaid != null) {
                           state = oaid;
                        } else {
                           // If the client has no value, it is asked to query, and a content
                           // observer is registered on the identifier URI. The static observer
                           // field ensures the registration happens only once. The value read
                           // right after may still be null.
                           IdentifierProviderClient.query(0);
                           if (IdentifierProviderClient.observer == null) {
                              Context clientContext = IdentifierProviderClient.context;
                              IdentifierProviderClient client = IdentifierProviderClient.instance;
                              IdObserver observer = new IdObserver(null);
                              observer.client = client;
                              observer.type = 0;
                              IdentifierProviderClient.observer = observer;
                              clientContext.getContentResolver()
                                      .registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
                                      true, IdentifierProviderClient.observer);
                           }

                           oaid = IdentifierProviderClient.oaid;
                           state = oaid;
                        }
                     }
                  }
               }

               return oaid;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean areTypeParametersEquivalent(TypeParameterDescriptor first, TypeParameterDescriptor second, boolean allowCopies, BinaryFunction containerCheck) {
      // Equal parameters match at once, and distinct parameters with the same container never
      // match. With different containers, the containers must be equivalent, checked through
      // areEquivalent or through containerCheck when either one is an alias, and both parameters
      // must sit at the same index.
      if (!first.equals(second)) {
         if (!Intrinsics.areEqual(first.getContainingDeclaration(), second.getContainingDeclaration())) {
            DeclarationDescriptor firstParent = first.getContainingDeclaration();
            DeclarationDescriptor secondParent = second.getContainingDeclaration();
            if ((!(firstParent instanceof CallableMemberDescriptor) && !(secondParent instanceof CallableMemberDescriptor) ? areEquivalent(firstParent, secondParent, allowCopies)
                    : ((Boolean)containerCheck.invoke(firstParent, secondParent)).booleanValue()) && first.getIndex() == second.getIndex()) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public Object apply(Object input) {
      // The input must be a TextSegmentJob, or the cast fails; each call wraps it in a new
      // TextSegmentInfo.
      TextSegmentJob job = (TextSegmentJob)input;
      return new TextSegmentInfo(job);
   }

   public void configure(com.google.firebase.encoders.config.EncoderConfig<?> registry) {
      // One encoder instance is registered for each record class, in numbered order.
      // ValueParameters and ReflectionCache take the places of numbers 80 and 104 in that
      // sequence.
      registry.registerEncoder(EncodedRecord1.class, EncodedRecord1Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord2.class, EncodedRecord2Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord3.class, EncodedRecord3Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord4.class, EncodedRecord4Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord5.class, EncodedRecord5Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord6.class, EncodedRecord6Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord7.class, EncodedRecord7Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord8.class, EncodedRecord8Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord9.class, EncodedRecord9Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord10.class, EncodedRecord10Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord11.class, EncodedRecord11Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord12.class, EncodedRecord12Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord13.class, EncodedRecord13Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord14.class, EncodedRecord14Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord15.class, EncodedRecord15Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord16.class, EncodedRecord16Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord17.class, EncodedRecord17Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord18.class, EncodedRecord18Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord19.class, EncodedRecord19Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord20.class, EncodedRecord20Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord21.class, EncodedRecord21Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord22.class, EncodedRecord22Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord23.class, EncodedRecord23Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord24.class, EncodedRecord24Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord25.class, EncodedRecord25Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord26.class, EncodedRecord26Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord27.class, EncodedRecord27Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord28.class, EncodedRecord28Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord29.class, EncodedRecord29Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord30.class, EncodedRecord30Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord31.class, EncodedRecord31Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord32.class, EncodedRecord32Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord33.class, EncodedRecord33Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord34.class, EncodedRecord34Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord35.class, EncodedRecord35Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord36.class, EncodedRecord36Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord37.class, EncodedRecord37Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord38.class, EncodedRecord38Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord39.class, EncodedRecord39Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord40.class, EncodedRecord40Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord41.class, EncodedRecord41Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord42.class, EncodedRecord42Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord43.class, EncodedRecord43Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord44.class, EncodedRecord44Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord45.class, EncodedRecord45Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord46.class, EncodedRecord46Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord47.class, EncodedRecord47Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord48.class, EncodedRecord48Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord49.class, EncodedRecord49Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord50.class, EncodedRecord50Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord51.class, EncodedRecord51Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord52.class, EncodedRecord52Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord53.class, EncodedRecord53Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord54.class, EncodedRecord54Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord55.class, EncodedRecord55Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord56.class, EncodedRecord56Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord57.class, EncodedRecord57Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord58.class, EncodedRecord58Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord59.class, EncodedRecord59Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord60.class, EncodedRecord60Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord61.class, EncodedRecord61Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord62.class, EncodedRecord62Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord63.class, EncodedRecord63Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord64.class, EncodedRecord64Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord65.class, EncodedRecord65Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord66.class, EncodedRecord66Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord67.class, EncodedRecord67Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord68.class, EncodedRecord68Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord69.class, EncodedRecord69Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord70.class, EncodedRecord70Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord71.class, EncodedRecord71Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord72.class, EncodedRecord72Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord73.class, EncodedRecord73Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord74.class, EncodedRecord74Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord75.class, EncodedRecord75Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord76.class, EncodedRecord76Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord77.class, EncodedRecord77Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord78.class, EncodedRecord78Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord79.class, EncodedRecord79Encoder.INSTANCE);
      registry.registerEncoder(ValueParameters.class, ValueParametersEncoder.INSTANCE);
      registry.registerEncoder(EncodedRecord81.class, EncodedRecord81Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord82.class, EncodedRecord82Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord83.class, EncodedRecord83Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord84.class, EncodedRecord84Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord85.class, EncodedRecord85Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord86.class, EncodedRecord86Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord87.class, EncodedRecord87Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord88.class, EncodedRecord88Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord89.class, EncodedRecord89Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord90.class, EncodedRecord90Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord91.class, EncodedRecord91Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord92.class, EncodedRecord92Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord93.class, EncodedRecord93Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord94.class, EncodedRecord94Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord95.class, EncodedRecord95Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord96.class, EncodedRecord96Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord97.class, EncodedRecord97Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord98.class, EncodedRecord98Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord99.class, EncodedRecord99Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord100.class, EncodedRecord100Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord101.class, EncodedRecord101Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord102.class, EncodedRecord102Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord103.class, EncodedRecord103Encoder.INSTANCE);
      registry.registerEncoder(ReflectionCache.class, ReflectionCacheEncoder.INSTANCE);
      registry.registerEncoder(EncodedRecord105.class, EncodedRecord105Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord106.class, EncodedRecord106Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord107.class, EncodedRecord107Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord108.class, EncodedRecord108Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord109.class, EncodedRecord109Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord110.class, EncodedRecord110Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord111.class, EncodedRecord111Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord112.class, EncodedRecord112Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord113.class, EncodedRecord113Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord114.class, EncodedRecord114Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord115.class, EncodedRecord115Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord116.class, EncodedRecord116Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord117.class, EncodedRecord117Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord118.class, EncodedRecord118Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord119.class, EncodedRecord119Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord120.class, EncodedRecord120Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord121.class, EncodedRecord121Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord122.class, EncodedRecord122Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord123.class, EncodedRecord123Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord124.class, EncodedRecord124Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord125.class, EncodedRecord125Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord126.class, EncodedRecord126Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord127.class, EncodedRecord127Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord128.class, EncodedRecord128Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord129.class, EncodedRecord129Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord130.class, EncodedRecord130Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord131.class, EncodedRecord131Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord132.class, EncodedRecord132Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord133.class, EncodedRecord133Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord134.class, EncodedRecord134Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord135.class, EncodedRecord135Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord136.class, EncodedRecord136Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord137.class, EncodedRecord137Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord138.class, EncodedRecord138Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord139.class, EncodedRecord139Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord140.class, EncodedRecord140Encoder.INSTANCE);
      registry.registerEncoder(EncodedRecord141.class, EncodedRecord141Encoder.INSTANCE);
   }

   @Override
   public void onClear() {
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets the compiler treat a checked exception as unchecked. The
      // declared return type lets callers write throw rethrow(t), which ends the branch, although
      // this method itself always throws.
      throw (T)thrown;
   }
}
