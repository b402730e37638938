/*
 * One callback type whose kind chooses an action on the shared owner. Kind 0 copies an animated
 * value's fractional part into owner.z. Kind 1 prepares drawing by rebuilding a cached circle
 * shape, a star shape and a morph between them whenever size or wavelength changes. Kinds 2 and
 * above call yr1.z on owner.Y. The cache lives in owner.x, and its vertex count is mirrored into
 * owner.C.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class WaveAnimationLambda implements nq3 {
   public final int kind;
   public final t05 owner;

   public WaveAnimationLambda(t05 owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object object) {
      int kind = this.kind;
      mpa unit = mpa.a;
      t05 owner = this.owner;
      switch (kind) {
         case 0: {
            al animatable = (al) object;
            // % 1.0F keeps only the fractional part, so 2.25 becomes 0.25, and non-negative input
            // stays in [0, 1).
            owner.z.h(((Number) animatable.d()).floatValue() % 1.0F);
            return unit;
         }
         case 1: {
            bn0 scope = (bn0) object;
            float wavelengthUnscaled = owner.v;
            w91 cache = owner.x;
            float wavelength = scope.a() * wavelengthUnscaled;
            float secondaryUnscaled = owner.u;
            float secondaryLength = scope.a() * secondaryUnscaled;
            // A wave is drawn only when owner.w compares above zero and the progress owner.X is
            // positive.
            boolean hasWave = cq2.a(owner.w, 0.0F) > 0 && owner.X > 0.0F;
            long size = scope.a.g();
            float stroke = owner.s.a;
            float progress = owner.X;
            // This flag is set only for progress strictly between 0 and 1; at exactly 0 or 1 no
            // morph is created.
            int inTransition = progress > 0.0F && progress < 1.0F ? 1 : 0;
            gj7 vertexCount = cache.f;
            // A zero, negative or NaN wavelength reports an error and returns null without
            // touching the cache.
            if (!(wavelength > 0.0F)) {
               Errors.n("Wavelength should be greater than zero");
               return null;
            }
            wg9 cachedSize = cache.a;
            // The same size and wavelength reuse the cached shapes; only the morph is filled in
            // lazily if a transition starts later.
            if (cachedSize != null && size == cachedSize.a && wavelength == cache.b) {
               if (inTransition != 0 && cache.e == null) {
                  cache.e = new dl(Objects.requireNonNull(cache.c), Objects.requireNonNull(cache.d));
               }
            }
            else {
               // Places one vertex per wavelength around the circumference at the stroke's centre
               // line, with at least 5. A size extent of 200, stroke 8 and wavelength 30 give (100
               // - 4) x 6.283 / 30 = 20.1, rounded to 20.
               int vertices = Math.max(5, (int) Math.round((wg9.c(size) / 2.0F - stroke / 2.0F) * 6.283185307179586 / wavelength));
               if (vertices != vertexCount.f()) {
                  if (vertices < 3) {
                     Errors.n("Circle must have at least three vertices");
                     return null;
                  }
                  float pi = mta.b;
                  float count = vertices;
                  // Circle points sit at radius 1 / cos(mta.b / count) and angle vertex x 2 x
                  // mta.b / count, all with rounding 1.
                  float radius = 1.0F / (float) Math.cos(pi / count);
                  aw1 rounding = new aw1(1.0F, 2);
                  float[] points = new float[vertices * 2];
                  int index = 0;
                  for (int vertex = 0; vertex < vertices; ++vertex) {
                     long point = olc.i(mta.e(radius, vertex * (mta.b / count * 2.0F)), ci3.a(0.0F, 0.0F));
                     points[index] = olc.e(point);
                     points[index + 1] = olc.f(point);
                     index += 2;
                  }
                  cache.c = qqc.d(points, rounding, null).a();
                  aw1 baseRounding = new aw1(0.35F, 0.4F);
                  aw1 altRounding = new aw1(0.5F, 2);
                  e45 range = i17.V(0, vertices);
                  ArrayList perVertexRounding = new ArrayList<>();
                  Iterator iterator = range.iterator();
                  while (true) {
                     f45 rangeIterator = (f45) iterator;
                     if (!rangeIterator.c) {
                        break;
                     }
                     rangeIterator.nextInt();
                     // Adds two rounding entries per vertex, matching the two star points each
                     // vertex contributes.
                     ff1.l0(n65.W(new aw1[]{baseRounding, altRounding}), perVertexRounding);
                  }
                  float[] starPoints = new float[vertices * 4];
                  int offset = 0;
                  // Each vertex adds an outer point at radius 1 and an inner point at radius 0.75,
                  // offset by half a step.
                  for (int vertex = 0; vertex < vertices; ++vertex) {
                     float step = mta.b / count;
                     long outer = mta.e(1.0F, step * 2.0F * vertex);
                     starPoints[offset] = olc.e(outer) + 0.0F;
                     starPoints[offset + 1] = olc.f(outer) + 0.0F;
                     long inner = mta.e(0.75F, step * (vertex * 2 + 1));
                     starPoints[offset + 2] = olc.e(inner) + 0.0F;
                     starPoints[offset + 3] = olc.f(inner) + 0.0F;
                     offset += 4;
                  }
                  cache.d = qqc.d(starPoints, baseRounding, perVertexRounding).a();
                  if (inTransition != 0) {
                     cache.e = new dl(Objects.requireNonNull(cache.c), Objects.requireNonNull(cache.d));
                  }
               }
               // Size, wavelength and vertex count are stored even when the count was unchanged
               // and the shapes were kept.
               cache.a = new wg9(size);
               cache.b = wavelength;
               vertexCount.h(vertices);
            }
            if (owner.C != vertexCount.f()) {
               int current = vertexCount.f();
               // owner.C follows the cached count but never drops below 5.
               owner.C = current >= 5 ? current : 5;
            }
            if (owner.X > 0.0F) {
               xa5 job = owner.B;
               // With positive progress, owner.g1 runs when there is no job, or when X() reports
               // true for the existing one.
               if (job == null || job.X()) {
                  owner.g1();
               }
            }
            // Drawing is handed to scope.b with the wave flag and both scaled lengths.
            return scope.b(new p05(owner, hasWave, wavelength, secondaryLength));
         }
         case 2: {
            al animatable = (al) object;
            yr1.z(owner.Y);
            return unit;
         }
         case 3: {
            al animatable = (al) object;
            yr1.z(owner.Y);
            return unit;
         }
         default: {
            al animatable = (al) object;
            yr1.z(owner.Y);
            return unit;
         }
      }
   }
}
