/*
 * Draws one editing panel out of eleven, picked by the ordinal of a ContentCategory, and routes
 * every control of that panel into a single onChange callback. renderBlock turns the provider's
 * flow into state and reads the current RenderUiState through getBlockState. It then checks that
 * the content is the BlockContent subtype the ordinal expects, builds and remembers wrapper
 * callbacks around onChange, and hands them, with values copied out of the content, to that
 * panel's draw method. renderList keeps a remembered, initially null list state and passes it to
 * LazyListDsl.render. Both follow the same composer protocol: open a restart group, compute dirty
 * bits, run or skip the body, close the group and register a block that repeats the call.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Abstract, so it cannot be instantiated directly. Its static functions all take a Composer and a
 * $changed bit word as their last two parameters, and they expect that composer to be a
 * ComposerImpl.
 */
public abstract class BlockRenderer {

    /**
     * Shows a lazy list backed by a remembered MutableState2 that starts as null. The state is
     * created once for this call site and handed, together with kind, to the item lambda; nothing
     * in this method writes to it. padding and x_key are not used for drawing. They only reach the
     * restart block, and only on the skip path; an executed pass records Default.INSTANCE and
     * DefaultKeyPolicy.NONE in their place.
     */
    public static final void renderList(ColorPreview kind, Modifier2 padding, FourArgFunction x_key, Composer $composer, int $changed) {
        int $dirty;
        Modifier2 ElementContentPadding;
        FourArgFunction keyPolicy2;
        Object it$iv;
        // The cast ties this function to ComposerImpl. Passing any other Composer implementation
        // fails here with a ClassCastException before any group is opened.
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // The integer is the group key for this call site. Every path must reach the
        // endRestartGroup further down, including the skip path, or the composer's group nesting
        // falls out of step.
        $composer2.startRestartGroup(-1598617539);
        // kind's slot sits in bits 1 to 3: 4 when changedInstance reports a different instance, 2
        // when it is the same. The constant 432 equals 0x30 | 0x180 and fills the slots of padding
        // and x_key. As a result bits 0x10 and 0x80 are always set, and the test below depends
        // only on bits 0 and 1.
        $dirty = ($composer2.changedInstance(kind) ? 4 : 2) | $changed | 432;
        // Worked example: kind unchanged and $changed 0 give $dirty 434, and 434 & 0x93 is 146, so
        // the second argument is false and the else branch skips the body. kind changed gives 436,
        // and 436 & 0x93 is 144, so the body runs. A set force bit 0 also makes the masked value
        // differ from 146.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // rememberedValue takes no key, so it returns whatever was stored at this position of
            // the current group on the last pass. ComposerDefaults.EMPTY means nothing is stored
            // there yet, which happens on the first pass through this call site.
            it$iv = $composer2.rememberedValue();
            if (it$iv == ComposerDefaults.EMPTY) {
                // Created only on that first pass and stored with updateRememberedValue. Later
                // passes get the same MutableState2 back, so whatever the item lambda writes into
                // it survives later passes.
                it$iv = SnapshotStates.mutableStateOf(null);
                $composer2.updateRememberedValue(it$iv);
            }
            // The cast holds because this position only ever receives the object stored just
            // above.
            MutableState2 kindEffect = (MutableState2) it$iv;
            // The list argument is read fresh on each executed pass and may be null until
            // something stores a list. ModifierCompanion.DEFAULT and null go to LazyListDsl.render
            // rather than padding. rememberLambda wraps the item content under a fixed key, and
            // the ComposeSlotLambda it wraps receives both kind and the state object.
            LazyListDsl.render((List) kindEffect.getValue(), ModifierCompanion.DEFAULT, null, ColorValue.rememberLambda(-955280431, new ComposeSlotLambda(5, kind, kindEffect), $composer2), $composer2, 3072, 4);
            // These two assignments only feed the restart block at the end. After an executed pass
            // the block records these defaults, not the arguments the caller passed.
            ElementContentPadding = Default.INSTANCE;
            keyPolicy2 = DefaultKeyPolicy.NONE;
        } else {
            // Skipping keeps what the previous pass stored in this group, including the remembered
            // list state. The caller's padding and x_key are then the ones recorded for the
            // restart block.
            $composer2.skipToGroupEnd();
            ElementContentPadding = padding;
            keyPolicy2 = x_key;
        }
        // endRestartGroup must come after both branches. It may return null, in which case no
        // re-run block is registered for this call.
        RestartScope tmp4_rcvr = $composer2.endRestartGroup();
        if (tmp4_rcvr != null) {
            // The block gets the caller's $changed rather than $dirty, plus the constant 10, kind
            // and the two values chosen above. A re-run therefore computes its change bits again
            // from scratch.
            tmp4_rcvr.block = new ColorControls($changed, 10, kind, ElementContentPadding, keyPolicy2);
        }
    }


    /**
     * Рендерит UI-блок в зависимости от типа контента.
     * Управляет отрисовкой UI-компонентов на основе переданных состояний и колбэков.
     */

    public static final void renderBlock(Modifier2 modifier, ContentCategory blockType, ContentState state, Function0 contentFlowProvider,
                                         LoadStatus progressState, Function1 onClick, Function1 onChange, Composer $composer, int $changed) {
        // $dirty holds one three-bit slot per parameter, starting at bit 1: modifier in 0xe,
        // blockType in 0x70, state in 0x380, contentFlowProvider in 0x1c00, progressState in
        // 0xe000, onClick in 0x70000 and onChange in 0x380000. Bit 0 comes straight from $changed
        // and is passed to shouldExecute.
        int $dirty;

        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Group key for this call site. The endRestartGroup at the bottom closes it on every path,
        // whichever panel branch runs, and also when the body is skipped.
        $composer2.startRestartGroup(100137934);

        // Slots the caller already filled in $changed are kept as given. Each check below fills a
        // slot only when its two low bits are zero, and then only by asking the composer to
        // compare the argument with the value stored on the last pass.
        $dirty = $changed;
        if (($changed & 0x6) == 0) {
            // For modifier, changed() true gives 4 and false gives 2. Each later parameter uses
            // the same pair shifted left three bits per position: 32 or 16 for blockType, 256 or
            // 128 for state, up to 1048576 or 524288 for onChange.
            $dirty |= ($composer2.changed(modifier) ? 4 : 2);
        }
        if (($changed & 0x30) == 0) {
            // blockType is compared through its ordinal int, so the slot reflects which category
            // is selected rather than object identity.
            $dirty |= ($composer2.changed(blockType.ordinal()) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ($composer2.changed(state) ? 256 : 128);
        }
        if (($changed & 0xc00) == 0) {
            // The three function parameters go through changedInstance instead of changed.
            // contentFlowProvider is invoked only when the body runs, so a skipped pass does not
            // call it at all.
            $dirty |= ($composer2.changedInstance(contentFlowProvider) ? 2048 : 1024);
        }
        if (($changed & 0x6000) == 0) {
            // A null progressState is encoded as -1 so it can still be compared as an int. Worked
            // example: going from null to the constant with ordinal 0 compares -1 with 0, so the
            // slot gets 16384; staying at null compares -1 with -1 and gets 8192.
            int it$iv = progressState == null ? -1 : progressState.ordinal();
            $dirty |= ($composer2.changed(it$iv) ? 16384 : 8192);
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= ($composer2.changedInstance(onClick) ? 131072 : 65536);
        }
        if (($changed & 0x180000) == 0) {
            // onChange's slot matters most. When it holds its changed value 1048576, every
            // remembered callback wrapper in the branches below is rebuilt around the new
            // onChange.
            $dirty |= ($composer2.changedInstance(onChange) ? 1048576 : 524288);
        }
        // 0x92493 selects bit 0 and the low bit of each of the seven slots (2, 16, 128, 1024,
        // 8192, 65536, 524288); 0x92492 is the sum of those slot bits alone. Worked example: all
        // seven arguments unchanged and no force bit give exactly 0x92492, so the second argument
        // is false and the body is skipped. Any slot holding its changed value, for example 4
        // instead of 2 for modifier, leaves that low bit clear and lets the body run.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x92493) != 0x92492)) {
            // The provider is invoked on every executed pass, and its result goes straight into
            // collectAsState. All branches then read the current value through this state object,
            // so the panel's contents come only from what the flow emitted.
            MutableState2 blockState$delegate = SnapshotStates.collectAsState(contentFlowProvider.invoke(), $composer2);
            // Branches are chosen by ordinal 0 to 10. Ordinal 0 reads only index, items and
            // status. Every other branch expects one BlockContent subtype and draws nothing if
            // content is another type or null.
            int ordinal = blockType.ordinal();

            if (ordinal == 0) {
                // Each branch opens a replaceable group under its own key and closes it before the
                // chain ends. This keeps the remembered values of one panel under a different
                // group from those of another when blockType switches.
                $composer2.startReplaceableGroup(-1792506726);
                // canGoPrevious is true once currentIndex is at least 1, and canGoNext is true
                // while currentIndex is below ClickableBox.lastIndex of the same state's items.
                // Each call to getBlockState reads the state's value again.
                boolean canGoPrevious = getBlockState(blockState$delegate).currentIndex > 0;
                boolean canGoNext = getBlockState(blockState$delegate).currentIndex < ClickableBox.lastIndex(getBlockState(blockState$delegate).items);
                // isPlaying is true exactly when ClickableBox.equalsValue reports that status
                // equals ProgressStatusNone.Companion.
                boolean isPlaying = ClickableBox.equalsValue(getBlockState(blockState$delegate).status, ProgressStatusNone.Companion);
                // Cache rule used for every wrapper in this method: the object at this remembered
                // position is rebuilt when onChange's slot holds 1048576 or nothing is stored yet.
                // Otherwise the stored wrapper, which captured an earlier onChange, is reused;
                // that reuse relies on any change of onChange forcing the rebuild.
                int it$iv = $dirty & 0x380000;
                boolean default1 = it$iv == 1048576;
                Object z$iv = $composer2.rememberedValue();
                if ((default1) || (z$iv == ComposerDefaults.EMPTY)) {
                    Object $i$a$Cache31$BlockStyleKt$renderBlock$1 = new SelectionCallback(28, onChange);
                    $composer2.updateRememberedValue($i$a$Cache31$BlockStyleKt$renderBlock$1);
                    z$iv = $i$a$Cache31$BlockStyleKt$renderBlock$1;
                }
                // The cast relies on SelectionCallback implementing Function0. A mismatch fails
                // here on the first pass, not later when the control is used.
                Function0 Function02 =  (Function0) z$iv;

                int it$iv2 = $dirty & 0x380000;
                boolean default2 = it$iv2 == 1048576;
                // Remembered values are read by position: this rememberedValue returns the slot
                // after the one used above. Inserting, removing or reordering any cache block
                // shifts every later slot, so the casts would receive objects stored for a
                // different callback.
                Object z$iv2 = $composer2.rememberedValue();
                if ((default2) || (z$iv2 == ComposerDefaults.EMPTY)) {
                    Object $i$a$Cache33$BlockStyleKt$renderBlock$1 = new SelectionCallback(5, onChange);
                    $composer2.updateRememberedValue($i$a$Cache33$BlockStyleKt$renderBlock$1);
                    z$iv2 = $i$a$Cache33$BlockStyleKt$renderBlock$1;
                }
                Function0 Function03 = (Function0) z$iv2;

                int it$iv3 = $dirty & 0x380000;
                boolean default3 = it$iv3 == 1048576;
                Object z$iv3 = $composer2.rememberedValue();
                if ((default3) || (z$iv3 == ComposerDefaults.EMPTY)) {
                    Object $i$a$Cache35$BlockStyleKt$renderBlock$1 = new RelightEventMapper(4, onChange);
                    $composer2.updateRememberedValue($i$a$Cache35$BlockStyleKt$renderBlock$1);
                    z$iv3 = $i$a$Cache35$BlockStyleKt$renderBlock$1;
                }
                // RelightEventMapper is used as a Function1 here, the only one-argument callback
                // this panel receives.
                Function1 Function1 = (Function1) z$iv3;

                // Flag word for the callee. ($dirty & 0xe) forwards modifier's slot as the first
                // slot. state sits in bits 7 to 9 here and is the eighth argument of
                // ExposureControls.draw, whose slot starts at bit 22. Shifting left by 15 and
                // masking with 0x1c00000 moves it there, so a changed state 0x100 becomes
                // 0x800000. The booleans and callbacks get zero slots.
                ExposureControls.draw(modifier, canGoPrevious, canGoNext, isPlaying, Function02, Function03, Function1,
                        state, $composer2, ($dirty & 0xe) | (0x1c00000 & ($dirty << 15)));

                // Closing the branch group here leaves the composer at the same depth as the other
                // branches when the chain ends.
                $composer2.endReplaceableGroup();
            } else if (ordinal == 1) {
                $composer2.startReplaceableGroup(-1790429385);

                // Only a SliderBlock is drawn. instanceof also rejects a null content, which
                // leaves sliderBlock null and sends control to the empty group below.
                BlockContent BlockContent2 = getBlockState(blockState$delegate).content;
                SliderBlock sliderBlock = null;

                if (BlockContent2 instanceof SliderBlock) {
                    Object $i$a$Cache36$BlockStyleKt$renderBlock$1 = BlockContent2;
                    sliderBlock = (SliderBlock) $i$a$Cache36$BlockStyleKt$renderBlock$1;
                }
                SliderBlock sliderBlock2 = sliderBlock;

                // Called before the null check, so it runs on every pass of this branch whether or
                // not a slider is drawn. Only the last callback captures its result.
                ColorAdjustment colorAdjustment = DispatchHelper.rememberAdjustment($composer2);
                if (sliderBlock2 != null) {
                    SliderBlock it = sliderBlock2;
                    // Uses a different key from the empty else group, so the composer sees
                    // different groups when the content switches between a slider and something
                    // else.
                    $composer2.startReplaceableGroup(-1790266325);
                    SliderDescriptor sliderType = it.descriptor;
                    // sliderType and sliderValue are copied out of the SliderBlock on each
                    // executed pass and passed on as plain values.
                    float sliderValue = it.state.value;
                    int it$iv4 = $dirty & 0x380000;
                    boolean default4 = it$iv4 == 1048576;
                    Object z$iv4 = $composer2.rememberedValue();
                    if ((default4) || (z$iv4 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache38$BlockStyleKt$renderBlock$1 = new RelightEventMapper(18, onChange);
                        $composer2.updateRememberedValue($i$a$Cache38$BlockStyleKt$renderBlock$1);
                        z$iv4 = $i$a$Cache38$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function12 = (Function1) z$iv4;

                    int it$iv5 = $dirty & 0x380000;
                    boolean default5 = it$iv5 == 1048576;
                    Object z$iv5 = $composer2.rememberedValue();
                    if ((default5) || (z$iv5 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache40$BlockStyleKt$renderBlock$1 = new ValueCallbackAdapter(25, onChange);
                        $composer2.updateRememberedValue($i$a$Cache40$BlockStyleKt$renderBlock$1);
                        z$iv5 = $i$a$Cache40$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function13 = (Function1) z$iv5;

                    int it$iv6 = $dirty & 0x380000;
                    boolean default6 = it$iv6 == 1048576;
                    Object z$iv6 = $composer2.rememberedValue();
                    if ((default6) || (z$iv6 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache42$BlockStyleKt$renderBlock$1 = new SelectionCallback(4, onChange);
                        $composer2.updateRememberedValue($i$a$Cache42$BlockStyleKt$renderBlock$1);
                        z$iv6 = $i$a$Cache42$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function04 = (Function0) z$iv6;

                    int it$iv7 = $dirty & 0x380000;
                    boolean default7 = it$iv7 == 1048576;
                    Object z$iv7 = $composer2.rememberedValue();
                    if ((default7) || (z$iv7 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache44$BlockStyleKt$renderBlock$1 = new SelectionCallback(9, onChange);
                        $composer2.updateRememberedValue($i$a$Cache44$BlockStyleKt$renderBlock$1);
                        z$iv7 = $i$a$Cache44$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function05 = (Function0) z$iv7;

                    int it$iv8 = $dirty & 0x380000;
                    boolean default8 = it$iv8 == 1048576;
                    Object z$iv8 = $composer2.rememberedValue();
                    if ((default8) || (z$iv8 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache46$BlockStyleKt$renderBlock$1 = new SelectionCallback(12, onChange);
                        $composer2.updateRememberedValue($i$a$Cache46$BlockStyleKt$renderBlock$1);
                        z$iv8 = $i$a$Cache46$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function06 = (Function0) z$iv8;

                    int it$iv9 = $dirty & 0x380000;
                    boolean default9 = it$iv9 == 1048576;
                    Object z$iv9 = $composer2.rememberedValue();
                    if ((default9) || (z$iv9 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache48$BlockStyleKt$renderBlock$1 = new SelectionCallback(17, onChange);
                        $composer2.updateRememberedValue($i$a$Cache48$BlockStyleKt$renderBlock$1);
                        z$iv9 = $i$a$Cache48$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function07 = (Function0) z$iv9;

                    int it$iv10 = $dirty & 0x380000;
                    boolean default10 = it$iv10 == 1048576;
                    Object z$iv10 = $composer2.rememberedValue();
                    if ((default10) || (z$iv10 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache50$BlockStyleKt$renderBlock$1 = new SelectionCallback(20, onChange);
                        $composer2.updateRememberedValue($i$a$Cache50$BlockStyleKt$renderBlock$1);
                        z$iv10 = $i$a$Cache50$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function08 = (Function0) z$iv10;

                    int it$iv11 = $dirty & 0x380000;
                    boolean default11 = it$iv11 == 1048576;
                    Object z$iv11 = $composer2.rememberedValue();
                    if ((default11) || (z$iv11 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache52$BlockStyleKt$renderBlock$1 = new SelectionCallback(22, onChange);
                        $composer2.updateRememberedValue($i$a$Cache52$BlockStyleKt$renderBlock$1);
                        z$iv11 = $i$a$Cache52$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function09 = (Function0) z$iv11;

                    int it$iv12 = $dirty & 0x380000;
                    // This wrapper also captures colorAdjustment, so it is also rebuilt when
                    // changed() reports a different adjustment. The non-short-circuit | makes
                    // changed(colorAdjustment) run on every pass. It therefore records the current
                    // value even when the onChange test is already true.
                    boolean default12 = (it$iv12 == 1048576) | $composer2.changed(colorAdjustment);
                    Object z$iv12 = $composer2.rememberedValue();
                    if ((default12) || (z$iv12 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache55$BlockStyleKt$renderBlock$1 = new AdjustmentCallback(onChange, colorAdjustment, 9);
                        $composer2.updateRememberedValue($i$a$Cache55$BlockStyleKt$renderBlock$1);
                        z$iv12 = $i$a$Cache55$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function010 = (Function0) z$iv12;

                    // Takes twelve arguments besides the composer. The flag word forwards
                    // modifier's slot and ORs 0x40 into the bits of the second argument,
                    // sliderType; sliderValue and all callbacks get zero slots.
                    AudioVolumeContentHelper.draw(modifier, sliderType, sliderValue, Function12, Function13, Function04, Function05,
                                                            Function06, Function07, Function08, Function09, Function010, $composer2, ($dirty & 0xe) | 0x40);

                    $composer2.endReplaceableGroup();
                } else {
                    // Empty group under its own key. When the content is not a SliderBlock nothing
                    // is drawn, but the composer still gets a group in place of the slider group.
                    $composer2.startReplaceableGroup(-1789212108);
                    $composer2.endReplaceableGroup();
                }
                // Closes the ordinal-1 group opened at the top of the branch, after either inner
                // group.
                $composer2.endReplaceableGroup();
            } else if (ordinal == 2) {
                $composer2.startReplaceableGroup(-1791850921);

                BlockContent BlockContent3 = getBlockState(blockState$delegate).content;
                TileBlock tileBlock = null;

                if (BlockContent3 instanceof TileBlock) {
                    Object $i$a$Cache58$BlockStyleKt$renderBlock$1 = BlockContent3;
                    tileBlock = (TileBlock) $i$a$Cache58$BlockStyleKt$renderBlock$1;
                }
                TileBlock tileBlock2 = tileBlock;

                ColorAdjustment colorAdjustment2 = DispatchHelper.rememberAdjustment($composer2);
                if (tileBlock2 != null) {
                    TileBlock tileBlock3 = tileBlock2;
                    $composer2.startReplaceableGroup(-1791685939);
                    // items, columns, label and spacing are copied out of the TileBlock and passed
                    // in that order as the second to fifth arguments of ItemsSection.draw.
                    List tileItems = tileBlock3.items;
                    int columnsCount = tileBlock3.columns;
                    String label = tileBlock3.label;
                    float spacing = tileBlock3.spacing;

                    int it$iv13 = $dirty & 0x380000;
                    boolean default13 = it$iv13 == 1048576;
                    Object z$iv13 = $composer2.rememberedValue();
                    if ((default13) || (z$iv13 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache61$BlockStyleKt$renderBlock$1 = new ContentFactory(9, onChange);
                        $composer2.updateRememberedValue($i$a$Cache61$BlockStyleKt$renderBlock$1);
                        z$iv13 = $i$a$Cache61$BlockStyleKt$renderBlock$1;
                    }
                    // ContentFactory supplies the one two-argument callback of this panel. Java
                    // only checks its Function2 type, so its place as the sixth argument must
                    // match the callee's parameter order.
                    Function2 Function2 = (Function2) z$iv13;

                    int it$iv14 = $dirty & 0x380000;
                    boolean default14 = it$iv14 == 1048576;
                    Object z$iv14 = $composer2.rememberedValue();
                    if ((default14) || (z$iv14 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache63$BlockStyleKt$renderBlock$1 = new RelightEventMapper(15, onChange);
                        $composer2.updateRememberedValue($i$a$Cache63$BlockStyleKt$renderBlock$1);
                        z$iv14 = $i$a$Cache63$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function14 = (Function1) z$iv14;

                    int it$iv15 = $dirty & 0x380000;
                    boolean default15 = it$iv15 == 1048576;
                    Object z$iv15 = $composer2.rememberedValue();
                    if ((default15) || (z$iv15 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache65$BlockStyleKt$renderBlock$1 = new RelightEventMapper(17, onChange);
                        $composer2.updateRememberedValue($i$a$Cache65$BlockStyleKt$renderBlock$1);
                        z$iv15 = $i$a$Cache65$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function15 = (Function1) z$iv15;

                    int it$iv16 = $dirty & 0x380000;
                    boolean default16 = it$iv16 == 1048576;
                    Object z$iv16 = $composer2.rememberedValue();
                    if ((default16) || (z$iv16 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache67$BlockStyleKt$renderBlock$1 = new SelectionCallback(21, onChange);
                        $composer2.updateRememberedValue($i$a$Cache67$BlockStyleKt$renderBlock$1);
                        z$iv16 = $i$a$Cache67$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function011 = (Function0) z$iv16;

                    int it$iv17 = $dirty & 0x380000;
                    // The operands are swapped compared with the slider branch, but | evaluates
                    // both. changed(colorAdjustment2) still runs on every pass, so the order of
                    // stored comparisons is unchanged.
                    boolean default17 = $composer2.changed(colorAdjustment2) | (it$iv17 == 1048576);
                    Object z$iv17 = $composer2.rememberedValue();
                    if ((default17) || (z$iv17 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache70$BlockStyleKt$renderBlock$1 = new AdjustmentCallback(onChange, colorAdjustment2, 8);
                        $composer2.updateRememberedValue($i$a$Cache70$BlockStyleKt$renderBlock$1);
                        z$iv17 = $i$a$Cache70$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function012 = (Function0) z$iv17;

                    // Only modifier's slot is forwarded; the content values and the five callbacks
                    // get zero slots.
                    ItemsSection.draw(modifier, tileItems, columnsCount, label, spacing, Function2, Function14, Function15,
                                            Function011, Function012, $composer2, $dirty & 0xe);

                    $composer2.endReplaceableGroup();
                } else {
                    // Empty group kept for the case where content is not a TileBlock.
                    $composer2.startReplaceableGroup(-1790510636);
                    $composer2.endReplaceableGroup();
                }
                $composer2.endReplaceableGroup();
            } else if (ordinal == 3) {
                $composer2.startReplaceableGroup(-1789137894);

                BlockContent BlockContent4 = getBlockState(blockState$delegate).content;
                ListBlock listBlock = null;

                if (BlockContent4 instanceof ListBlock) {
                    Object $i$a$Cache73$BlockStyleKt$renderBlock$1 = BlockContent4;
                    listBlock = (ListBlock) $i$a$Cache73$BlockStyleKt$renderBlock$1;
                }
                ListBlock listBlock2 = listBlock;

                ColorAdjustment colorAdjustment3 = DispatchHelper.rememberAdjustment($composer2);
                if (listBlock2 != null) {
                    ListBlock spacingSection = listBlock2;
                    $composer2.startReplaceableGroup(-1788972912);
                    // ListBlock carries a SpacingSpec for spacing and a separate float step,
                    // unlike TileBlock's single float spacing. Both reach SpacingSection.draw as
                    // its fourth and fifth arguments.
                    List listItems = spacingSection.items;
                    int columns = spacingSection.columns;
                    float spacingStep = spacingSection.step;
                    SpacingSpec spacing = spacingSection.spacing;

                    int it$iv18 = $dirty & 0x380000;
                    boolean default18 = it$iv18 == 1048576;
                    Object z$iv18 = $composer2.rememberedValue();
                    if ((default18) || (z$iv18 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache76$BlockStyleKt$renderBlock$1 = new RelightEventMapper(19, onChange);
                        $composer2.updateRememberedValue($i$a$Cache76$BlockStyleKt$renderBlock$1);
                        z$iv18 = $i$a$Cache76$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function16 = (Function1) z$iv18;

                    int it$iv19 = $dirty & 0x380000;
                    boolean default19 = it$iv19 == 1048576;
                    Object z$iv19 = $composer2.rememberedValue();
                    if ((default19) || (z$iv19 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache78$BlockStyleKt$renderBlock$1 = new RelightEventMapper(20, onChange);
                        $composer2.updateRememberedValue($i$a$Cache78$BlockStyleKt$renderBlock$1);
                        z$iv19 = $i$a$Cache78$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function17 = (Function1) z$iv19;

                    int it$iv20 = $dirty & 0x380000;
                    boolean default20 = it$iv20 == 1048576;
                    Object z$iv20 = $composer2.rememberedValue();
                    if ((default20) || (z$iv20 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache80$BlockStyleKt$renderBlock$1 = new SelectionCallback(29, onChange);
                        $composer2.updateRememberedValue($i$a$Cache80$BlockStyleKt$renderBlock$1);
                        z$iv20 = $i$a$Cache80$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function018 = (Function0) z$iv20;

                    int it$iv21 = $dirty & 0x380000;
                    boolean default21 = it$iv21 == 1048576;
                    Object z$iv21 = $composer2.rememberedValue();
                    if ((default21) || (z$iv21 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache82$BlockStyleKt$renderBlock$1 = new SelectionCallback(0, onChange);
                        $composer2.updateRememberedValue($i$a$Cache82$BlockStyleKt$renderBlock$1);
                        z$iv21 = $i$a$Cache82$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function019 = (Function0) z$iv21;

                    int it$iv22 = $dirty & 0x380000;
                    // As in the tile branch, colorAdjustment3 is tested first and onChange second,
                    // and both operands are always evaluated.
                    boolean default22 = $composer2.changed(colorAdjustment3) | (it$iv22 == 1048576);
                    Object z$iv22 = $composer2.rememberedValue();
                    if ((default22) || (z$iv22 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache85$BlockStyleKt$renderBlock$1 = new AdjustmentCallback(onChange, colorAdjustment3, 0);
                        $composer2.updateRememberedValue($i$a$Cache85$BlockStyleKt$renderBlock$1);
                        z$iv22 = $i$a$Cache85$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function020 = (Function0) z$iv22;

                    // Five callbacks follow the content values in the order they were remembered:
                    // two Function1 wrappers, then two Function0 wrappers, then the adjustment
                    // wrapper.
                    SpacingSection.draw(modifier, listItems, columns, spacingStep, spacing, Function16, Function17,
                                           Function018, Function019, Function020, $composer2, $dirty & 0xe);

                    $composer2.endReplaceableGroup();
                } else {
                    $composer2.startReplaceableGroup(-1788200268);
                    $composer2.endReplaceableGroup();
                }
                $composer2.endReplaceableGroup();
            } else if (ordinal == 4) {
                $composer2.startReplaceableGroup(-1785354499);

                BlockContent BlockContent5 = getBlockState(blockState$delegate).content;
                CornerBlock cornerBlock = null;

                if (BlockContent5 instanceof CornerBlock) {
                    Object $i$a$Cache88$BlockStyleKt$renderBlock$1 = BlockContent5;
                    cornerBlock = (CornerBlock) $i$a$Cache88$BlockStyleKt$renderBlock$1;
                }
                CornerBlock cornerBlock2 = cornerBlock;

                ColorAdjustment colorAdjustment4 = DispatchHelper.rememberAdjustment($composer2);
                if (cornerBlock2 != null) {
                    CornerBlock cornerBlock3 = cornerBlock2;
                    // This is the only panel that also receives progressState and onClick. onClick
                    // is passed through as given rather than wrapped and remembered, so the panel
                    // sees whichever instance the caller passes on each pass.
                    $composer2.startReplaceableGroup(-1785190478);
                    // color is a primitive long, radius and innerRadius are floats, and irregular
                    // is a boolean; all four are copied on each executed pass.
                    long activeColor = cornerBlock3.color;
                    float radius = cornerBlock3.radius;

                    float inRadius = cornerBlock3.innerRadius;

                    boolean isIrregular = cornerBlock3.irregular;

                    int it$iv23 = $dirty & 0x380000;
                    boolean default23 = it$iv23 == 1048576;
                    Object z$iv23 = $composer2.rememberedValue();
                    if ((default23) || (z$iv23 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache91$BlockStyleKt$renderBlock$1 = new FilterUpdater(2, onChange);
                        $composer2.updateRememberedValue($i$a$Cache91$BlockStyleKt$renderBlock$1);
                        z$iv23 = $i$a$Cache91$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function13 = (Function1) z$iv23;

                    int it$iv24 = $dirty & 0x380000;
                    boolean default24 = it$iv24 == 1048576;
                    Object z$iv24 = $composer2.rememberedValue();
                    if ((default24) || (z$iv24 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache93$BlockStyleKt$renderBlock$1 = new RelightEventMapper(1, onChange);
                        $composer2.updateRememberedValue($i$a$Cache93$BlockStyleKt$renderBlock$1);
                        z$iv24 = $i$a$Cache93$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function14 = (Function1) z$iv24;

                    int it$iv25 = $dirty & 0x380000;
                    boolean default25 = it$iv25 == 1048576;
                    Object z$iv25 = $composer2.rememberedValue();
                    if ((default25) || (z$iv25 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache95$BlockStyleKt$renderBlock$1 = new RelightEventMapper(2, onChange);
                        $composer2.updateRememberedValue($i$a$Cache95$BlockStyleKt$renderBlock$1);
                        z$iv25 = $i$a$Cache95$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function15 = (Function1) z$iv25;

                    int it$iv26 = $dirty & 0x380000;
                    boolean default26 = it$iv26 == 1048576;
                    Object z$iv26 = $composer2.rememberedValue();
                    if ((default26) || (z$iv26 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache97$BlockStyleKt$renderBlock$1 = new SelectionCallback(8, onChange);
                        $composer2.updateRememberedValue($i$a$Cache97$BlockStyleKt$renderBlock$1);
                        z$iv26 = $i$a$Cache97$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function022 = (Function0) z$iv26;

                    int it$iv27 = $dirty & 0x380000;
                    boolean default27 = it$iv27 == 1048576;
                    Object z$iv27 = $composer2.rememberedValue();
                    if ((default27) || (z$iv27 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache99$BlockStyleKt$renderBlock$1 = new RelightEventMapper(3, onChange);
                        $composer2.updateRememberedValue($i$a$Cache99$BlockStyleKt$renderBlock$1);
                        z$iv27 = $i$a$Cache99$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function16 = (Function1) z$iv27;

                    int it$iv28 = $dirty & 0x380000;
                    boolean default28 = it$iv28 == 1048576;
                    Object z$iv28 = $composer2.rememberedValue();
                    if ((default28) || (z$iv28 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache101$BlockStyleKt$renderBlock$1 = new SelectionCallback(10, onChange);
                        $composer2.updateRememberedValue($i$a$Cache101$BlockStyleKt$renderBlock$1);
                        z$iv28 = $i$a$Cache101$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function023 = (Function0) z$iv28;

                    int it$iv29 = $dirty & 0x380000;
                    // Rebuilt when either the adjustment remembered for this branch or onChange
                    // changes. The adjustment itself is remembered above, outside the nested
                    // group.
                    boolean default29 = $composer2.changed(colorAdjustment4) | (it$iv29 == 1048576);
                    Object z$iv29 = $composer2.rememberedValue();
                    if ((default29) || (z$iv29 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache103$BlockStyleKt$renderBlock$1 = new AdjustmentCallback(onChange, colorAdjustment4, 3);
                        $composer2.updateRememberedValue($i$a$Cache103$BlockStyleKt$renderBlock$1);
                        z$iv29 = $i$a$Cache103$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function024 = (Function0) z$iv29;

                    // The first flag word forwards modifier's slot and moves progressState's slot
                    // from bits 13 to 15 up to bits 16 to 18, the slot of the sixth argument, so a
                    // changed progressState 16384 becomes 131072. onClick is the eleventh
                    // argument, so its slot goes in the second flag word. It moves from bits 16 to
                    // 18 down to bits 1 to 3, so a changed onClick 131072 becomes 4.
                    FilterControls.draw(modifier, activeColor, radius, inRadius, isIrregular, progressState, Function13, Function14,
                                                    Function15, Function022, onClick, Function16, Function023, Function024, $composer2,
                                                    ($dirty & 0xe) | (($dirty << 3) & 0x70000), ($dirty >> 15) & 0xe);

                    $composer2.endReplaceableGroup();
                } else {
                    // Empty group when content is not a CornerBlock.
                    $composer2.startReplaceableGroup(-1784112236);
                    $composer2.endReplaceableGroup();
                }
                $composer2.endReplaceableGroup();
            } else if (ordinal == 5) {
                $composer2.startReplaceableGroup(-1787112261);

                BlockContent BlockContent6 = getBlockState(blockState$delegate).content;
                ImageListBlock imageBlock = null;

                if (BlockContent6 instanceof ImageListBlock) {
                    Object $i$a$Cache108$BlockStyleKt$renderBlock$1 = BlockContent6;
                    imageBlock = (ImageListBlock) $i$a$Cache108$BlockStyleKt$renderBlock$1;
                }
                ImageListBlock imageBlock2 = imageBlock;

                ColorAdjustment colorAdjustment5 = DispatchHelper.rememberAdjustment($composer2);
                if (imageBlock2 != null) {
                    ImageListBlock imageSection = imageBlock2;
                    $composer2.startReplaceableGroup(-1786949201);
                    List imageItems = imageSection.items;

                    // getOrNull may yield null for the selected index. Every use below treats null
                    // as no selected image instead of failing.
                    ImageItem imageItem = (ImageItem) CollectionUtils.getOrNull(imageSection.selectedIndex, imageItems);
                    // hasImage only tells the panel whether an item was found; the item itself is
                    // not passed on.
                    boolean hasImage = imageItem != null;

                    // Each field falls back when there is no item or the item's field is null: an
                    // empty label, a new ItemStyle and SizeState(7). The fallback objects are
                    // created anew on each such pass rather than remembered.
                    String label2 = imageItem == null ? null : imageItem.label;
                    if (label2 == null) {
                        label2 = "";
                    }
                    ItemStyle style = imageItem == null ? null : imageItem.style;
                    if (style == null) {
                        style = new ItemStyle();
                    }
                    SizeState sizeConfig = imageItem == null ? null : imageItem.size;
                    if (sizeConfig == null) {
                        sizeConfig = new SizeState();
                    }

                    int it$iv31 = $dirty & 0x380000;
                    boolean default31 = it$iv31 == 1048576;
                    Object z$iv31 = $composer2.rememberedValue();
                    if ((default31) || (z$iv31 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache111$BlockStyleKt$renderBlock$1 = new SelectionCallback(3, onChange);
                        $composer2.updateRememberedValue($i$a$Cache111$BlockStyleKt$renderBlock$1);
                        z$iv31 = $i$a$Cache111$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function025 = (Function0) z$iv31;

                    int it$iv32 = $dirty & 0x380000;
                    boolean default32 = it$iv32 == 1048576;
                    Object z$iv32 = $composer2.rememberedValue();
                    if ((default32) || (z$iv32 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache113$BlockStyleKt$renderBlock$1 = new ValueCallbackAdapter(28, onChange);
                        $composer2.updateRememberedValue($i$a$Cache113$BlockStyleKt$renderBlock$1);
                        z$iv32 = $i$a$Cache113$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function19 = (Function1) z$iv32;

                    // The delete callback only exists while an image is selected.
                    Function0 Function026 = null;
                    if (imageItem != null) {
                        // This group brackets the only conditional remember in the method. Without
                        // it, the rememberedValue calls below would land on different positions
                        // depending on whether an image is selected.
                        $composer2.startReplaceableGroup(-1786194041);
                        int it$iv58 = $dirty & 0x380000;
                        boolean default58 = it$iv58 == 1048576;
                        Object z$iv58 = $composer2.rememberedValue();
                        if ((default58) || (z$iv58 == ComposerDefaults.EMPTY)) {
                            Object $i$a$Cache115$BlockStyleKt$renderBlock$1 = new SelectionCallback(6, onChange);
                            $composer2.updateRememberedValue($i$a$Cache115$BlockStyleKt$renderBlock$1);
                            z$iv58 = $i$a$Cache115$BlockStyleKt$renderBlock$1;
                        }
                        Function026 = (Function0) z$iv58;
                        $composer2.endReplaceableGroup();
                    } else {
                        $composer2.startReplaceableGroup(-1786081480);
                        $composer2.endReplaceableGroup();
                    }

                    int it$iv33 = $dirty & 0x380000;
                    boolean default33 = it$iv33 == 1048576;
                    Object z$iv33 = $composer2.rememberedValue();
                    if ((default33) || (z$iv33 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache117$BlockStyleKt$renderBlock$1 = new ValueCallbackAdapter(29, onChange);
                        $composer2.updateRememberedValue($i$a$Cache117$BlockStyleKt$renderBlock$1);
                        z$iv33 = $i$a$Cache117$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function110 = (Function1) z$iv33;

                    int it$iv34 = $dirty & 0x380000;
                    boolean default34 = it$iv34 == 1048576;
                    Object z$iv34 = $composer2.rememberedValue();
                    if ((default34) || (z$iv34 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache119$BlockStyleKt$renderBlock$1 = new RelightEventMapper(0, onChange);
                        $composer2.updateRememberedValue($i$a$Cache119$BlockStyleKt$renderBlock$1);
                        z$iv34 = $i$a$Cache119$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function111 = (Function1) z$iv34;

                    int it$iv35 = $dirty & 0x380000;
                    boolean default35 = it$iv35 == 1048576;
                    Object z$iv35 = $composer2.rememberedValue();
                    if ((default35) || (z$iv35 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache121$BlockStyleKt$renderBlock$1 = new SelectionCallback(7, onChange);
                        $composer2.updateRememberedValue($i$a$Cache121$BlockStyleKt$renderBlock$1);
                        z$iv35 = $i$a$Cache121$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function027 = (Function0) z$iv35;

                    int it$iv36 = $dirty & 0x380000;
                    boolean default36 = (it$iv36 == 1048576) | $composer2.changed(colorAdjustment5);
                    Object z$iv36 = $composer2.rememberedValue();
                    if ((default36) || (z$iv36 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache124$BlockStyleKt$renderBlock$1 = new AdjustmentCallback(onChange, colorAdjustment5, 2);
                        $composer2.updateRememberedValue($i$a$Cache124$BlockStyleKt$renderBlock$1);
                        z$iv36 = $i$a$Cache124$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function028 = (Function0) z$iv36;

                    // Function026 is null when nothing is selected, while hasImage, label2, style
                    // and sizeConfig always have values thanks to the fallbacks above. Only
                    // modifier's slot is forwarded.
                    ImageSection.draw(modifier, hasImage, label2, style, sizeConfig, Function025, Function19, Function026,
                                                Function110, Function111, Function027, Function028, $composer2, $dirty & 0xe);

                    $composer2.endReplaceableGroup();
                } else {
                    $composer2.startReplaceableGroup(-1785437548);
                    $composer2.endReplaceableGroup();
                }
                $composer2.endReplaceableGroup();
            } else if (ordinal == 6) {
                $composer2.startReplaceableGroup(-1788125713);

                BlockContent BlockContent7 = getBlockState(blockState$delegate).content;
                BitmapBlock bitmapBlock = null;

                if (BlockContent7 instanceof BitmapBlock) {
                    Object $i$a$Cache125$BlockStyleKt$renderBlock$1 = BlockContent7;
                    bitmapBlock = (BitmapBlock) $i$a$Cache125$BlockStyleKt$renderBlock$1;
                }
                BitmapBlock bitmapBlock2 = bitmapBlock;

                ColorAdjustment colorAdjustment6 = DispatchHelper.rememberAdjustment($composer2);
                if (bitmapBlock2 != null) {
                    BitmapBlock bitmapSection = bitmapBlock2;
                    $composer2.startReplaceableGroup(-1787959770);
                    List bitmapItems = bitmapSection.items;

                    // Same selection lookup as in the image branch, now typed as BitmapItem.
                    BitmapItem bitmapConfig = (BitmapItem) CollectionUtils.getOrNull(bitmapSection.selectedIndex, bitmapItems);
                    Bitmap bitmap = bitmapConfig == null ? null : bitmapConfig.bitmap;
                    // With no selected item the bitmap is null and zoom falls back to 1.0f, so the
                    // panel always gets a usable zoom.
                    float zoom = bitmapConfig == null ? 1.0f : bitmapConfig.zoom;

                    int it$iv37 = $dirty & 0x380000;
                    boolean default37 = it$iv37 == 1048576;
                    Object z$iv37 = $composer2.rememberedValue();
                    if ((default37) || (z$iv37 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache127$BlockStyleKt$renderBlock$1 = new ValueCallbackAdapter(26, onChange);
                        $composer2.updateRememberedValue($i$a$Cache127$BlockStyleKt$renderBlock$1);
                        z$iv37 = $i$a$Cache127$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function112 = (Function1) z$iv37;

                    int it$iv38 = $dirty & 0x380000;
                    boolean default38 = it$iv38 == 1048576;
                    Object z$iv38 = $composer2.rememberedValue();
                    if ((default38) || (z$iv38 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache129$BlockStyleKt$renderBlock$1 = new SelectionCallback(1, onChange);
                        $composer2.updateRememberedValue($i$a$Cache129$BlockStyleKt$renderBlock$1);
                        z$iv38 = $i$a$Cache129$BlockStyleKt$renderBlock$1;
                    }
                    // Despite its name this local holds a Function0. The Function1 and Function0
                    // wrappers alternate as the fifth to eighth arguments of
                    // QueueSynchronizerBase.draw.
                    Function0 Function113 = (Function0) z$iv38;

                    int it$iv39 = $dirty & 0x380000;
                    boolean default39 = it$iv39 == 1048576;
                    Object z$iv39 = $composer2.rememberedValue();
                    if ((default39) || (z$iv39 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache131$BlockStyleKt$renderBlock$1 = new ValueCallbackAdapter(27, onChange);
                        $composer2.updateRememberedValue($i$a$Cache131$BlockStyleKt$renderBlock$1);
                        z$iv39 = $i$a$Cache131$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function114 = (Function1) z$iv39;

                    int it$iv40 = $dirty & 0x380000;
                    boolean default40 = it$iv40 == 1048576;
                    Object z$iv40 = $composer2.rememberedValue();
                    if ((default40) || (z$iv40 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache133$BlockStyleKt$renderBlock$1 = new SelectionCallback(2, onChange);
                        $composer2.updateRememberedValue($i$a$Cache133$BlockStyleKt$renderBlock$1);
                        z$iv40 = $i$a$Cache133$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function115 = (Function0) z$iv40;

                    int it$iv41 = $dirty & 0x380000;
                    // The adjustment test is on the right of the | here; both sides still run on
                    // every pass.
                    boolean default41 = (it$iv41 == 1048576) | $composer2.changed(colorAdjustment6);
                    Object z$iv41 = $composer2.rememberedValue();
                    if ((default41) || (z$iv41 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache135$BlockStyleKt$renderBlock$1 = new AdjustmentCallback(onChange, colorAdjustment6, 1);
                        $composer2.updateRememberedValue($i$a$Cache135$BlockStyleKt$renderBlock$1);
                        z$iv41 = $i$a$Cache135$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function116 = (Function0) z$iv41;

                    // The fourth argument is always null in this call. Every other value comes
                    // from the selected item or from the wrappers above.
                    QueueSynchronizerBase.draw(modifier, bitmap, zoom, null, Function112, Function113, Function114, Function115,
                                                     Function116, $composer2, $dirty & 0xe);

                    $composer2.endReplaceableGroup();
                } else {
                    $composer2.startReplaceableGroup(-1787208268);
                    $composer2.endReplaceableGroup();
                }
                $composer2.endReplaceableGroup();
            } else if (ordinal == 7) {
                $composer2.startReplaceableGroup(-1781376703);

                // Reads the state value directly instead of calling getBlockState; the cast to
                // RenderUiState and the result are the same.
                BlockContent BlockContent8 = ((RenderUiState) blockState$delegate.getValue()).content;
                RetouchBlock retouchBlock = null;

                if (BlockContent8 instanceof RetouchBlock) {
                    Object $i$a$Cache138$BlockStyleKt$renderBlock$1 = BlockContent8;
                    retouchBlock = (RetouchBlock) $i$a$Cache138$BlockStyleKt$renderBlock$1;
                }
                RetouchBlock retouchBlock2 = retouchBlock;

                ColorAdjustment colorAdjustment7 = DispatchHelper.rememberAdjustment($composer2);
                if (retouchBlock2 != null) {
                    RetouchBlock retouchSection = retouchBlock2;
                    $composer2.startReplaceableGroup(-1781208838);
                    boolean visible = retouchSection.visible;

                    float intensity = retouchSection.intensity;
                    boolean enabled = retouchSection.enabled;
                    int selectedPage = retouchSection.selectedPage;
                    // Worked example: selectedPage 0 gives canGoPrevious true, and -1 gives false.
                    // canGoNext compares selectedPage with ClickableBox.lastIndex of pages, while
                    // totalPages is read separately and passed on as is.
                    boolean canGoPrevious = selectedPage >= 0;
                    boolean canGoNext = selectedPage < ClickableBox.lastIndex(retouchSection.pages);
                    boolean parseCurrent = retouchSection.parseCurrent;
                    boolean showContent = retouchSection.showContent;
                    List labels = retouchSection.labels;
                    int totalPages = retouchSection.totalPages;
                    PanelOptions classMap = retouchSection.options;
                    // In this branch the booleans named like functions hold the onChange test, and
                    // the obj locals hold the remembered wrappers. The cache rule is the same as
                    // elsewhere.
                    int it$iv43 = $dirty & 0x380000;
                    boolean Function028 =  it$iv43 == 1048576;
                    Object obj10 = $composer2.rememberedValue();
                    if ((Function028) || (obj10 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache139$BlockStyleKt$renderBlock$1 = new SelectionCallback(15, onChange);
                        $composer2.updateRememberedValue($i$a$Cache139$BlockStyleKt$renderBlock$1);
                        obj10 = $i$a$Cache139$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function029 = (Function0) obj10;
                    int it$iv44 = $dirty & 0x380000;
                    boolean Function030 = it$iv44 == 1048576;
                    Object obj11 = $composer2.rememberedValue();
                    if ((Function030) || (obj11 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache140$BlockStyleKt$renderBlock$1 = new RelightEventMapper(10, onChange);
                        $composer2.updateRememberedValue($i$a$Cache140$BlockStyleKt$renderBlock$1);
                        obj11 = $i$a$Cache140$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function031 = (Function1) obj11;

                    int it$iv45 = $dirty & 0x380000;
                    boolean Function132 = it$iv45 == 1048576;
                    Object obj12 = $composer2.rememberedValue();
                    if ((Function132) || (obj12 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache141$BlockStyleKt$renderBlock$1 = new RelightEventMapper(11, onChange);
                        $composer2.updateRememberedValue($i$a$Cache141$BlockStyleKt$renderBlock$1);
                        obj12 = $i$a$Cache141$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function133 = (Function1) obj12;

                    int it$iv46 = $dirty & 0x380000;
                    boolean Function134 = it$iv46 == 1048576;
                    Object obj13 = $composer2.rememberedValue();
                    if ((Function134) || (obj13 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache142$BlockStyleKt$renderBlock$1 = new SelectionCallback(16, onChange);
                        $composer2.updateRememberedValue($i$a$Cache142$BlockStyleKt$renderBlock$1);
                        obj13 = $i$a$Cache142$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function135 = (Function0) obj13;

                    int it$iv47 = $dirty & 0x380000;
                    boolean Function076 = it$iv47 == 1048576;
                    Object obj14 = $composer2.rememberedValue();
                    if ((Function076) || (obj14 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache143$BlockStyleKt$renderBlock$1 = new SelectionCallback(18, onChange);
                        $composer2.updateRememberedValue($i$a$Cache143$BlockStyleKt$renderBlock$1);
                        obj14 = $i$a$Cache143$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function136 = (Function0) obj14;

                    int it$iv48 = $dirty & 0x380000;
                    boolean Function177 = it$iv48 == 1048576;
                    Object obj15 = $composer2.rememberedValue();
                    if ((Function177) || (obj15 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache144$BlockStyleKt$renderBlock$1 = new RelightEventMapper(12, onChange);
                        $composer2.updateRememberedValue($i$a$Cache144$BlockStyleKt$renderBlock$1);
                        obj15 = $i$a$Cache144$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function137 = (Function1) obj15;

                    int it$iv49 = $dirty & 0x380000;
                    boolean Function138 = it$iv49 == 1048576;
                    Object obj16 = $composer2.rememberedValue();
                    if ((Function138) || (obj16 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache145$BlockStyleKt$renderBlock$1 = new RelightEventMapper(13, onChange);
                        $composer2.updateRememberedValue($i$a$Cache145$BlockStyleKt$renderBlock$1);
                        obj16 = $i$a$Cache145$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function139 = (Function1) obj16;

                    int it$iv50 = $dirty & 0x380000;
                    boolean Function140 = it$iv50 == 1048576;
                    Object obj17 = $composer2.rememberedValue();
                    if ((Function140) || (obj17 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache146$BlockStyleKt$renderBlock$1 = new RelightEventMapper(14, onChange);
                        $composer2.updateRememberedValue($i$a$Cache146$BlockStyleKt$renderBlock$1);
                        obj17 = $i$a$Cache146$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function141 = (Function1) obj17;

                    int it$iv51 = $dirty & 0x380000;
                    boolean Function142 = it$iv51 == 1048576;
                    Object obj18 = $composer2.rememberedValue();
                    if ((Function142) || (obj18 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache147$BlockStyleKt$renderBlock$1 = new RelightEventMapper(16, onChange);
                        $composer2.updateRememberedValue($i$a$Cache147$BlockStyleKt$renderBlock$1);
                        obj18 = $i$a$Cache147$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function143 = (Function1) obj18;

                    int it$iv52 = $dirty & 0x380000;
                    boolean Function144 = it$iv52 == 1048576;
                    Object obj19 = $composer2.rememberedValue();
                    if ((Function144) || (obj19 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache148$BlockStyleKt$renderBlock$1 = new ContentFactory(10, onChange);
                        $composer2.updateRememberedValue($i$a$Cache148$BlockStyleKt$renderBlock$1);
                        obj19 = $i$a$Cache148$BlockStyleKt$renderBlock$1;
                    }
                    Function2 Function25 = (Function2) obj19;

                    int it$iv53 = $dirty & 0x380000;
                    boolean Function236 = it$iv53 == 1048576;
                    Object obj20 = $composer2.rememberedValue();
                    if ((Function236) || (obj20 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache149$BlockStyleKt$renderBlock$1 = new SelectionCallback(19, onChange);
                        $composer2.updateRememberedValue($i$a$Cache149$BlockStyleKt$renderBlock$1);
                        obj20 = $i$a$Cache149$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function037 = (Function0) obj20;
                    // it$iv53 is reused rather than recomputing $dirty & 0x380000. The value is
                    // the same because $dirty is not modified after the parameter checks.
                    boolean Function038 = (it$iv53 == 1048576) | $composer2.changed(colorAdjustment7);
                    Object obj21 = $composer2.rememberedValue();
                    if ((Function038) || (obj21 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache150$BlockStyleKt$renderBlock$1 = new AdjustmentCallback(onChange, colorAdjustment7, 7);
                        $composer2.updateRememberedValue($i$a$Cache150$BlockStyleKt$renderBlock$1);
                        obj21 = $i$a$Cache150$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function039 = (Function0) obj21;
                    // Takes twenty-three arguments: modifier, ten values read from the
                    // RetouchBlock or derived above, then the twelve callbacks in the order they
                    // were remembered. Only modifier's slot is forwarded.
                    EditorComposables.drawRetouchPanel(modifier, visible, intensity, enabled, canGoPrevious, canGoNext, parseCurrent, showContent, labels, totalPages,
                                          classMap, Function029, Function031, Function133, Function135, Function136, Function137, Function139,
                                          Function141, Function143, Function25, Function037, Function039, $composer2, $dirty & 0xe);

                    $composer2.endReplaceableGroup();
                } else {
                    $composer2.startReplaceableGroup(-1777985644);
                    $composer2.endReplaceableGroup();
                }
                $composer2.endReplaceableGroup();
            } else if (ordinal == 8) {
                $composer2.startReplaceableGroup(-1784038673);

                BlockContent BlockContent9 = getBlockState(blockState$delegate).content;
                GridBlock gridBlock = null;

                if (BlockContent9 instanceof GridBlock) {
                    Object $i$a$Cache154$BlockStyleKt$renderBlock$1 = BlockContent9;
                    gridBlock = (GridBlock) $i$a$Cache154$BlockStyleKt$renderBlock$1;
                }
                GridBlock gridBlock2 = gridBlock;

                ColorAdjustment colorAdjustment8 = DispatchHelper.rememberAdjustment($composer2);
                if (gridBlock2 != null) {
                    GridBlock it = gridBlock2;
                    $composer2.startReplaceableGroup(-1783874652);
                    // items, labels, columns and rows are copied out of the GridBlock and passed
                    // to GridSection.draw in that order.
                    List gridItems = it.items;
                    List gridLabels = it.labels;
                    int gridColumns = it.columns;
                    int gridRows = it.rows;
                    int it$iv54 = $dirty & 0x380000;
                    // Function039, Function143 and the other locals here are new variables scoped
                    // to this block, unrelated to the same names in the retouch branch.
                    boolean Function039 = it$iv54 == 1048576;
                    Object obj24 = $composer2.rememberedValue();
                    if ((Function039) || (obj24 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache156$BlockStyleKt$renderBlock$1 = new RelightEventMapper(5, onChange);
                        $composer2.updateRememberedValue($i$a$Cache156$BlockStyleKt$renderBlock$1);
                        obj24 = $i$a$Cache156$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function140 = (Function1) obj24;

                    int it$iv55 = $dirty & 0x380000;
                    boolean Function181 = it$iv55 == 1048576;
                    Object obj25 = $composer2.rememberedValue();
                    if ((Function181) || (obj25 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache158$BlockStyleKt$renderBlock$1 = new RelightEventMapper(6, onChange);
                        $composer2.updateRememberedValue($i$a$Cache158$BlockStyleKt$renderBlock$1);
                        obj25 = $i$a$Cache158$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function142 = (Function1) obj25;

                    int it$iv56 = $dirty & 0x380000;
                    boolean Function143 = it$iv56 == 1048576;
                    Object obj26 = $composer2.rememberedValue();
                    if ((Function143) || (obj26 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache160$BlockStyleKt$renderBlock$1 = new SelectionCallback(11, onChange);
                        $composer2.updateRememberedValue($i$a$Cache160$BlockStyleKt$renderBlock$1);
                        obj26 = $i$a$Cache160$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function041 = (Function0) obj26;

                    int it$iv57 = $dirty & 0x380000;
                    // Same cache rule, with the grid branch's adjustment added to the test.
                    boolean Function044 = (it$iv57 == 1048576) | $composer2.changed(colorAdjustment8);
                    Object obj27 = $composer2.rememberedValue();
                    if ((Function044) || (obj27 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache162$BlockStyleKt$renderBlock$1 = new AdjustmentCallback(onChange, colorAdjustment8, 4);
                        $composer2.updateRememberedValue($i$a$Cache162$BlockStyleKt$renderBlock$1);
                        obj27 = $i$a$Cache162$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function045 = (Function0) obj27;

                    // Takes nine arguments before the composer; only modifier's slot is forwarded
                    // and the rest get zero slots.
                    GridSection.draw(modifier, gridItems, gridLabels, gridColumns, gridRows, Function140, Function142, Function041,
                                       Function045, $composer2, $dirty & 0xe);

                    $composer2.endReplaceableGroup();
                } else {
                    $composer2.startReplaceableGroup(-1783090476);
                    $composer2.endReplaceableGroup();
                }
                $composer2.endReplaceableGroup();
            } else if (ordinal == 9) {
                $composer2.startReplaceableGroup(-1783023051);

                BlockContent BlockContent10 = getBlockState(blockState$delegate).content;
                PagedBlock pagedBlock = null;

                if (BlockContent10 instanceof PagedBlock) {
                    Object $i$a$Cache165$BlockStyleKt$renderBlock$1 = BlockContent10;
                    pagedBlock = (PagedBlock) $i$a$Cache165$BlockStyleKt$renderBlock$1;
                }
                PagedBlock pagedBlock2 = pagedBlock;

                ColorAdjustment colorAdjustment9 = DispatchHelper.rememberAdjustment($composer2);
                if (pagedBlock2 != null) {
                    PagedBlock it = pagedBlock2;
                    $composer2.startReplaceableGroup(-1782859991);
                    List pagedItems = it.items;
                    // selectedIndex and offset are plain values copied from the PagedBlock and
                    // passed on unchanged as the third and fourth arguments.
                    int selectedIndex = it.selectedIndex;
                    float offset = it.offset;

                    int it$iv59 = $dirty & 0x380000;
                    boolean default59 = it$iv59 == 1048576;
                    Object z$iv59 = $composer2.rememberedValue();
                    if ((default59) || (z$iv59 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache167$BlockStyleKt$renderBlock$1 = new RelightEventMapper(7, onChange);
                        $composer2.updateRememberedValue($i$a$Cache167$BlockStyleKt$renderBlock$1);
                        z$iv59 = $i$a$Cache167$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function145 = (Function1) z$iv59;

                    int it$iv60 = $dirty & 0x380000;
                    boolean default60 = it$iv60 == 1048576;
                    Object z$iv60 = $composer2.rememberedValue();
                    if ((default60) || (z$iv60 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache169$BlockStyleKt$renderBlock$1 = new RelightEventMapper(8, onChange);
                        $composer2.updateRememberedValue($i$a$Cache169$BlockStyleKt$renderBlock$1);
                        z$iv60 = $i$a$Cache169$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function146 = (Function1) z$iv60;

                    int it$iv61 = $dirty & 0x380000;
                    boolean default61 = it$iv61 == 1048576;
                    Object z$iv61 = $composer2.rememberedValue();
                    if ((default61) || (z$iv61 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache171$BlockStyleKt$renderBlock$1 = new SelectionCallback(13, onChange);
                        $composer2.updateRememberedValue($i$a$Cache171$BlockStyleKt$renderBlock$1);
                        z$iv61 = $i$a$Cache171$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function047 = (Function0) z$iv61;

                    int it$iv62 = $dirty & 0x380000;
                    // Rebuilt when the paged branch's adjustment or onChange changes; both tests
                    // run on every pass.
                    boolean default62 = (it$iv62 == 1048576) | $composer2.changed(colorAdjustment9);
                    Object z$iv62 = $composer2.rememberedValue();
                    if ((default62) || (z$iv62 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache173$BlockStyleKt$renderBlock$1 = new AdjustmentCallback(onChange, colorAdjustment9, 5);
                        $composer2.updateRememberedValue($i$a$Cache173$BlockStyleKt$renderBlock$1);
                        z$iv62 = $i$a$Cache173$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function048 = (Function0) z$iv62;

                    // The callbacks follow the three content values: two Function1 wrappers, one
                    // Function0 wrapper and the adjustment wrapper.
                    ScreenComponents2.ToggleSection(ModifierAdapter.of(modifier), pagedItems, selectedIndex, offset, Function145, Function146, Function047,
                                       Function048, ComposerAdapter.of($composer2), $dirty & 0xe);

                    $composer2.endReplaceableGroup();
                } else {
                    $composer2.startReplaceableGroup(-1782234380);
                    $composer2.endReplaceableGroup();
                }
                $composer2.endReplaceableGroup();
            } else if (ordinal == 10) {
                $composer2.startReplaceableGroup(-1782170830);

                BlockContent BlockContent11 = getBlockState(blockState$delegate).content;
                SelectionBlock selectionBlock = null;

                if (BlockContent11 instanceof SelectionBlock) {
                    Object $i$a$Cache174$BlockStyleKt$renderBlock$1 = BlockContent11;
                    selectionBlock = (SelectionBlock) $i$a$Cache174$BlockStyleKt$renderBlock$1;
                }
                SelectionBlock selectionBlock2 = selectionBlock;

                ColorAdjustment colorAdjustment10 = DispatchHelper.rememberAdjustment($composer2);
                if (selectionBlock2 != null) {
                    SelectionBlock it = selectionBlock2;
                    $composer2.startReplaceableGroup(-1782006809);
                    // The smallest panel: only items and selectedIndex are read from the
                    // SelectionBlock, and it gets three callbacks.
                    List selectionItems = it.items;
                    int selectedIndex = it.selectedIndex;

                    int it$iv63 = $dirty & 0x380000;
                    boolean default63 = it$iv63 == 1048576;
                    Object z$iv63 = $composer2.rememberedValue();
                    if ((default63) || (z$iv63 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache176$BlockStyleKt$renderBlock$1 = new RelightEventMapper(9, onChange);
                        $composer2.updateRememberedValue($i$a$Cache176$BlockStyleKt$renderBlock$1);
                        z$iv63 = $i$a$Cache176$BlockStyleKt$renderBlock$1;
                    }
                    Function1 Function147 = (Function1) z$iv63;

                    int it$iv64 = $dirty & 0x380000;
                    boolean default64 = it$iv64 == 1048576;
                    Object z$iv64 = $composer2.rememberedValue();
                    if ((default64) || (z$iv64 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache178$BlockStyleKt$renderBlock$1 = new SelectionCallback(14, onChange);
                        $composer2.updateRememberedValue($i$a$Cache178$BlockStyleKt$renderBlock$1);
                        z$iv64 = $i$a$Cache178$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function049 = (Function0) z$iv64;

                    int it$iv65 = $dirty & 0x380000;
                    boolean default65 = (it$iv65 == 1048576) | $composer2.changed(colorAdjustment10);
                    Object z$iv65 = $composer2.rememberedValue();
                    if ((default65) || (z$iv65 == ComposerDefaults.EMPTY)) {
                        Object $i$a$Cache180$BlockStyleKt$renderBlock$1 = new AdjustmentCallback(onChange, colorAdjustment10, 6);
                        $composer2.updateRememberedValue($i$a$Cache180$BlockStyleKt$renderBlock$1);
                        z$iv65 = $i$a$Cache180$BlockStyleKt$renderBlock$1;
                    }
                    Function0 Function050 = (Function0) z$iv65;

                    // Only modifier's slot is forwarded to SelectionSection.draw.
                    SelectionSection.draw(modifier, selectionItems, selectedIndex, Function147, Function049, Function050,
                                       $composer2, $dirty & 0xe);

                    $composer2.endReplaceableGroup();
                } else {
                    // Empty group when content is not a SelectionBlock.
                    $composer2.startReplaceableGroup(-1781533036);
                    $composer2.endReplaceableGroup();
                }
                $composer2.endReplaceableGroup();
            } else {
                // Reached for any ordinal above 10, since ordinals are never negative.
                // invalidBranch returns the exception that is thrown, so a ContentCategory
                // constant without a branch here fails during composition.
                throw ComposeErrors.invalidBranch($composer2, 1743304886, false);
            }
        } else {
            // When shouldExecute says no, skipToGroupEnd keeps everything stored in this group on
            // the last pass, including the collected state and all remembered wrappers, and the
            // provider is not invoked.
            $composer2.skipToGroupEnd();
        }
        // Closed on both paths, so the restart group opened at the top is always balanced.
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the caller's arguments and the caller's $changed, not $dirty. A
            // re-run therefore redoes the change checks itself and invokes contentFlowProvider
            // again if the body runs.
            endRestartGroup.block = new ResourceRegistryBase(modifier, blockType, state, contentFlowProvider, progressState, onClick, onChange, $changed);
        }
    }


    /**
     * Unchecked cast of the collected value. If the flow emits something other than a
     * RenderUiState, the ClassCastException surfaces in whichever branch calls this first. Nothing
     * is cached, so each call reads the state's current value.
     */
    public static final RenderUiState getBlockState(MutableState2 blockState$delegate) {
        return (RenderUiState) blockState$delegate.getValue();
    }
}
