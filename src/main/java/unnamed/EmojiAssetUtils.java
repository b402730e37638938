/*
 * Build copy of EmojiAssetUtils (a merged file of the home gallery's screens and the emoji
 * helpers; the whole file waits in src/pending with the gallery, see README): the emoji lists
 * that the sticker picker's emoji categories (LazyFactory kind 1) fill and read, and the asset
 * helpers it lists and names them with.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class EmojiAssetUtils {
    public static ArrayList recentEmojis;
    public static ArrayList peopleEmojis;
    public static ArrayList natureEmojis;
    public static ArrayList foodEmojis;
    public static ArrayList activityEmojis;
    public static ArrayList travelEmojis;
    public static ArrayList symbolEmojis;

    public static Uri emojiAssetUri(String str, String str2) {
        Uri uri = Uri.parse("file:///android_asset/emojis/" + str + "/" + str2);
        return uri;
    }

    public static List listEmojiAssets(Context context, String str) {
        try {
            String[] list = context.getAssets().list(str);
            if (list != null) {
                return Arrays.asList(list);
            }
            return EmptyList.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
