/*
 * Holds a package name and a uniquely string, with a serialization constructor and a plain one.
 * Equality compares both fields, and hashCode is uniquely.hashCode() + 31 *
 * packageName.hashCode().
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class VipRequest {

  public static final VipRequestCompanion Companion = new VipRequestCompanion();

  public final String packageName;
  public final String uniquely;

  public VipRequest(int seen, String packageName, String uniquely) {
    // seen must have both low bits set, one per field. For seen = 1, 1 & 3 = 1, so the
    // missing-fields error is raised; throw null runs only if that call returns.
    if (3 != (seen & 3)) {
      ScaleBarRenderer.throwMissingFields(seen, 3, VipRequestSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.packageName = packageName;
      this.uniquely = uniquely;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VipRequest)) {
      return false;
    }

    VipRequest vipRequest = (VipRequest) obj;
    if (!ClickableBox.isEqual(this.packageName, vipRequest.packageName)) return false;
    if (!ClickableBox.isEqual(this.uniquely, vipRequest.uniquely)) return false;
    return true;
  }

  public int hashCode() {
    return this.uniquely.hashCode() + (this.packageName.hashCode() * 31);
  }

  @Override
  public String toString() {
    return PaletteFactory.concat("VipRequest(packageName=", this.packageName, ", uniquely=", this.uniquely, ")");
  }

  public VipRequest(String packageName, String uniquely) {
    uniquely.getClass();
    this.packageName = packageName;
    this.uniquely = uniquely;
  }

}
