/*
 * Metadata holder that adds one mutable long position to MetadataBase.
 */
package unnamed;

public final class PositionDirectory extends MetadataBase {
    public long position;
}
