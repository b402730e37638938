/*
 * Annotation key that wraps a URL string; equality and hash code come from the URL alone.
 */
package unnamed;

public final class UrlAnnotation implements AnnotationKey {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UrlAnnotation) {
                String otherUrl = ((UrlAnnotation) other).url;
                // url must be non-null: equals and hashCode both call methods on it.
                if (this.url.equals(otherUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return CubicMath.formatString("UrlAnnotation(url=", this.url, ")");
    }
}
