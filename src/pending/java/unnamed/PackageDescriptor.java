/*
 * A value holder for a package name, version code and public key, written to JSON under the short
 * keys pn, v and pk. toJson returns null for null input, and also returns null after logging when
 * JSON building fails. toString therefore yields the text "null" in those cases.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class PackageDescriptor {
    public final String packageName;
    public final String publicKey;
    public final int versionCode;

    public PackageDescriptor(String str, int i, String str2) {
        this.packageName = str;
        this.versionCode = i;
        this.publicKey = str2;
    }

    public static JSONObject toJson(PackageDescriptor packageDescriptor) {
        if (packageDescriptor == null) {
            return null;
        }
        try {
            // org.json's put removes the key when the value is null, so a null name or key leaves
            // pn or pk out of the object.
            return new JSONObject().put("pn", packageDescriptor.packageName).put("v", packageDescriptor.versionCode).put("pk", packageDescriptor.publicKey);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
            return null;
        }
    }

    @Override
    public final String toString() {
        return String.valueOf(toJson(this));
    }
}
