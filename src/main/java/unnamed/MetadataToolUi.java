/*
 * Builds the metadata tool screens with a composer group protocol, and adds two standalone
 * helpers: a UTF-8 decoder and a collector of sealed-class subclasses. Each composable begins a
 * group and then either builds its content or calls skipGroup. It then ends the group and, if a
 * restart scope comes back, stores an update block that captures its arguments.
 * showMetadataToolScreen keeps page state and two event collections in positional composer slots.
 * It builds one DispatchedAction over them and uses that action for both the animated page content
 * and back handling. sealedSubclasses gathers matches from the package scope and the member scope
 * into one insertion-ordered set, then sorts it.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class MetadataToolUi {
    /**
     * Built once at class load and shared by every caller, so the wrapped content objects are
     * never rebuilt per composition.
     */
    public static final CacheKey defaultLookup =
            new CacheKey(1359686290, false, new ImageFilterContent(15));
    public static final CacheKey fallbackLookup =
            new CacheKey(-465008521, false, new FallbackContent(28));

    /**
     * Draws a full-width clickable card with corners rounded by 16 and valueCallback as its click
     * handler. Its body is a composable lambda over cacheKey, title and subtitle.
     */
    public static final void showTitledSurface(
            String title, String subtitle, CacheKey cacheKey, ValueCallback valueCallback, Modifier2 modifier2, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.beginGroup(1829857976);
        int flags = changed | 0x6000;
        Modifier2 usedModifier;
        if (composerImpl.shouldRun(flags & 1, (flags & 9363) != 9362)) {
            FillModifier baseModifier = FillModifier.INSTANCE;
            Modifier2 filledModifier = GraphicsColors.fillWidth(baseModifier, 1.0f);
            CornerShape cornerRadii = CornerRadii.rounded(16.0f);
            usedModifier = baseModifier;
            ContentLambda content = new ContentLambda(cacheKey, title, subtitle, 25);
            Scrollable.clickableCard(valueCallback, filledModifier, false, cornerRadii, null, null, ColorCodec.composableLambda(-243477853, content, composerImpl), composerImpl, 100663302, 244);
        } else {
            composerImpl.skipGroup();
            usedModifier = modifier2;
        }
        // endGroup returns null when there is no restart scope, and then no update block is
        // attached.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeRecomposeAction(title, subtitle, cacheKey, valueCallback, usedModifier, changed, 14);
        }
    }

    /**
     * Holds the selected tool in a state slot that starts as null, so the first content state is
     * "nothing selected". It animates between selections under the label "MetadataToolPicker". The
     * content lambda receives the selection state so it can change the selection itself.
     */
    public static final void showMetadataToolPicker(
            ImageSource imageSource,
            ContentCallback firstCallback,
            ContentCallback secondCallback,
            ContentCallback thirdCallback,
            ComposeContext composer,
            int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.beginGroup(-968508336);
        // isChangedInstance contributes 4 when imageSource is a different instance from the
        // previous composition and 2 otherwise. That bit is ORed into the caller's flags.
        int flags = changed | (composerImpl.isChangedInstance(imageSource) ? 4 : 2);
        if (composerImpl.shouldRun(flags & 1, (flags & 1171) != 1170)) {
            Object slot = composerImpl.nextSlot();
            // Only the first composition sees EMPTY and creates the state. Later compositions read
            // the same object back from this slot position, so the selection survives
            // recomposition.
            if (slot == ComposerConstants.EMPTY) {
                slot = MutableStateFactory.createState(null);
                composerImpl.storeSlot(slot);
            }
            ObservableValue selection = (MutableObservable) slot;
            ToolSelection current = (ToolSelection) selection.getValue();
            ToolContentLambda content = new ToolContentLambda(secondCallback, thirdCallback, imageSource, selection, firstCallback, 1);
            ColorCodec.animatedContent(current, null, null, null, "MetadataToolPicker", null, ColorCodec.composableLambda(-74102577, content, composerImpl), composerImpl, 1597440, 46);
        } else {
            composerImpl.skipGroup();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentWrapper(imageSource, firstCallback, secondCallback, thirdCallback, changed, 23);
        }
    }

    /**
     * Drives a page-based tool screen that starts on InitialToolPage and animates page changes
     * under the label "MetadataTool".
     */
    public static final void showMetadataToolScreen(ImageSource imageSource, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.beginGroup(-2083158154);
        int flags = (composerImpl.isChangedInstance(imageSource) ? 4 : 2) | changed;
        if (composerImpl.shouldRun(flags & 1, (flags & 3) != 2)) {
            // Slots are read by position. The order page state, first events, second events,
            // action, transition spec, back callback must stay the same on every composition, or a
            // slot would be cast to the wrong type.
            Object empty = ComposerConstants.EMPTY;
            Object pageSlot = composerImpl.nextSlot();
            if (pageSlot == empty) {
                pageSlot = MutableStateFactory.createState(InitialToolPage.INSTANCE);
                composerImpl.storeSlot(pageSlot);
            }
            ObservableValue pageState = (MutableObservable) pageSlot;
            Object firstEventsSlot = composerImpl.nextSlot();
            if (firstEventsSlot == empty) {
                firstEventsSlot = new EventCollection();
                composerImpl.storeSlot(firstEventsSlot);
            }
            EventCollection firstEvents = (EventCollection) firstEventsSlot;
            Object secondEventsSlot = composerImpl.nextSlot();
            if (secondEventsSlot == empty) {
                secondEventsSlot = new EventCollection();
                composerImpl.storeSlot(secondEventsSlot);
            }
            EventCollection secondEvents = (EventCollection) secondEventsSlot;
            // The curve is built on every run but only reaches the transition spec when that slot
            // is first filled. Changing these values therefore has no effect after the first
            // composition.
            CubicBezierEasing easing = new CubicBezierEasing(0.48f, 0.19f, 0.05f, 1.03f);
            // The action is rebuilt whenever the image source changed.
            boolean sourceChanged = (flags & 0xe) == 4;
            Object actionSlot = composerImpl.nextSlot();
            // A new DispatchedAction replaces the stored one when the source changed. It still
            // captures the same slot-held event collections and page state, so events and the
            // current page carry over.
            if (sourceChanged || actionSlot == empty) {
                actionSlot = new DispatchedAction(imageSource, firstEvents, secondEvents, pageState, 7);
                composerImpl.storeSlot(actionSlot);
            }
            ValueCallback valueCallback = (ValueCallback) actionSlot;
            // The page is read from the same state the action writes, so a page change made
            // through the action recomposes this call with the new target.
            ToolPage currentPage = (ToolPage) pageState.getValue();
            Object transitionSlot = composerImpl.nextSlot();
            if (transitionSlot == empty) {
                transitionSlot = new TransitionSpecLambda(easing, 12);
                composerImpl.storeSlot(transitionSlot);
            }
            ContentCallback transitionSpec = (ContentCallback) transitionSlot;
            ColorCodec.animatedContent(currentPage, null, transitionSpec, null, "MetadataTool", null, ColorCodec.composableLambda(794898888, new ToolContentLambda(imageSource, valueCallback, firstEvents, pageState, secondEvents, 3), composerImpl), composerImpl, 1597824, 42);
            // isChanged is true exactly when a new action was stored above. The back callback is
            // then rewrapped so back presses never reach a stale action.
            boolean callbackChanged = composerImpl.isChanged(valueCallback);
            Object backSlot = composerImpl.nextSlot();
            if (callbackChanged || backSlot == empty) {
                backSlot = new BackCallbackLambda(valueCallback, 3);
                composerImpl.storeSlot(backSlot);
            }
            // Back presses are routed into the same action the page content uses, so both paths
            // share one state update.
            ScreenEffectRunner.handleBack(false, (ValueCallback) backSlot, composerImpl, 0, 1);
        } else {
            composerImpl.skipGroup();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreviewLambda(changed, 6, imageSource);
        }
    }

    // Decodes the UTF-8 bytes in [index, end), writing U+FFFD for malformed sequences.
    public static final String decodeModifiedUtf8(int index, int end, byte[] bytes) {
        // An invalid range builds a message with size, beginIndex and endIndex and hands it to
        // LogUtil.reportRange. If that call returns, the caller gets null, not a string.
        if (index < 0 || end > bytes.length || index > end) {
            StringBuilder sb = new StringBuilder("size=");
            StringBuilders.appendPair(sb, bytes.length, " beginIndex=", index, " endIndex=");
            LogUtil.reportRange(end, sb);
            return null;
        }
        // Every consumed byte yields at most one char, and a four-byte sequence yields two chars.
        // So end - index chars is always enough room.
        char[] chars = new char[end - index];
        int length = 0;
        while (index < end) {
            byte lead = bytes[index];
            // Fast path: a run of ASCII bytes is copied straight across until the first negative
            // byte.
            if (lead >= 0) {
                chars[length] = (char) lead;
                length++;
                index++;
                while (index < end && bytes[index] >= 0) {
                    chars[length] = (char) bytes[index];
                    index++;
                    length++;
                }
            } else if (lead >> 5 == -2) {
                // A two-byte lead at the very end of the range becomes one U+FFFD, and only the
                // lead byte is consumed.
                if (end <= index + 1) {
                    chars[length] = 65533;
                    length++;
                    index++;
                } else {
                    byte second = bytes[index + 1];
                    if ((second & 192) != 128) {
                        chars[length] = 65533;
                        length++;
                        index++;
                    } else {
                        // The XOR with 3968 cancels the sign-extended high bits. For C3 A9,
                        // 0xFFFFF0C0 ^ 0xFFFFF029 gives 0xE9.
                        int codePoint = (lead << 6) ^ (second ^ 3968);
                        // Results below 128 come from overlong leads such as C0 or C1 and are
                        // replaced, not accepted.
                        if (codePoint < 128) {
                            chars[length] = 65533;
                        } else {
                            chars[length] = (char) codePoint;
                        }
                        length++;
                        index += 2;
                    }
                }
            } else if (lead >> 4 == -2) {
                // A truncated three-byte sequence gives a single U+FFFD and also consumes the
                // following byte when that byte is a valid continuation.
                if (end <= index + 2) {
                    chars[length] = 65533;
                    length++;
                    int next = index + 1;
                    if (end > next && (bytes[next] & 192) == 128) {
                        index += 2;
                    } else {
                        index++;
                    }
                } else {
                    byte second = bytes[index + 1];
                    if ((second & 192) != 128) {
                        chars[length] = 65533;
                        length++;
                        index++;
                    } else {
                        byte third = bytes[index + 2];
                        if ((third & 192) != 128) {
                            chars[length] = 65533;
                            length++;
                            // Replaces the lead and the valid second byte together and resumes at
                            // the bad third byte, so that byte is examined again.
                            index += 2;
                        } else {
                            // For E2 82 AC, 0x0001E02C ^ 0xFFFFE080 ^ 0xFFFE2000 gives 0x20AC.
                            int codePoint = (lead << 12) ^ ((third ^ (-123008)) ^ (second << 6));
                            // Values below 0x800 are overlong. Values in D800–DFFF would be lone
                            // surrogates. Both are replaced.
                            if (codePoint < 2048) {
                                chars[length] = 65533;
                            } else if (Character.isSurrogate((char) codePoint)) {
                                chars[length] = 65533;
                            } else {
                                chars[length] = (char) codePoint;
                            }
                            length++;
                            index += 3;
                        }
                    }
                }
            } else if (lead >> 3 != -2) {
                chars[length] = 65533;
                length++;
                index++;
            } else if (end <= index + 3) {
                chars[length] = 65533;
                length++;
                int next = index + 1;
                if (end <= next || (bytes[next] & 192) != 128) {
                    index++;
                } else {
                    int afterNext = index + 2;
                    if (end <= afterNext || (bytes[afterNext] & 192) != 128) {
                        index += 2;
                    } else {
                        index += 3;
                    }
                }
            } else {
                int next = index + 1;
                byte second = bytes[next];
                if ((second & 192) != 128) {
                    chars[length] = 65533;
                    length++;
                    index = next;
                } else {
                    byte third = bytes[index + 2];
                    if ((third & 192) != 128) {
                        chars[length] = 65533;
                        length++;
                        index += 2;
                    } else {
                        byte fourth = bytes[index + 3];
                        if ((fourth & 192) != 128) {
                            chars[length] = 65533;
                            length++;
                            index += 3;
                        } else {
                            // 3678080 cancels the sign extension of all four bytes. For F0 9F 98
                            // 80, the chain of XORs ends at 0x0001F600.
                            int lowBits = ((fourth ^ 3678080) ^ (third << 6)) ^ (second << 12);
                            int codePoint = (lead << 18) ^ lowBits;
                            // Leads F5–F7 can produce values above 0x10FFFF, and those are
                            // replaced.
                            if (codePoint > 1114111) {
                                chars[length] = 65533;
                                length++;
                            } else if ((codePoint < 55296 || codePoint > 57343) && codePoint >= 65536) {
                                if (codePoint == 65533) {
                                    chars[length] = 65533;
                                    length++;
                                } else {
                                    int lowIndex = length + 1;
                                    // Split into a surrogate pair. For 0x1F600, 0x7D + 55232 =
                                    // 0xD83D and 0x200 + 56320 = 0xDE00. This is the only case
                                    // that writes two chars.
                                    chars[length] = (char) ((codePoint >>> 10) + 55232);
                                    chars[lowIndex] = (char) ((codePoint & 1023) + 56320);
                                    length = lowIndex + 1;
                                }
                            } else {
                                chars[length] = 65533;
                                length++;
                            }
                            // All four bytes are consumed even when the value was replaced.
                            index += 4;
                        }
                    }
                }
            }
        }
        // Only the first length chars hold output; the rest of the buffer is never copied.
        return IntParser.charsToString(chars, 0, length);
    }

    /**
     * Returns the empty list for any class that is not SEALED. Otherwise it returns the matches,
     * without duplicates, sorted by DeclarationComparator(8).
     */
    public static List sealedSubclasses(ClassDescriptor sealedClass) {
        if (sealedClass.getModality() != Modality.SEALED) {
            return EmptyList.INSTANCE;
        }
        LinkedHashSet subclasses = new LinkedHashSet();
        DeclarationDescriptor container = sealedClass.getContainingDeclaration();
        // Top-level siblings are searched only when the class sits directly in a package. That
        // search does not recurse, while the member scope search recurses into nested classes.
        if (container instanceof PackageFragmentDescriptor) {
            collectSealedSubclasses(sealedClass, subclasses, ((PackageFragmentDescriptor) container).getMemberScope(), false);
        }
        MemberScope memberScope = sealedClass.getUnsubstitutedInnerClassesScope();
        // getClass() makes a null scope fail at once with a NullPointerException.
        memberScope.getClass();
        collectSealedSubclasses(sealedClass, subclasses, memberScope, true);
        return FilterRepository.sortBy(subclasses, new DeclarationComparator(8));
    }

    /**
     * Adds every classifier in scope that has sealedClass's own type among its direct supertypes.
     * With recursive set, it descends into every resolved class's inner scope, matched or not.
     */
    public static final void collectSealedSubclasses(ClassDescriptor sealedClass, LinkedHashSet subclasses, MemberScope scope, boolean recursive) {
        for (DeclarationDescriptor member : (Collection<DeclarationDescriptor>) scope.getContributedDescriptors(DescriptorKindFilter.CLASSIFIERS, MemberScope.Companion.getALL_NAME_FILTER())) {
            if (member instanceof ClassDescriptor) {
                ClassDescriptor candidate = (ClassDescriptor) member;
                ClassDescriptor resolved = candidate;
                // An expect class is swapped for whatever the scope finds under its name. A type
                // alias counts as its target class, and any other result drops the candidate.
                if (candidate.isExpect()) {
                    // Use the classifier the scope resolves for the same name instead.
                    Name name = candidate.getName();
                    name.getClass();
                    ClassifierDescriptor classifier = scope.getContributedClassifier(name, NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS);
                    if (classifier instanceof ClassDescriptor) {
                        resolved = (ClassDescriptor) classifier;
                    } else {
                        resolved = null;
                        if (classifier instanceof TypeAliasDescriptor) {
                            resolved = ((TypeAliasDescriptor) classifier).getClassDescriptor();
                        }
                    }
                }
                if (resolved != null) {
                    int checkMode = TypeChecks.MODE;
                    for (KotlinType supertype : (Collection<KotlinType>) resolved.getTypeConstructor().getSupertypes()) {
                        if (LibraryCalls.descriptorUtilsIsSameClass(supertype, sealedClass.getOriginal())) {
                            // The set keeps the first insertion, so a class reached through both
                            // the package scope and a nested scope appears once.
                            subclasses.add(resolved);
                            break;
                        }
                    }
                    if (recursive) {
                        MemberScope innerScope = resolved.getUnsubstitutedInnerClassesScope();
                        innerScope.getClass();
                        collectSealedSubclasses(sealedClass, subclasses, innerScope, recursive);
                    }
                }
            }
        }
    }
}
