/*
 * Creation extras with Hilt's creation callback, under the readable name the compiled routes call
 * it by (as bn1.E): the callback is handed the view model's assisted factory. The grid cut's
 * compiled route holds such extras by this name (CreationExtrasAdapter is one).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ViewModelExtrasProvider {
    /** The same, under the name the video colour screen calls it by. */
    static CreationExtrasAdapter E(Object extras, Function1 callback) {
        return bn1.E(extras, callback);
    }

    /** The font family resolver of a context, as the markup export lays its text out with. */
    static androidx.compose.ui.text.font.FontFamily.Resolver fontResolverFor(android.content.Context context) {
        return androidx.compose.ui.text.font.FontFamilyResolver_androidKt.createFontFamilyResolver(context);
    }

    /** The same, under the name the view-model screen (ScreenComposables) adds its creation callback by. */
    static CreationExtrasAdapter withCallback(Object extras, Function1 callback) {
        return bn1.E(extras, callback);
    }

    static CreationExtrasAdapter withInitializer(Object extras, Function1 callback) {
        return bn1.E(extras, callback);
    }
}
