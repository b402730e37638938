/*
 * Holds one header value with its parameter list; the constructor null-checks both, keeps them,
 * and scans params for the first entry named "q". Equality and hashing use value and params
 * together, for example value "a" hashes to "a".hashCode() * 31 + params.hashCode().
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class HeaderValue {
  public final List params;
  public final String value;
  public HeaderValue(String value, List params) {
    value.getClass();
    params.getClass();
    this.value = value;
    this.params = params;
    Iterator iterator = params.iterator();
    Object element;
    // With no matching parameter, the loop exits with element null and the quality block below is
    // skipped; an empty params list takes this path at once.
    do {
      if (!iterator.hasNext()) {
        element = null;
        break;
      }
      element = iterator.next();
    } while (!ClickableBox.isEqual(((HeaderParam) element).name, "q"));

    // the value of the "q" parameter is parsed but not kept
    HeaderParam quality = (HeaderParam) element;
    if (quality != null) {
      String qualityValue = quality.value;
      if (qualityValue != null) {
        QualityParser.parse(qualityValue);
      }
    }

  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HeaderValue)) {
      return false;
    } else {
      HeaderValue headerValue = (HeaderValue)other;
      if (!ClickableBox.isEqual(this.value, headerValue.value)) {
        return false;
      } else {
        return ClickableBox.isEqual(this.params, headerValue.params);
      }
    }
  }

  public int hashCode() {
    return this.value.hashCode() * 31 + this.params.hashCode();
  }

  public String toString() {
    return "HeaderValue(value=" + this.value + ", params=" + this.params + ")";
  }
}
