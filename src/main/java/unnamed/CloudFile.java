/*
 * An immutable TemplateSource that names a cloud file by path, md5 and name. The constructor's
 * getClass() calls make all three required, since a null throws NullPointerException. Equality
 * compares all three through n65.n.
 */
package unnamed;

public final class CloudFile extends TemplateSource {
    public final String path;
    public final String md5;
    public final String name;

    public CloudFile(String path, String md5, String name) {
        path.getClass();
        md5.getClass();
        name.getClass();
        this.path = path;
        this.md5 = md5;
        this.name = name;
    }

    @Override
    public final String getMd5() {
        return this.md5;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CloudFile) && n65.n(this.path, ((CloudFile) obj).path) && n65.n(this.md5, ((CloudFile) obj).md5) && n65.n(this.name, ((CloudFile) obj).name));
    }

    @Override
    public final int hashCode() {
        // path's hash is multiplied by 31 and passed with md5 to HashUtils.d, and name's hash is
        // added last, so equal field values always give equal hashes.
        return this.name.hashCode() + HashUtils.d(this.md5, this.path.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringHelpers.r("Cloud(path=", this.path, ", md5=", this.md5, ", name=");
        return StringHelpers.l(this.name, ")", builder);
    }
}
