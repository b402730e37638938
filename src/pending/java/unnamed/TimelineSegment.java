/*
 * Holds the data of one timeline segment. The fraction starts at -1.0f and the selected index at
 * -1 until assigned, while the positions, interpolator and track start as null.
 */
package unnamed;

public final class TimelineSegment {
  public ArrowOptions endPosition;

  public float fraction = -1.0f;

  public AnimatablePath interpolator;

  public ArrowOptions startPosition;

  public final CarouselState selectedIndex = new CarouselState(-1);

  public TimelineTrack track;
}
