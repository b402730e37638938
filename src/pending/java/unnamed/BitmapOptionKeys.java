/*
 * Declares shared OptionKey constants, each wrapping a default value, with a writer for alphaKey
 * and a typed reader for imageKeyFallback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Option keys used when producing bitmap results.
 */
public abstract class BitmapOptionKeys {

    /**
     * The keys differ by their default values; imageKeyFallback defaults to HARDWARE on API level
     * 26 and above and to ARGB_8888 below.
     */
    public static final OptionKey imageKeyDefault = new OptionKey(ProcessorFactory.defaultParams);

    /** Holds the requested bitmap config. */
    public static final OptionKey imageKeyFallback = new OptionKey(Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888);

    public static final OptionKey nullKey = new OptionKey(null);

    /** Stores the flag under {@link #alphaKey}. */
    public static final void setFlag(final StateBuilder builder, final boolean value) {
        builder.getMutableValue().set(alphaKey, value);
    }

    /** Reads the bitmap config stored under {@link #imageKeyFallback}. */
    public static final Bitmap.Config getBitmapConfig(final OptionsHolder options) {
        // The stored value is cast to Bitmap.Config, so any other value under this key throws
        // ClassCastException here.
        Object r = DerivedStateHelper.readOption(options, imageKeyFallback);
        return (Bitmap.Config) r;
    }

    public static final OptionKey trueKey;
    public static final OptionKey nullableKey;
    public static final OptionKey sharedTrueKey;
    public static final OptionKey alphaKey;
    public static final OptionKey falseKey;

    static {
        final OptionKey t1 = new OptionKey(true); trueKey = t1;
        final OptionKey n1 = new OptionKey(null); nullableKey = n1;
        // sharedTrueKey and alphaKey start with the same default but are separate objects, and
        // setFlag writes only under alphaKey.
        final OptionKey t2 = new OptionKey(Boolean.TRUE); sharedTrueKey = t2;
        final OptionKey a1 = new OptionKey(Boolean.TRUE); alphaKey = a1;
        final OptionKey f1 = new OptionKey(false); falseKey = f1;
    }
}
