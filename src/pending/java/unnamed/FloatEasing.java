/*
 * Declares float interpolation, blending, sampling and frame-conversion operations for
 * implementers.
 */
package unnamed;

public interface FloatEasing {
   float interpolate(float value, long time);

   float current();

   float blend(float from, float to);

   long toFrames(float value);

   float sample(long time, float from, float to);
}
