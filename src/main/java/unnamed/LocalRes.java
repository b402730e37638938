/*
 * Wraps an integer resource id as a media source; equality, hash code and text form all come from
 * that id alone.
 */
package unnamed;

/**
 * A media source referencing a local resource by its identifier.
 */
public final class LocalRes implements MediaSource {

  public final int id;

  public LocalRes(int id) {
    this.id = id;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LocalRes)) return false;
    LocalRes that = (LocalRes) other;
    return id == that.id;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(id);
  }

  @Override
  public String toString() {
    return CubicMath.formatInt(id, "LocalRes(id=", ")");
  }
}
