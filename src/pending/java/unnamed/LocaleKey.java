/*
 * Wraps a Locale so that equality, hashing and text all go through its language tag. Two Locale
 * objects with the same toLanguageTag count as one key, and hashCode hashes that same tag so equal
 * keys land in the same bucket.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        LocaleKey key = (LocaleKey) obj;
        return n65.n(this.locale.toLanguageTag(), key.locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
