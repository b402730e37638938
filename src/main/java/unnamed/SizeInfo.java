/*
 * Stores a width and height as longs with a validity flag, and nothing more.
 */
package unnamed;

/**
 * 大小记录模型
 */
public final class SizeInfo {
    public final long width;
    public final long height;
    public final boolean isValid;

    public SizeInfo(long width, long height, boolean isValid) {
        this.width = width;
        this.height = height;
        this.isValid = isValid;
    }
}
