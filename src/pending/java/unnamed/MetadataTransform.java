/*
 * Wraps a TransformFunction built with 19; the past and future counts are fixed at zero and only
 * show up in the hash and the text form.
 */
package unnamed;

public final class MetadataTransform {

    public final TransformFunction transformFn;

    public MetadataTransform() {
        TransformFunction transform = new TransformFunction(19);
        this.transformFn = transform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataTransform)) {
            return false;
        }
        MetadataTransform metadataTransform = (MetadataTransform) obj;
        // Equality compares transformFn by reference, and each constructor call creates its own
        // TransformFunction, so two separately built instances never compare equal.
        return this.transformFn == metadataTransform.transformFn;
    }

    @Override
    public final int hashCode() {
        // The added term mixes only constant zeros, so the hash changes only with transformFn.
        return this.transformFn.hashCode() + SharedOutlines.mixIntHash(0, Integer.hashCode(0) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MetadataTransform(past=0, future=0, transformFn=" + this.transformFn + ")";
    }
}
