/*
 * Bundles many unrelated lazy factories into one Function0, with providerIndex fixed at
 * construction to choose the branch that invoke runs. Most indices build a fresh value on each
 * call: a network client, a random UUID, palette or lazy state, icons, serializer providers or
 * colour lists. Several indices return Unit.INSTANCE, and index 28 treats any call as an error.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;
import androidx.compose.runtime.ComposerKt;
import androidx.core.backported.fixes.BackportedFixManager;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import renrevik.core.aigc.service.AImageService;
import renrevik.ui.image.clone.ui.components.CloneOutlineIcons;
import renrevik.ui.image.colors.core.model.state.AdjustmentLayer;
import renrevik.ui.image.colors.core.model.state.ColorProcessType;

public final class DefaultProvider implements Function0 {
    /**
     * Selects the branch in invoke; an index with no case falls to the default and returns
     * Unit.INSTANCE.
     */
    public final int providerIndex;

    public DefaultProvider(int i) {
        this.providerIndex = i;
    }

    @Override
    public final Object invoke() {
        int i = this.providerIndex;
        Unit defaultValue = Unit.INSTANCE;
        switch (i) {
            case 0: {
                AImageService aImageService= AImageService.INSTANCE;
                // Two plugins are installed on the setup, each with its own PluginConfigBlock (0
                // and 1), before the engine is built.
                HttpClientConfig setup = new HttpClientConfig();
                setup.install(DefaultRequest.Plugin, new PluginConfigBlock(0));
                setup.install(ContentNegotiationKt.getContentNegotiation(), new PluginConfigBlock(1));
                Function1 engineConfig = (Function1) setup.getEngineConfig$ktor_client_core();
                Object engineDefault = OkHttp.INSTANCE;
                OkHttpConfig config = new OkHttpConfig();
                // builderConfig is set before engineConfig runs on the same config object, and the
                // engine is created only after that call, so it sees the result of both.
                config.setConfig$ktor_client_okhttp(new BuilderConfigBlock(27));
                engineConfig.invoke(config);
                OkHttpEngine engine = new OkHttpEngine(config);
                // Each invocation builds a new engine and client; nothing is cached here.
                return new HttpClient(engine, setup);
            }
            case 1: {
                return AdjustmentLayer.maskTypeSerializer();
            }
            case 2: {
                // Indices 2, 3, 7, 8, 10 and 11 return the same Unit.INSTANCE as the default
                // branch, so they yield no value of their own.
                return defaultValue;
            }
            case 3:
                return defaultValue;
            case 4:
                // A new random UUID on every call, so repeated invocations do not share an id.
                return UUID.randomUUID();
            case 5:
                Object quirkState = BackportedFixQuirk.Companion;
                return new BackportedFixManager();
            case 6:
                return Float.valueOf(1.0f);
            case 7:
                return defaultValue;
            case 8:
                return defaultValue;
            case 9:
                return new LazyState();
            case 10:
                return defaultValue;
            case 11:
                return defaultValue;
            case 12: {
                return CloneOutlineIcons.continueCloneIcon();
            }
            case 13: {
                return CloneOutlineIcons.opacityIcon();
            }
            case 14: {
                return CloneOutlineIcons.hardnessIcon();
            }
            case 15: {
                return CloneOutlineIcons.flipIcon();
            }
            case 16: {
                return CloneOutlineIcons.eraseIcon();
            }
            case 17: {
                return CloneOutlineIcons.deleteIcon();
            }
            case 18: {
                return CloneOutlineIcons.undoIcon();
            }
            case 19: {
                return CloneOutlineIcons.redoIcon();
            }
            case 20:
                // Five pattern defaults in a fixed order, which is the order the caller receives.
                return CollectionsKt.listOf(new CollageOptions[]{StripesPattern.DEFAULT, CheckerPattern.DEFAULT, DotsPattern.DOTS, WavePattern.DEFAULT, PaperTexture.PAPER});
            case 21:
                // Twenty-four packed colour values; the list order is the order the caller
                // receives.
                return CollectionsKt.listOf(new ColorValue2[]{new ColorValue2(-2230853258182656L), new ColorValue2(-20258445907197952L), new ColorValue2(-37717599634587648L), new ColorValue2(-33150275577446400L), new ColorValue2(-148434069749760L), new ColorValue2(-854178800861184L), new ColorValue2(-2006570065985536L), new ColorValue2(-17772402872156160L), new ColorValue2(-33533867696586752L), new ColorValue2(-69843439612592128L), new ColorValue2(-71599497121103872L), new ColorValue2(-46782089458089984L), new ColorValue2(-71952045216628736L), new ColorValue2(-1577932329844736L), new ColorValue2(-1037226012049408L), new ColorValue2(-11536720243720192L), new ColorValue2(-10250755495690240L), new ColorValue2(-22458658868690944L), new ColorValue2(-37387879290241024L), new ColorValue2(-71446896933076992L), new ColorValue2(-4294967296L), new ColorValue2(-38697844315521024L), new ColorValue2(-57646076089335808L), new ColorValue2(-72057594037927936L)});
            case 22:
                return ColorProcessType.Mask.Adjust.NotSelected.serializerProvider();
            case 23:
                return ColorProcessType.Mask.Adjust.Selected.childSerializerProvider();
            case 24:
                return ColorProcessType.Mask.Gradient.childSerializerProvider();
            case 25:
                return ColorProcessType.Mask.SegmentationDrawMask.childSerializerProvider();
            case 26:
                return ColorProcessType.Versions.serializerProvider();
            case 27:
                // These four colours are the same as the last four of case 21.
                List list1 = CollectionsKt.listOf(new ColorValue2[]{new ColorValue2(-4294967296L), new ColorValue2(-38697844315521024L), new ColorValue2(-57646076089335808L), new ColorValue2(-72057594037927936L)});
                // The slider colour list is read from colorsLazy and passed through P0 and t0 with
                // 4, then combined by L0 with list1.
                return CollectionsKt.plus((Collection) CollectionsKt.drop(CollectionsKt.reversed((List) ColorPickerSlider.colorsLazy.getValue()), 4), list1);
            case 28:
                // Index 28 must never be invoked: the failure is reported, and
                // UnexpectedCallException is thrown if fail returns.
                ComposerKt.composeRuntimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            default:
                return defaultValue;
        }
    }
}
