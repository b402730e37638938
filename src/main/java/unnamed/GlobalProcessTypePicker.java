/*
 * Composable that lays out a scrollable, padded list of selectable items, one per process type,
 * and marks the item equal to the current global type. When showNone holds, it adds a trailing
 * untitled item wired to onTypeCleared. The flags argument carries per-parameter change bits. Bits
 * 8 and 16 of differentialInt mark showNone and types as omitted, and those fall back to true and
 * all type entries. A restart lambda built from the resolved values is attached to the recompose
 * scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;
import renrevik.ui.image.colors.core.model.state.GlobalProcessType;

public abstract class GlobalProcessTypePicker {
    public static final void ProcessTypeList(ColorProcessType.Global global, Function1 onTypeChanged, Function0 onTypeCleared, boolean showNone, List types, Composer composer, int flags, int differentialInt) {
        boolean localShowNone = showNone;
        List localTypes = types;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2130393949);
        int localFlags = flags;
        // Each parameter owns a three-bit slot: global 14, onTypeChanged 112, onTypeCleared 896,
        // showNone 7168, types 57344. Within a slot, the higher bit means changed and the lower
        // means unchanged.
        int localDifferentialInt = flags;
        // A slot is compared only when the caller left it empty. For global, 4 records a change
        // and 2 records no change.
        if ((localFlags & 6) == 0) {
            localDifferentialInt |= composerImpl.changed(global) ? 4 : 2;
        }
        if ((localFlags & 48) == 0) {
            localDifferentialInt |= composerImpl.changedInstance(onTypeChanged) ? 32 : 16;
        }
        if ((localFlags & 384) == 0) {
            localDifferentialInt |= composerImpl.changedInstance(onTypeCleared) ? 256 : 128;
        }
        // When showNone is omitted, its slot is set to 3072 and no comparison is made.
        if ((differentialInt & 8) != 0) {
            localDifferentialInt |= 3072;
        } else if ((localFlags & 3072) == 0) {
            localDifferentialInt |= composerImpl.changed(localShowNone) ? 2048 : 1024;
        }
        if ((localFlags & 24576) == 0) {
            // Bit 32768 of flags picks instance comparison over equals for types. An omitted types
            // list is recorded as unchanged, 8192, without comparing.
            localDifferentialInt |= (differentialInt & 16) == 0 && ((32768 & localFlags) == 0 ? composerImpl.changed(localTypes) : composerImpl.changedInstance(localTypes)) ? 16384 : 8192;
        }
        // 9362 is the sum of every unchanged bit (2+16+128+1024+8192), so the second argument is
        // false only when no parameter changed.
        if (composerImpl.shouldExecute(localDifferentialInt & 1, (localDifferentialInt & 9363) != 9362)) {
            composerImpl.startDefaults();
            // Defaults are filled in on first run or when they are invalid; otherwise the default
            // group is skipped.
            if ((localFlags & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((differentialInt & 8) != 0) {
                    localShowNone = true;
                }
                if ((differentialInt & 16) != 0) {
                    localTypes = GlobalProcessType.Type.Companion.getEntries();
                    // -57345 is ~57344, which clears the types slot once the list comes from
                    // defaults.
                    localDifferentialInt &= -57345;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((differentialInt & 16) != 0) {
                    localDifferentialInt &= -57345;
                }
            }
            composerImpl.endDefaults();
            // The scroll state is remembered across recompositions; the padding values are 16 and
            // 8.
            Modifier modifierChain = CoroutineLauncher.scroll(Default.INSTANCE, CoroutineLauncher.rememberState(composerImpl), false);
            Modifier e = Arrangement.padding(modifierChain, 16.0f, 8.0f);
            BoxMeasure boxMeasure1 = BoxLayout.measurePolicy(new BorderStroke(8.0f, true, new Intrinsics(5)), MaterialTokens.alignment, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.U);
            CompositionSnapshot compositionSnapshot1 = composerImpl.currentCompositionLocalMap();
            Modifier modifierChain2 = ModifierUtils.materialize(composerImpl, e);
            ComposerConstants.Companion.getClass();
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting, otherwise the existing one is
            // reused. After that, measure policy, locals, key hash and modifier are written into
            // it.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ColorTokens.SET_MEASURE_POLICY, boxMeasure1);
            ComposerSetters.set(composerImpl, ColorTokens.SET_LOCALS, compositionSnapshot1);
            Integer integer1 = keyHash;
            ComposerSetters.set(composerImpl, ColorTokens.SET_KEY_HASH, integer1);
            ComposerSetters.finish(composerImpl);
            ComposerSetters.set(composerImpl, ColorTokens.SET_MODIFIER, modifierChain2);
            composerImpl.startReplaceGroup(135066258);
            for (Object item : localTypes) {
                GlobalProcessType.Type oneProcessType = (GlobalProcessType.Type) item;
                String str = oneProcessType.getTitle();
                ImageVector source = oneProcessType.getImageVector();
                boolean z2 = oneProcessType.equals(global.getType());
                // The remembered click lambda is rebuilt when global changed (slot value 4), this
                // item changed, or onTypeChanged changed (slot value 32). It is also built when
                // nothing is remembered yet; otherwise the stored lambda is reused.
                boolean changeNeeded = (localDifferentialInt & 14) == 4;
                changeNeeded |= composerImpl.changed(oneProcessType);
                boolean changeNeeded2 = (localDifferentialInt & 112) == 32;
                changeNeeded |= changeNeeded2;
                Object o2 = composerImpl.rememberedValue();
                if (changeNeeded || (o2 == ComposerDefaults.EMPTY)) {
                    o2 = new CallbackLambda(global, oneProcessType, onTypeChanged, 5);
                    composerImpl.updateRememberedValue(o2);
                }
                ColorValue.selectableItem(str, source, z2, (Function0) o2, false, composerImpl, 0, 16);
            }
            composerImpl.q(false);
            if (localShowNone) {
                composerImpl.startReplaceGroup(-107287623);
                String str2 = "";
                ImageVector source2 = ClickableBox.noneIcon();
                // The none item has an empty title, is never selected and passes onTypeCleared
                // straight through. Shifting left by 3 moves its stability bits (384) into the
                // 7168 slot of selectableItem.
                ColorValue.selectableItem(str2, source2, false, onTypeCleared, false, composerImpl, ((localDifferentialInt << 3) & 7168) | 390, 16);
                composerImpl.q(false);
            } else {
                // The empty replace group keeps the group structure the same whether showNone is
                // true or false.
                composerImpl.startReplaceGroup(-107070437);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope1 = composerImpl.endRestartGroup();
        if (recomposeScope1 != null) {
            // The restart captures the resolved showNone and types plus the original flags, so a
            // restart recomposes with the same inputs.
            ProcessTypeListRestart restart = new ProcessTypeListRestart(global, onTypeChanged, onTypeCleared, localShowNone, localTypes, flags, differentialInt);
            recomposeScope1.d = restart;
        }
    }
}
