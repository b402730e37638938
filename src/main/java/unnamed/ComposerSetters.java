/*
 * What compiled layouts call on the composer through this name: the node updater's set (and update,
 * the same here), string resources, and the view-model owner's factory and creation extras.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public class ComposerSetters {
    /** Sets a value on the node being composed when it is new or differs from the last one. */
    public static void set(Composer composer, Function2 setter, Object value) {
        Composer real = ComposerAdapter.real(composer);
        Object realValue = Adapted.real(value);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), realValue)) {
            real.updateRememberedValue(realValue);
            real.apply(realValue, (Function2) Adapted.real(setter));
        }
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** Follows the key hash's set in the compiled layouts; this runtime applies it in set. */
    public static void applyKeyHash(Composer composer) {
    }

    public static void finishKeyHash(Composer composer) {
    }

    public static void markUpdated(Composer composer) {
    }

    public static void finishHashUpdate(Composer composer) {
    }

    public static void commit(Composer composer) {
    }

    public static void endUpdate(Composer composer) {
    }

    public static void endSetters(Composer composer) {
    }

    public static void init(Composer composer) {
    }

    public static void initNode(Composer composer) {
    }

    /** The store owner's factory owner and its default creation extras, as the camera screen reads them (jx6.r, jx6.q). */
    public static Object factoryOwnerOf(androidx.lifecycle.ViewModelStoreOwner owner) {
        return jx6.r(owner);
    }

    public static CreationExtrasAdapter extrasOf(androidx.lifecycle.ViewModelStoreOwner owner) {
        return ComposeHelpers.q(owner);
    }

    /** The owner's default creation extras. */
    public static ViewModelExtras extrasOf(StoreOwner owner) {
        return new ViewModelExtras(Adapted.Companion.real(owner) instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) Adapted.Companion.real(owner)).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
    }

    /** The scope a view model's arguments are made in: its owner. */
    public static StoreOwner scopeOf(StoreOwner owner) {
        return owner;
    }

    public static void finishUpdate(Composer composer) {
    }

    public static void finish(Composer composer) {
    }

    public static void endNode(Composer composer) {
    }

    public static void updateKeyHash(Composer composer) {
    }

    public static void applyPendingKey(Composer composer) {
    }

    /** The string with its format arguments, as the audio volume page reads its labels. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length), ComposerAdapter.real(composer), 0);
    }

    /** The same, under the name ComposeSlotLambda's export status reads it by. */
    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, ComposerAdapter.real(composer), 0);
    }

    /** The owner a view model's factory is made for (as jx6.r). */
    public static Object configOf(Object owner) {
        return jx6.r(owner);
    }

    /** The owner's default creation extras, or none when it has no default factory (as jx6.q). */
    public static Object paramsOf(Object owner) {
        return jx6.q(owner);
    }

    /** Follows a box's key hash in ComposeLambdaHost: the same as applyKeyHash. */
    public static void resetSlots(Composer composer) {
        applyKeyHash(composer);
    }

    /** The owner's default factory (as jx6.r), under the name ComposeLambdaHost calls. */
    public static Object defaultFactory(Object owner) {
        return jx6.r(owner);
    }

    /** The owner's default factory (as jx6.r), under the name the video tools' panel calls. */
    public static Object viewModelFactoryOf(Object owner) {
        return jx6.r(owner);
    }

    /** The owner's default creation extras (as jx6.q), under the name the video tools' panel calls. */
    public static CreationExtrasAdapter creationExtrasOf(Object owner) {
        return new CreationExtrasAdapter(jx6.q(owner));
    }

    /** Ends a node's setters in the video tools' layouts: the same as applyKeyHash. */
    public static void commitNode(Composer composer) {
        applyKeyHash(composer);
    }

    /** The owner's default creation extras (as jx6.q), under the name ComposeLambdaHost calls. */
    public static CreationExtrasAdapter defaultExtras(Object owner) {
        return new CreationExtrasAdapter(jx6.q(owner));
    }

    /** The same as applyKeyHash, under the name the keyframe screen calls it by. */
    public static void applyCompositeKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    /** The same, under the name ComposeSlotLambda calls it by. */
    public static void applyCompoundHash(Composer composer) {
        applyKeyHash(composer);
    }

    /** The node's compound key hash is set: the same as applyKeyHash. */
    public static void reconcile(Composer composer) {
        applyKeyHash(composer);
    }

    /** The same, under the PDF list's and trim panel's name for it. */
    public static void updateCompositeKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    public static void B(Composer composer) {
        jx6.B(composer);
    }

    /** The same, under the image card's name for it. */
    public static void applyCompositeKey(Composer composer) {
        B(composer);
    }

    /** A string resource (ComposableContent's tool labels and preset texts). */
    public static String I(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static void D(Composer composer, Function2 setter, Object value) {
        jx6.D(composer, setter, value);
    }

    /** The node's key hash is committed (as B), under the name the video colour panel calls it by. */
    public static void commitKeyHash(Composer composer) {
        B(composer);
    }

    /** The owner's default factory and creation extras, under the video colour screen's names. */
    public static Object r(Object owner) {
        return defaultFactory(owner);
    }

    public static CreationExtrasAdapter q(Object owner) {
        return defaultExtras(owner);
    }

    ComposerSetters() {
    }

    /**
     * A composable of an action and a handler that ConditionalLaunchFunction kind 0 restarts; its
     * body is in no file and no caller shows what it shows, so it shows nothing.
     */
    public static void bind(int changed, Composer composer, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 handler) {
    }
}
