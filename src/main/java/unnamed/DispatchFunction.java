/*
 * One Function2 whose behaviour is fixed by the kind given at construction: kinds 0 to 13 each
 * cast both arguments to their own types and unpack, wrap, look up or render something, and any
 * other kind runs Effects.run. Arguments of the wrong type fail with ClassCastException, and null
 * boxed numbers fail when unboxed.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.List;

import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class DispatchFunction implements Function2 {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0, 2 and 5 cast the first argument as Context and take the result from the
            // second alone.
            case 0: {
                SaverScope context = (SaverScope) arg1;
                return ((Item) arg2).value;
            }
            case 1: {
                SaverScope context = (SaverScope) arg1;
                IndexedPair indexedPair = (IndexedPair) arg2;
                // Builds a two-element list: the index wrapped in an IndexKey through Ops.wrap
                // with StreamUtils.keyFn, then the pair's value.
                return ClickableBox.listOf(new Object[]{Ops.wrap(new IndexKey(indexedPair.index), StreamUtils.keyFn, context), indexedPair.value});
            }
            case 2: {
                SaverScope context = (SaverScope) arg1;
                return ((IndexKey) arg2).index;
            }
            case 3:
                KClass session = (KClass) arg1;
                List list = (List) arg2;
                session.getClass();
                list.getClass();
                // Hands ListUtils.mapFirst the session, a copy of the list selected by
                // ChannelFactory2.defaultFilter, and a ListMapper in mode 2 over the original
                // list.
                return SerializersKt.parametrizedSerializerOrNull(session, SerializersKt.serializersForParameters(SerializersModuleKt.getEmptySerializersModule(), list, true), new ListMapper(2, list));
            case 4:
                KClass session2 = (KClass) arg1;
                List list2 = (List) arg2;
                session2.getClass();
                list2.getClass();
                KSerializer serializerMapFirst = SerializersKt.parametrizedSerializerOrNull(session2, SerializersKt.serializersForParameters(SerializersModuleKt.getEmptySerializersModule(), list2, true), new ListMapper(3, list2));
                // Same lookup as kind 3 but with ListMapper mode 3; a null result is returned as
                // null instead of going through ProfileUtils.toUnmodifiable.
                if (serializerMapFirst != null) {
                    return ProfileUtils.toUnmodifiable(serializerMapFirst);
                }
                return null;
            case 5: {
                SaverScope context = (SaverScope) arg1;
                return ((AnchoredDraggableState) arg2).getCurrentValue();
            }
            case 6:
                Receiver receiver = (Receiver) arg1;
                Payload payload = (Payload) arg2;
                // Kinds 6 and 7 only null-check the first argument and return Unit.
                receiver.getClass();
                return unit;
            case 7:
                Target target = (Target) arg1;
                ((Float) arg2).floatValue();
                target.getClass();
                return unit;
            case 8:
                ((Integer) arg1).intValue();
                CarouselItem carouselItem = (CarouselItem) arg2;
                carouselItem.getClass();
                return carouselItem.id;
            case 9:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                FaceSlimEditorUi.LoadingSkeleton(ComposerAdapter.of(composer2), FontSizes.of(1));
                return unit;
            case 10:
                // Kinds 10 to 13 forward the boxed index to one of four IntSelector methods.
                return ((IntSelector) arg1).apply((Integer) arg2);
            case 11:
                return ((IntSelector) arg1).applyAlt((Integer) arg2);
            case 12:
                return ((IntSelector) arg1).applyLast((Integer) arg2);
            case 13:
                return ((IntSelector) arg1).applyNext((Integer) arg2);
            default:
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).intValue();
                Effects.run(composer3, FontSizes.of(1));
                return unit;
        }
    }

    /**
     * The first parameter is not stored; only kind affects invoke.
     */
    public DispatchFunction(int marker, int kind) {
        this.kind = kind;
    }
}
