/*
 * Carries the absolute path of a successful file save as a FileSaveResult. Equality and hashing
 * depend on that path alone, and the text form is "Success(absolutePath=...)".
 */
package unnamed;

public final class FilePathSuccess extends FileSaveResult {
    public final String absolutePath;

    public FilePathSuccess(String absolutePath) {
        super();
        // Calling getClass() on the argument throws NullPointerException for a null path, so a
        // built instance always holds a non-null path, which hashCode relies on.
        absolutePath.getClass();
        this.absolutePath = absolutePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePathSuccess)) {
            return false;
        }
        return n65.n(this.absolutePath, ((FilePathSuccess) obj).absolutePath);
    }

    @Override
    public final int hashCode() {
        return this.absolutePath.hashCode();
    }

    public final String toString() {
        return PaletteFactory.concat("Success(absolutePath=", this.absolutePath, ")");
    }
}
