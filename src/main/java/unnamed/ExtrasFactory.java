/*
 * The owner's creation extras with hiltViewModel's creation callback (ViewModelExtrasProvider.E)
 * under the holder name the filter screens' save screen makes them by (ImageComposables).
 */
package unnamed;

public final class ExtrasFactory {
    public static CreationExtrasAdapter E(Object extras, kotlin.jvm.functions.Function1 callback) {
        return ViewModelExtrasProvider.E(extras, callback);
    }

    private ExtrasFactory() {
    }
}
