/*
 * Represents logging options identified by a library name; its other two options are fixed at true
 * and 1, as its hash and string show.
 */
package unnamed;

public final class MLKitLoggingOptions {
    public final String libraryName;

    public MLKitLoggingOptions(String libraryName) {
        this.libraryName = libraryName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MLKitLoggingOptions) {
            MLKitLoggingOptions options = (MLKitLoggingOptions) obj;
            return this.libraryName.equals(options.libraryName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This uses the usual 1000003 mixing: 1231 is Boolean.hashCode(true) for the fixed flag
        // and 1 is the fixed event type. A null libraryName throws here and in equals.
        return (((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ 1231) * 1000003 ^ 1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MLKitLoggingOptions{libraryName=");
        sb.append(this.libraryName);
        sb.append(", enableFirelog=");
        sb.append(true);
        sb.append(", firelogEventType=");
        sb.append(1);
        sb.append("}");
        return sb.toString();
    }
}
