/*
 * Paints or erases a brush stroke into the view model's 512x512 byte mask. Stroke points arrive
 * normalized and are scaled to mask pixels. A stroke with more than one point is also resampled
 * along each segment. Each resulting point stamps a circular dab whose weight falls off outside a
 * hard core, and the dab is blended into the mask in place. After every dab, maskVersion is
 * incremented and onMaskChanged is called once. create copies the captured stroke parameters into
 * a fresh job with the given completion, and invoke runs that copy immediately.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StrokeMaskJob extends hz9 implements br3 {
   public final AtmosphereViewModel viewModel;
   public final List $points;
   public final float $radius;
   public final float $hardness;
   public final float $strength;
   public final boolean $erase;

   public StrokeMaskJob(AtmosphereViewModel atmospherevm, List points, float radius, float hardness, float strength, boolean flag, ju1 continuation) {
      super(2, continuation);
      this.viewModel = atmospherevm;
      this.$points = points;
      this.$radius = radius;
      this.$hardness = hardness;
      this.$strength = strength;
      this.$erase = flag;
   }

   @Override
   public final ju1 create(Object value, ju1 completion) {
      StrokeMaskJob $this$create = new StrokeMaskJob(this.viewModel, this.$points, this.$radius, this.$hardness, this.$strength, this.$erase, completion);
      return $this$create;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      StrokeMaskJob job = (StrokeMaskJob)this.create(p1, (ju1)p2);
      job.invokeSuspend(mpa.a);
      return mpa.a;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      i17.T($result);
      float radius = this.$radius;
      // Dab spacing is a quarter of the radius but never below 2 pixels. For example, radius 20
      // gives 5, and radius 4 gives max(2, 1) = 2.
      float spacing = Math.max(2.0F, 0.25F * radius);
      AtmosphereViewModel model = this.viewModel;
      byte[] mask = model.maskBytes;
      List points = this.$points;
      ArrayList pointsToProcess;
      // Points are normalized; they are scaled to the 512x512 mask.
      if (points.size() <= 1) {
         // With zero or one point there is nothing to interpolate, so points are only scaled. An
         // empty list stamps nothing, but the version is still incremented and the change callback
         // still fires.
         pointsToProcess = new ArrayList(bf1.j0(points, 10));
         for (gi7 p : (List<gi7>)points) {
            pointsToProcess.add(new gi7(Float.valueOf(((Number)p.a).floatValue() * 512.0F), Float.valueOf(((Number)p.b).floatValue() * 512.0F)));
         }
      } else {
         pointsToProcess = new ArrayList();
         int count = points.size() - 1;

         // Fill each segment with points no more than `spacing` apart.
         for(int i = 0; i < count; ++i) {
            float fromX = ((Number)((gi7)points.get(i)).a).floatValue() * 512.0F;
            float fromY = ((Number)((gi7)points.get(i)).b).floatValue() * 512.0F;
            float ex = ((Number)((gi7)points.get(i + 1)).a).floatValue() * 512.0F;
            float ey = ((Number)((gi7)points.get(i + 1)).b).floatValue() * 512.0F;
            float segDx = ex - fromX;
            float dir = ey - fromY;
            float distance = (float)Math.hypot(segDx, dir);
            // Each segment gets at least one step, so a zero-length segment still emits its start
            // point. For example, distance 23 and spacing 5 give 4 samples, at t = 0, 0.25, 0.5
            // and 0.75. The endpoint is left out because the next segment starts there.
            int steps = Math.max(1, (int)(distance / spacing));

            for(int s = 0; s < steps; ++s) {
               float t = (float)s / (float)steps;
               pointsToProcess.add(new gi7(Float.valueOf(segDx * t + fromX), Float.valueOf(t * dir + fromY)));
            }
         }

         // The loops above never reach t = 1, so the final stroke point is appended here to make
         // the stroke reach its end.
         gi7 last = (gi7)af1.G0(points);
         pointsToProcess.add(new gi7(Float.valueOf(((Number)last.a).floatValue() * 512.0F), Float.valueOf(((Number)last.b).floatValue() * 512.0F)));
      }

      Iterator pointIterator = pointsToProcess.iterator();

      while(pointIterator.hasNext()) {
         gi7 point = (gi7)pointIterator.next();
         float px = ((Number)point.a).floatValue();
         float py = ((Number)point.b).floatValue();
         // The dab's bounding box is clipped to the mask, 0..511 on each axis. The int cast
         // truncates toward zero. A point lying wholly off the mask yields start > end, and the
         // checks below then skip it.
         int startX = Math.max(0, (int)(px - radius));
         int endX = Math.min(511, (int)(px + radius));
         int startY = Math.max(0, (int)(py - radius));
         int endY = Math.min(511, (int)(py + radius));
         if (startY <= endY) {
            int y = startY;
            while(true) {
               float offsetY = (float)y - py;
               int rowOff = y * 512;
               if (startX <= endX) {
                  int x = startX;
                  while(true) {
                     // Pixels whose centre lies outside the circle are skipped. Both loops exit by
                     // comparing against endX or endY rather than through a loop condition, so
                     // each bound is visited inclusively.
                     float dist = (float)Math.hypot(x - px, offsetY);
                     if (dist > radius) {
                        if (x == endX) {
                           break;
                        }

                        ++x;
                        continue;
                     }

                     // d runs from 0 at the centre to 1 at the rim. When hardness is 1, every d
                     // passes the d <= hardness test, so the division by (1 - hardness) is never
                     // reached.
                     float d = dist / radius;
                     float hardness = this.$hardness;
                     float falloff;
                     // Full weight inside the hard core, cos^2 falloff towards the edge.
                     if (d <= hardness) {
                        falloff = 1.0F;
                     } else {
                        // The excess past the core is remapped onto 0..pi/2, so weight falls
                        // smoothly to 0 at the rim. For example, hardness 0.5 and d 0.75 give 0.5
                        // * pi/2 = pi/4, and cos squared of that is 0.5.
                        float cosine = (float)Math.cos((double)((d - hardness) / (1.0F - hardness) * 1.5707964F));
                        falloff = cosine * cosine;
                     }
                     float weight = falloff * this.$strength;
                     int idx = rowOff + x;
                     // The stored byte is signed, so masking with 255 reads it as an unsigned
                     // value from 0 to 255.
                     int currentAlpha = mask[idx] & 255;
                     float newAlpha;
                     if (this.$erase) {
                        // Erasing scales alpha toward 0. For example, 200 with weight 0.5 becomes
                        // 100, and weight 1 clears the pixel.
                        newAlpha = (1.0F - weight) * (float)currentAlpha;
                        mask[idx] = (byte)i17.o(xf6.A(newAlpha), 0, 255);
                     } else {
                        // Painting moves alpha toward 255 by the weight. For example, 100 with
                        // weight 0.5 becomes 100 + 155 * 0.5 = 177.5 before being stored.
                        newAlpha = (float)(255 - currentAlpha) * weight + (float)currentAlpha;
                        mask[idx] = (byte)i17.o(xf6.A(newAlpha), 0, 255);
                     }

                     if (x == endX) {
                        break;
                     }

                     ++x;
                  }
               }

               if (y == endY) {
                  break;
               }

               ++y;
            }
         }
      }

      model.maskVersion += 1L;
      model.onMaskChanged();
      return mpa.a;
   }
}
