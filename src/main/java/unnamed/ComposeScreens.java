/*
 * Builds two composable screens and carries a few Vorbis header helpers. ImageEditorScreen gets a
 * CameraStateHolder view model from the current ViewModelStoreOwner and collects its state. It
 * keeps one CameraSessionController per composition and starts effects that sync the controller
 * with the status code, zoom and exposure. It then draws a focusable surface with
 * CameraEditorContent. CameraPermissionGate either treats permission as granted or builds a
 * PermissionRequester bound to the hosting Activity plus a launcher for its result, then animates
 * between contents on whether the status equals GrantedStatus. readVorbisComments uses
 * checkVorbisHeader to check the packet type and signature before reading the vendor and comment
 * strings.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;

import com.concentrate.ps.R;

import kotlin.Unit;

import java.nio.charset.StandardCharsets;

public abstract class ComposeScreens {

    public static by4 _mediaHosts;

    /**
     * Each of these handlers pairs an int key, a false flag and one indexed content object; all
     * are built once in the static block below and never reassigned.
     */
    public static final ActionHandler2 localSpecA;
    public static final ActionHandler2 localSpecB;
    public static final ActionHandler2 localSpecC;
    public static final ActionHandler2 localSpecD;
    public static final ActionHandler2 localSpecE;
    public static final ActionHandler2 localSpecF;
    public static final ActionHandler2 localSpecG;
    public static final ActionHandler2 localSpecH;
    public static final ActionHandler2 localSpecI;
    public static final ActionHandler2 localSpecJ;
    public static final ActionHandler2 localSpecK;
    public static final ActionHandler2 localSpecL;
    public static final ActionHandler2 localSpecM;
    public static final ActionHandler2 localSpecN;
    public static final ActionHandler2 localSpecO;
    public static final ActionHandler2 localSpecP;
    public static final ActionHandler2 localSpecQ;
    public static final ActionHandler2 localSpecR;
    public static final ActionHandler2 localSpecS;
    public static final ActionHandler2 localSpecT;
    public static final ActionHandler2 localSpecU;
    public static final ActionHandler2 localSpecV;

    static {
        // IndexedSpec indices 0 to 14, IndexedSpecAlt indices 15 to 18 and DialogButtonContent
        // indices 27 to 29 each appear exactly once, but not in field-letter order: localSpecJ
        // gets 8 while localSpecK gets 7, and localSpecU and localSpecV get 0 and 1.
        localSpecA = new ActionHandler2(-1805621205, false, new DialogButtonContent(27));
        localSpecB = new ActionHandler2(971942996, false, new DialogButtonContent(29));
        localSpecC = new ActionHandler2(-390780297, false, new IndexedSpec(2));
        localSpecD = new ActionHandler2(-1031518289, false, new IndexedSpec(3));
        localSpecE = new ActionHandler2(-2062089434, false, new IndexedSpec(4));
        localSpecF = new ActionHandler2(1036263073, false, new IndexedSpec(5));
        localSpecG = new ActionHandler2(-481140022, false, new IndexedSpec(6));
        localSpecH = new ActionHandler2(1903829879, false, new IndexedSpecAlt(15));
        localSpecI = new ActionHandler2(1653662075, false, new IndexedSpecAlt(16));
        localSpecJ = new ActionHandler2(1908173451, false, new IndexedSpec(8));
        localSpecK = new ActionHandler2(1500149836, false, new IndexedSpec(7));
        localSpecL = new ActionHandler2(-2040537448, false, new IndexedSpec(9));
        localSpecM = new ActionHandler2(536287284, false, new IndexedSpec(10));
        localSpecN = new ActionHandler2(-267269667, false, new IndexedSpec(11));
        localSpecO = new ActionHandler2(-368402431, false, new IndexedSpec(12));
        localSpecP = new ActionHandler2(-470624361, false, new IndexedSpecAlt(17));
        localSpecQ = new ActionHandler2(2055033243, false, new IndexedSpecAlt(18));
        localSpecR = new ActionHandler2(307677867, false, new IndexedSpec(13));
        localSpecS = new ActionHandler2(-1388345492, false, new IndexedSpec(14));
        localSpecT = new ActionHandler2(-1548621207, false, new DialogButtonContent(28));
        localSpecU = new ActionHandler2(-651877166, false, new IndexedSpec(0));
        localSpecV = new ActionHandler2(-760557643, false, new IndexedSpec(1));
    }

    /**
     * Every remember block below reads the next remembered slot in turn, so adding, removing or
     * reordering them shifts which stored object each one receives on the next recomposition.
     */
    public static final void ImageEditorScreen(int changedFlags, ColorPreview host, Composer composer, Modifier2 modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1701339926);
        // Only host contributes its own change bits here: 32 when the check on host reports a
        // change, 16 otherwise, OR-ed onto the caller's flags.
        int current = (impl.h(host) ? 32 : 16) | changedFlags;
        // The second argument is false only when bits 0x13 of current equal 18. For example, host
        // unchanged (16) with changedFlags 2 gives 18 and lets V choose to skip; host changed (32)
        // with the same flags gives 2, so it stays true.
        if (impl.V(current & 1, (current & 0x13) != 18)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(impl);
            // Without an owner there is nothing to look the view model up in, so the message is
            // passed to w33.q and the function returns at once.
            if (owner == null) {
                w33.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            // Factory and extras are both derived from the same owner that is passed to
            // getViewModel below, together with the CameraStateHolder class.
            ViewModelFactory factory = ViewModelFactoryHelper.createFactory(ComposerSetters.factoryOwnerOf(owner), impl);
            CreationExtras extras = ComposerSetters.extrasOf(owner);
            CameraStateHolder holder = (CameraStateHolder) ViewModelProviderHelper.getViewModel(
                    ViewModelClassProvider.reflection.kotlinClass(CameraStateHolder.class),
                    owner,
                    null,
                    factory,
                    extras,
                    impl
            );

            // mutableState is read three times below, for statusCode, zoomLevel and exposure, and
            // each read becomes the key of its own effect.
            MutableState2 mutableState = PointerEventMathKt.collectAsState(holder.stateSource, impl);
            Context context = (Context) impl.consume(AndroidLocals.localContext);
            SubscriptionOwner subscriptionOwner = (SubscriptionOwner) impl.consume(LifecycleLocals.LOCAL_OWNER);

            // Created once, on the first composition when the slot still holds EMPTY, and reused
            // afterwards, so the controller keeps the context and subscription owner captured at
            // that time.
            Object obj = impl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (obj == empty) {
                obj = new CameraSessionController(context, subscriptionOwner);
                impl.updateRememberedValue(obj);
            }

            CameraSessionController controller = (CameraSessionController) obj;
            Context ctx2 = (Context) impl.consume(AndroidLocals.localContext);
            String str1 = ComposerSetters.stringResource(impl, R.string.image_editor_image_save_exception);
            String str2 = ComposerSetters.stringResource(impl, R.string.image_editor_save_error_prefix);
            String message = ComposerSetters.stringResource(impl, R.string.image_editor_no_images);

            // The effect is keyed on statusCode. The lambda itself is rebuilt only when a change
            // check on controller or mutableState fires, or on first composition; variant 0
            // selects its behaviour.
            Integer errorCode = ((CameraUiState) mutableState.getValue()).statusCode;
            boolean changed = impl.h(controller) | impl.f(mutableState);
            Object obj1 = impl.rememberedValue();
            if (changed || obj1 == empty) {
                obj1 = new CameraSyncLambda(controller, mutableState, null, 0);
                impl.updateRememberedValue(obj1);
            }
            ProfileUtils.rememberEffect(impl, (Function2) obj1, errorCode);

            // Same pattern with variant 2 keyed on zoomLevel: a change in zoom alone reuses the
            // stored lambda but passes a new key.
            Float zoom = ((CameraUiState) mutableState.getValue()).zoomLevel;
            boolean changed2 = impl.h(controller) | impl.f(mutableState);
            Object obj2 = impl.rememberedValue();
            if (changed2 || obj2 == empty) {
                obj2 = new CameraSyncLambda(controller, mutableState, null, 2);
                impl.updateRememberedValue(obj2);
            }
            ProfileUtils.rememberEffect(impl, (Function2) obj2, zoom);

            // Variant 3 is keyed on exposure; the variants used for these three syncs are 0, 2 and
            // 3, not consecutive.
            Float exposure = ((CameraUiState) mutableState.getValue()).exposure;
            boolean changed3 = impl.h(controller) | impl.f(mutableState);
            Object obj3 = impl.rememberedValue();
            if (changed3 || obj3 == empty) {
                obj3 = new CameraSyncLambda(controller, mutableState, null, 3);
                impl.updateRememberedValue(obj3);
            }
            ProfileUtils.rememberEffect(impl, (Function2) obj3, exposure);

            // Both resource strings are change-checked, so new resource text rebuilds the lambda.
            // They are passed as str2 then str1, meaning the error prefix comes before the
            // save-exception text.
            boolean changedHolder = impl.h(holder) | impl.h(controller) | impl.f(str1) | impl.f(str2);
            Object obj5 = impl.rememberedValue();
            if (changedHolder || obj5 == empty) {
                obj5 = new MediaCoroutines(holder, controller, str2, str1, null, 0);
                impl.updateRememberedValue(obj5);
            }
            // Effects keyed on Unit.INSTANCE get a key that never differs between recompositions;
            // only the stored lambda may be replaced.
            Unit instance = Unit.INSTANCE;
            ProfileUtils.rememberEffect(impl, (Function2) obj5, instance);

            // ctx2 is consumed separately from context, after the controller is remembered, and is
            // handed to variant 11 together with the holder.
            boolean changedHolderContext = impl.h(holder) | impl.h(ctx2);
            Object obj6 = impl.rememberedValue();
            if (changedHolderContext || obj6 == empty) {
                obj6 = new CameraActionLambda(holder, ctx2, null, 11);
                impl.updateRememberedValue(obj6);
            }
            ProfileUtils.rememberEffect(impl, (Function2) obj6, instance);

            boolean changedControllerHolder = impl.h(controller) | impl.h(holder);
            Object obj7 = impl.rememberedValue();
            if (changedControllerHolder || obj7 == empty) {
                obj7 = new CameraActionLambda(controller, holder, null, 12);
                impl.updateRememberedValue(obj7);
            }
            ProfileUtils.rememberEffect(impl, (Function2) obj7, instance);

            // Starts as null and is shared by two readers: the variant 13 effect below and
            // CameraEditorContent both receive this same MutableState2 instance.
            Object obj9 = impl.rememberedValue();
            if (obj9 == empty) {
                obj9 = FlowUtils2.mutableStateOf(null);
                impl.updateRememberedValue(obj9);
            }
            MutableState2 mutableState2 = (MutableState2) obj9;

            boolean changedHolder2 = impl.h(holder);
            Object obj10 = impl.rememberedValue();
            if (changedHolder2 || obj10 == empty) {
                obj10 = new CameraActionLambda(holder, mutableState2, null, 13);
                impl.updateRememberedValue(obj10);
            }
            ProfileUtils.rememberEffect(impl, (Function2) obj10, instance);

            // Created once with no arguments; the same instance feeds the variant 1 ActivityLambda
            // effect and the modifier chain through se0.G, so both work on one EditorStateHolder.
            Object obj11 = impl.rememberedValue();
            if (obj11 == empty) {
                obj11 = new FocusRequester();
                impl.updateRememberedValue(obj11);
            }
            FocusRequester holder2 = (FocusRequester) obj11;

            Object obj12 = impl.rememberedValue();
            if (obj12 == empty) {
                obj12 = new ActivityLambda(holder2, null, 1);
                impl.updateRememberedValue(obj12);
            }
            ProfileUtils.rememberEffect(impl, (Function2) obj12, instance);

            // focusable gets true as its second argument, and the click handler from
            // CameraFunction variant 5 is layered on top of this chain.
            Modifier2 focusedModifier = Scrollable.focusable(se0.G(modifier, holder2), true, null);
            boolean changedHolder3 = impl.h(holder);
            Object obj13 = impl.rememberedValue();
            if (changedHolder3 || obj13 == empty) {
                obj13 = new CameraFunction(holder, 5);
                impl.updateRememberedValue(obj13);
            }

            // The content lambda receives the original modifier, not focusedModifier, together
            // with controller, holder, both states, host and the no-images message.
            FlowUtils2.surface(
                    ClickableBox.withHandler(focusedModifier, (Function1) obj13),
                    null,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ColorValue.composableLambda(-1652932549,
                            new CameraEditorContent(modifier, controller, holder, mutableState, host, message, mutableState2), impl),
                    impl,
                    805306368,
                    510
            );
        } else {
            // Nothing is composed in this pass, so the group's previous output is kept.
            impl.skipToGroupEnd();
        }
        // When a restart scope is returned, its d field gets a lambda holding the same modifier,
        // host and changedFlags, so this function can be rerun with its original arguments.
        sf8 endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartGroupLambda(modifier, host, changedFlags, 11);
        }
    }

    public static final void CameraPermissionGate(ColorPreview preview, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1312425545);
        // Here preview adds 4 when its change check fires and 2 otherwise. (flags & 3) != 2 is
        // false only for exactly 2, for example preview unchanged with changedFlags 0.
        int flags = (impl.h(preview) ? 4 : 2) | changedFlags;
        if (impl.V(flags & 1, (flags & 3) != 2)) {
            // Each e0 call in this body is later followed by a q(false): seven of each on the
            // requester path and three of each on the granted path.
            impl.e0(923020361);
            impl.e0(1537041123);
            Object rememberedValue = impl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                // mappingFunction is created once and reused; it is later captured by the result
                // callback along with launcherState.
                rememberedValue = new MappingFunction(21);
                impl.updateRememberedValue(rememberedValue);
            }
            Function1 mappingFunction = (Function1) rememberedValue;
            impl.q(false);
            impl.e0(-1732095526);
            // When the shared flag is true, no requester, lifecycle observer or launcher is
            // created, and the status is fixed to GrantedStatus.
            boolean booleanValue = (Boolean) impl.consume(SharedHolder.shared);
            GrantedStatus granted = GrantedStatus.INSTANCE;
            PermissionState permissionState;
            if (booleanValue) {
                permissionState = new sw6(granted);
            } else {
                impl.e0(1424240517);
                Context context = (Context) impl.consume(AndroidLocals.localContext);
                impl.e0(1134374053);
                rememberedValue = impl.rememberedValue();
                // The requester is built only once. Later compositions reuse it even if context
                // changes, because context is read but never used as a key.
                if (rememberedValue == empty) {
                    // walk the wrapper chain up to the hosting Activity
                    Context current = context;
                    // Activity is itself a ContextWrapper, so the wrapper check passes for it and
                    // the Activity check decides. A themed wrapper around an Activity takes one
                    // getBaseContext step. Reaching a non-wrapper before any Activity passes the
                    // message to w33.q and returns.
                    while (true) {
                        if (!(current instanceof ContextWrapper)) {
                            w33.q("Permissions should be called in the context of an Activity");
                            return;
                        }
                        if (current instanceof Activity) {
                            // The requester keeps both the original context and the Activity found
                            // by the walk.
                            rememberedValue = new PermissionRequester(context, (Activity) current);
                            impl.updateRememberedValue(rememberedValue);
                            break;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                    }
                }
                PermissionRequester launcherState = (PermissionRequester) rememberedValue;
                impl.q(false);
                CameraParamsKt.observeLifecycle(launcherState, null, impl, 0);
                PermissionContract contract = new PermissionContract(2);
                impl.e0(1134386901);
                // The result callback is rebuilt when launcherState or mappingFunction fails its
                // change check, and it is what rememberLauncher receives with the contract.
                boolean changed = impl.f(launcherState) | impl.f(mappingFunction);
                Object rememberedLambda = impl.rememberedValue();
                if (changed || rememberedLambda == empty) {
                    rememberedLambda = new ActionLambda2(19, launcherState, mappingFunction);
                    impl.updateRememberedValue(rememberedLambda);
                }
                Function1 resultCallback = (Function1) rememberedLambda;
                impl.q(false);
                ColorsCallbackHost launcher = ChannelFactory2.rememberLauncher(contract, resultCallback, impl, 0);
                impl.e0(1134391322);
                // This second lambda, rebuilt when launcherState or launcher changes, is passed
                // with both to rememberCallbackState2, linking the requester to the launcher that
                // reports back to it.
                boolean changed2 = impl.f(launcherState) | impl.h(launcher);
                rememberedLambda = impl.rememberedValue();
                if (changed2 || rememberedLambda == empty) {
                    rememberedLambda = new ActionLambda2(20, launcherState, launcher);
                    impl.updateRememberedValue(rememberedLambda);
                }
                Function1 resultHandler = (Function1) rememberedLambda;
                impl.q(false);
                ProfileUtils.rememberCallbackState2(launcherState, launcher, resultHandler, impl);
                impl.q(false);
                permissionState = launcherState;
            }
            impl.q(false);
            impl.q(false);
            // status is read on every composition. animatedContent switches on the boolean equals
            // result under the label camera, and its content gets preview and the chosen
            // permissionState.
            PermissionStatusValue status = permissionState.h();
            ColorValue.animatedContent(status.equals(granted), null, null, null, "camera", null,
                    ColorValue.composableLambda(-315554732, new ComposeSlotLambda(0, preview, permissionState), impl),
                    impl, 1597440, 46);
        } else {
            impl.skipToGroupEnd();
        }
        sf8 endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures preview and changedFlags so the gate can be recomposed
            // with its original arguments.
            endRestartGroup.d = new SurfaceIconLambda(preview, changedFlags);
        }
    }

    // Number of bits needed to represent i.
    public static int bitLength(int i) {
        int length = 0;
        // The loop runs only while i is positive, so 0 and every negative i return 0. For example,
        // 5 (binary 101) shifts to 2, 1, 0 and returns 3; Integer.MAX_VALUE returns 31.
        while (i > 0) {
            i >>>= 1;
            length++;
        }
        return length;
    }

    public static sw6 readVorbisComments(ParsableByteArray amfReader, boolean readHeader, boolean requireFramingBit) throws ParserException {
        // With readHeader true, the packet must be type 3 with the signature, and a mismatch
        // throws because quiet is false. With readHeader false, the reader must already sit just
        // past the header.
        if (readHeader) {
            checkVorbisHeader(3, amfReader, false);
        }
        // vendor string, not kept
        amfReader.readString((int) amfReader.readLittleEndianUnsignedInt(), StandardCharsets.UTF_8);

        long numComments = amfReader.readLittleEndianUnsignedInt();
        // every comment carries at least a four-byte length field
        if (numComments > amfReader.bytesLeft() / 4L) {
            // For example, with 40 bytes remaining a count of 11 throws here, while 10 is
            // accepted.
            throw ParserException.createForMalformedContainer("comment count exceeds header size: " + numComments, null);
        }
        String[] commentList = new String[(int) numComments];
        // Each comment is a 32-bit length followed by that many UTF-8 bytes, read in order into
        // commentList.
        for (int i = 0; i < numComments; i++) {
            commentList[i] = amfReader.readString((int) amfReader.readLittleEndianUnsignedInt(), StandardCharsets.UTF_8);
        }

        // One more byte is read and only its lowest bit is tested; when requireFramingBit is false
        // that byte is left unread.
        if (requireFramingBit && (amfReader.readUnsignedByte() & 1) == 0) {
            throw ParserException.createForMalformedContainer("framing bit expected to be set", null);
        }

        return new sw6(commentList, 21);
    }

    public static boolean checkVorbisHeader(int headerType, ParsableByteArray reader, boolean quiet) throws ParserException {
        // Seven bytes cover the type byte plus the six signature bytes. With quiet set, every
        // failure returns false instead of throwing.
        if (reader.bytesLeft() < 7) {
            if (!quiet) {
                throw ParserException.createForMalformedContainer("too short header: " + reader.bytesLeft(), null);
            }
        } else if (reader.readUnsignedByte() != headerType) {
            if (!quiet) {
                // Integer.toHexString renders the type in hex without a prefix, for example 3 as 3
                // and 129 as 81.
                throw ParserException.createForMalformedContainer("expected header type " + Integer.toHexString(headerType), null);
            }
        } else if (reader.readUnsignedByte() == 118 && reader.readUnsignedByte() == 111 && reader.readUnsignedByte() == 114 && reader.readUnsignedByte() == 98 && reader.readUnsignedByte() == 105 && reader.readUnsignedByte() == 115) {
            // signature bytes spell "vorbis"
            return true;
        } else {
            if (!quiet) {
                throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null);
            }
        }
        return false;
    }
}
