/*
 * A screen's view model with arguments: from the owner's store, made on first use by the owner's
 * default factory (the start's), which hands what is registered for the class to the creation
 * callback put into the extras here; the callback makes the view model from the arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
    public static ViewModel resolve(KClass type, StoreOwner owner, String key, ViewModelExtras extras, ViewModelParameters parameters,
            Composer composer) {
        MutableCreationExtras withCallback = new MutableCreationExtras(extras.extras);
        withCallback.set(HiltViewModelFactory.CREATION_CALLBACK_KEY, (Function1<Object, ViewModel>) registered ->
                (ViewModel) ((Function1) registered).invoke(parameters));
        ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) Adapted.Companion.real(owner)).getDefaultViewModelProviderFactory();
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, withCallback);
        Class<ViewModel> modelClass = JvmClassMappingKt.getJavaClass(type);
        return key == null ? provider.get(modelClass) : provider.get(key, modelClass);
    }

    /** The view model of the class for the owner, made by the factory with the extras (as gx6.K). */
    public static Object get(KClass type, Object owner, String key, Object factory, Object extras, Composer composer) {
        return gx6.K(type, owner, key, factory, extras, composer);
    }

    private ViewModelResolver() {
    }
}
