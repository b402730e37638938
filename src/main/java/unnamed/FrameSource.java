/*
 * Exposes a releasable frame sequence with a current time, a lookup by time in microseconds, and a
 * frame count.
 */
package unnamed;

public interface FrameSource extends Releasable {

  public long getTimeUs();

  public long getFrameAt(long timeUs);

  public int getFrameCount();
}
