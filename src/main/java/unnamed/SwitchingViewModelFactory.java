/*
 * Creates a view model for a requested class, with a strategy fixed at construction by kind. Kind
 * 0 treats source as a context owner and returns a HiltViewModelImpl built from an entry point on
 * the application context. Any other kind treats source as a ComponentPair and builds a
 * ComponentGraph from it. It then looks the class name up in two maps, one of providers and one of
 * assisted factories. Those two lookups, together with an optional creation callback taken from
 * the extras, decide how the instance is made, and a CloseableRegistry is attached to the result.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.Closeable;

import dagger.internal.Provider;
import kotlin.jvm.functions.Function1;

import renrevik.ui.image.clone.ui.ImageCloneViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import renrevik.ui.image.distort.presentation.mvi.ImageDistortViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import renrevik.ui.image.mosaic.presentation.mvi.ImageMosaicViewModel_HiltModules_BindsModule_Bind_LazyMapKey;

public final class SwitchingViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Selects the branch in create: 0 takes the first case, and every other value takes the
     * default case.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: a ContextOwner for 0, a ComponentPair for any other value.
     * Otherwise the casts in create throw ClassCastException.
     */
    public final Object source;

    public SwitchingViewModelFactory(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                // The bundle marks the request as hilt-enabled and carries the caller's extras
                // into HiltViewModelImpl.
                ViewModelBundle bundle = new ViewModelBundle(0);
                bundle.hiltEnabled = true;
                bundle.extras = extras;
                // The entry point is resolved from the application context reached through source,
                // not from source itself.
                Object entryPoint = FlowUtils.entryPoint(ModifierUtils.hiltContext(((Context) source).getApplicationContext()), HiltEntryPoint.class);
                AppComponent component = ((AppComponent) entryPoint).builder;
                ComponentProvider provider = new ComponentProvider(component);
                return new HiltViewModelImpl(provider, bundle);
            }
            default: {
                CloseableRegistry closeables = new CloseableRegistry();
                ComponentPair pair = (ComponentPair) source;
                // extras must be non-null here, because the callback lookup below reads
                // extras.map.
                StateFlowFactory.checkNotNull(extras);
                ComponentGraph graph = new ComponentGraph((AppComponent) pair.component, (ComponentProvider) pair.provider);
                // graph2 feeds only the provider map; a separate entry-point lookup on the same
                // graph feeds the assisted map.
                ComponentGraph graph2 = (ComponentGraph) FlowUtils.entryPoint(graph, ViewModelEntryPoint.class);
                graph2.getClass();
                // Capacity 27 equals the number of entries put below, so change both together.
                LayoutUtils.checkCapacity(27, "expectedSize");
                MapBuilder mapBuilder = new MapBuilder(27);
                // Lookups use modelClass.getName(), so each key must equal the runtime name of the
                // class it serves. The values are providers, and nothing is created while this map
                // is built.
                mapBuilder.put("j90", graph2.imageBatchClearer);
                mapBuilder.put("hx0", graph2.cameraStateHolder);
                mapBuilder.put("zg2", graph2.frameViewModel);
                mapBuilder.put("en3", graph2.fourthViewModelProvider);
                mapBuilder.put("bz3", graph2.composeState);
                mapBuilder.put("g64", graph2.sixthViewModelProvider);
                mapBuilder.put("zc4", graph2.sourceWrapper);
                mapBuilder.put("cq4", graph2.posterViewModel);
                mapBuilder.put("wq4", graph2.ninthViewModelProvider);
                mapBuilder.put("dt4", graph2.segmentationViewModel);
                mapBuilder.put(WidgetConfigViewModel.class.getName(), graph2.widgetConfigViewModel);
                mapBuilder.put("aw4", graph2.imageSettingsViewModel);
                mapBuilder.put("zj5", graph2.videoToolsViewModel);
                mapBuilder.put("e16", graph2.pointColorStateHolder);
                mapBuilder.put("e76", graph2.fifteenthViewModelProvider);
                mapBuilder.put("z86", graph2.weChatShareViewModel);
                mapBuilder.put("mk6", graph2.colorCacheRepository);
                mapBuilder.put("ln6", graph2.fileNameResolver);
                mapBuilder.put("sp6", graph2.processingViewModel);
                mapBuilder.put("r27", graph2.twentiethViewModelProvider);
                mapBuilder.put("u57", graph2.editState);
                mapBuilder.put("dm7", graph2.paymentViewModel);
                mapBuilder.put("ev7", graph2.politicalReviewViewModel);
                mapBuilder.put("ak8", graph2.twentyFourthViewModelProvider);
                mapBuilder.put("tp9", graph2.videoExportViewModel);
                mapBuilder.put("rs9", graph2.listReorderViewModel);
                mapBuilder.put("g3a", graph2.twentySeventhViewModelProvider);
                // null when the requested class has no provider entry.
                Provider provider = (Provider) mapBuilder.build(true).get(modelClass.getName());
                // Optional callback the caller puts in the extras under ViewModelKeys.assistedKey;
                // null when absent.
                Function1 creationCallback = (Function1) extras.get(ViewModelKeys.assistedKey);
                ComponentGraph graph3 = (ComponentGraph) FlowUtils.entryPoint(graph, ViewModelEntryPoint.class);
                graph3.getClass();
                // Capacity 35 equals the number of assisted entries put below.
                LayoutUtils.checkCapacity(35, "expectedSize");
                MapBuilder mapBuilder2 = new MapBuilder(35);
                // Unlike the provider map, get() is called on every entry while this map is built,
                // so each assisted factory is requested on every create call in this branch.
                mapBuilder2.put("rn", graph3.animeStyleViewModel.get());
                mapBuilder2.put("ew", graph3.atmosphereViewModel.get());
                mapBuilder2.put("k91", graph3.readerViewModel.get());
                mapBuilder2.put("y62", graph3.fourthAssistedFactory.get());
                mapBuilder2.put("m53", graph3.photoOverlayRenderer.get());
                mapBuilder2.put("w93", graph3.durationDelegate.get());
                mapBuilder2.put("ue4", graph3.reshapeViewModel.get());
                mapBuilder2.put(ImageCloneViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, graph3.imageCloneViewModel.get());
                mapBuilder2.put("hg4", graph3.collageLayoutViewModel.get());
                mapBuilder2.put("lg4", graph3.imageColorsViewModel.get());
                mapBuilder2.put("qi4", graph3.imageViewModel2.get());
                mapBuilder2.put(ImageDistortViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, graph3.imageDistortViewModel.get());
                mapBuilder2.put("lm4", graph3.screenViewModel.get());
                mapBuilder2.put("qn4", graph3.faceSlimEditViewModel.get());
                mapBuilder2.put("rr4", graph3.imageEditViewModel2.get());
                mapBuilder2.put(ImageMosaicViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, graph3.imageMosaicViewModel.get());
                mapBuilder2.put("sv4", graph3.seventeenthAssistedFactory.get());
                mapBuilder2.put("iw4", graph3.eighteenthAssistedFactory.get());
                mapBuilder2.put("op5", graph3.interactiveSegmentationViewModel.get());
                mapBuilder2.put("fq5", graph3.laserScanViewModel.get());
                mapBuilder2.put("h46", graph3.liquidGlassViewModel.get());
                mapBuilder2.put("qn6", graph3.metadataEditViewModel.get());
                mapBuilder2.put("xt6", graph3.twentyThirdAssistedFactory.get());
                mapBuilder2.put("wu6", graph3.twentyFourthAssistedFactory.get());
                mapBuilder2.put("qo7", graph3.imageInfoViewModel.get());
                mapBuilder2.put("zp7", graph3.pixelFlowViewModel.get());
                mapBuilder2.put("xb8", graph3.filterPickerViewModel.get());
                mapBuilder2.put("cl8", graph3.twentyEighthAssistedFactory.get());
                mapBuilder2.put("im8", graph3.twentyNinthAssistedFactory.get());
                mapBuilder2.put("ax9", graph3.offsetDelegate.get());
                mapBuilder2.put("cba", graph3.imageEditViewModel.get());
                mapBuilder2.put("renrevik.ui.image.tilt.shift.vm.TiltShiftViewModel", graph3.tiltShiftViewModel.get());
                mapBuilder2.put("ala", graph3.tyndallViewModel.get());
                mapBuilder2.put("hwa", graph3.videoViewModel.get());
                mapBuilder2.put("e5b", graph3.colorSettingsController.get());
                // null when the requested class has no assisted factory.
                Object assistedFactory = mapBuilder2.build(true).get(modelClass.getName());
                ViewModel viewModel = null;
                // Plain view models come from the provider map, assisted ones through the creation callback.
                if (assistedFactory == null) {
                    // Two cases report an error: a callback with no factory, or neither a factory
                    // nor a provider. A factory and a provider together only warn. Each of these
                    // returns null if the report call returns. Example: a class only in the
                    // provider map and with no callback reaches provider.get(). A class only in
                    // the assisted map and with a callback is built by passing its factory to the
                    // callback.
                    if (creationCallback != null) {
                        ViewModelErrors.reportError("Found creation callback but class ", modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                        return viewModel;
                    }
                    if (provider == null) {
                        ViewModelErrors.reportError("Expected the @HiltViewModel-annotated class ", modelClass.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return viewModel;
                    }
                    viewModel = (ViewModel) provider.get();
                } else {
                    if (provider != null) {
                        ViewModelWarnings.warn("Found the @HiltViewModel-annotated class ", modelClass.getName(), " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        return viewModel;
                    }
                    if (creationCallback == null) {
                        ViewModelErrors.reportError("Found @HiltViewModel-annotated class ", modelClass.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return viewModel;
                    }
                    viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
                }
                // The registry's close is added to the new view model as a closeable, so the
                // registry is closed together with it.
                viewModel.addCloseable((Closeable) closeables::close);
                return viewModel;
            }
        }
    }
}
