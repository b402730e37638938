/*
 * Routes one incoming value into a shared MutableState2 according to kind, as a single-argument
 * callback. Most kinds cast the argument to the expected type and store it unchanged, returning
 * Unit. A few kinds transform it first, ignore it, or only read the state: kind 4 builds list
 * items from the held batch state, and kind 25 returns an IntOffset computed from the held offset.
 * Casts are unchecked, so a value of the wrong type for the chosen kind fails with
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.ui.unit.Density;

import java.util.List;

import kotlin.Unit;

import renrevik.ui.image.clone.ui.ImageCloneScreenKt;

/**
 * A single callback implementation whose behaviour is picked per instance by kind, so one class
 * can serve many call sites that share a state type.
 */
public final class StateSetter implements Function1, lq3 {
    /**
     * Selects the branch in invoke; any value not matched by a case, including a negative one,
     * falls to the default Uri branch.
     */
    public final int kind;
    /**
     * Written by most branches; kinds 4 and 25 only read it.
     */
    public final MutableState2 state;

    public StateSetter(int i, MutableState2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * The other shape (SnapshotUi's dialogs), called with no argument: kind 9 sets the state true
     * (the create dialog shown), 11 false (hidden), any other null (no snapshot selected).
     */
    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 9 ? Boolean.TRUE : this.kind == 11 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each branch returns Unit unless noted, so callers that ignore the result see no
        // difference between kinds.
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // Calling getClass on a null argument throws NullPointerException, so null is
                // rejected before the state is touched; the same pattern recurs in the other
                // branches.
                str.getClass();
                this.state.setValue(str);
                return unit;
            }
            case 1:
                this.state.setValue((Payload) obj);
                return unit;
            case 2: {
                IntSize size = (IntSize) obj;
                long j = size.packedValue;
                this.state.setValue(size);
                return unit;
            }
            case 3:
                this.state.setValue((Payload) obj);
                return unit;
            case 4: {
                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                // Items are read once per call, so the count and every helper below see the same
                // list snapshot.
                List items = ((BatchUiState) this.state.getValue()).getItems();
                ItemKeyFactory keyFactory = new ItemKeyFactory(3);
                int count = items.size();
                KeyedAdapter adapter = new KeyedAdapter(6, keyFactory, items);
                SizeCalculator sizeCalculator = new SizeCalculator(2, items);
                ItemBinder binder = new ItemBinder(0, items);
                ActionHandler2 content = new ActionHandler2(2039820996, true, binder);
                ((ListScopeImpl) listScope).items(count, adapter, sizeCalculator, content);
                return unit;
            }
            case 5: {
                IntSize size2 = (IntSize) obj;
                long j2 = size2.packedValue;
                this.state.setValue(size2);
                return unit;
            }
            case 6:
                ((Float) obj).getClass();
                // The float itself is discarded; any value received resets the flag to false.
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 7: {
                IntSize size3 = (IntSize) obj;
                long j3 = size3.packedValue;
                this.state.setValue(size3);
                return unit;
            }
            case 8: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.state.setValue(flag);
                return unit;
            }
            case 9: {
                Payload payload3 = (Payload) obj;
                payload3.getClass();
                this.state.setValue(payload3);
                return unit;
            }
            case 10: {
                String str2 = (String) obj;
                str2.getClass();
                this.state.setValue(str2);
                return unit;
            }
            case 11: {
                String str3 = (String) obj;
                str3.getClass();
                this.state.setValue(str3);
                return unit;
            }
            case 12: {
                IntSize size4 = (IntSize) obj;
                long j4 = size4.packedValue;
                this.state.setValue(size4);
                return unit;
            }
            case 13: {
                Boolean flag2 = (Boolean) obj;
                flag2.booleanValue();
                this.state.setValue(flag2);
                return unit;
            }
            case 14: {
                TriggerEvent event = (TriggerEvent) obj;
                // The event content is not inspected; receiving any event sets the flag to true.
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 15: {
                String str4 = (String) obj;
                str4.getClass();
                this.state.setValue(str4);
                return unit;
            }
            case 16: {
                String str5 = (String) obj;
                str5.getClass();
                this.state.setValue(str5);
                return unit;
            }
            case 17: {
                String str6 = (String) obj;
                str6.getClass();
                this.state.setValue(str6);
                return unit;
            }
            case 18:
                // Only a false input writes; true leaves the current value unchanged, so this
                // branch can clear the flag but never set it.
                if (!((Boolean) obj)) {
                    this.state.setValue(Boolean.FALSE);
                }
                return unit;
            case 19: {
                int intValue = (Integer) obj;
                // The raw int is wrapped in IntBox before storing, so readers of this state get
                // IntBox, not Integer.
                this.state.setValue(new IntBox(intValue));
                return unit;
            }
            case 20: {
                IntSize size5 = (IntSize) obj;
                long j5 = size5.packedValue;
                this.state.setValue(size5);
                return unit;
            }
            case 21: {
                Uri uri = (Uri) obj;
                uri.getClass();
                this.state.setValue(uri);
                return unit;
            }
            case 22: {
                Uri uri2 = (Uri) obj;
                uri2.getClass();
                this.state.setValue(uri2);
                return unit;
            }
            case 23:
                // Unlike the other branches, this one returns whatever setEraseFlag returns rather
                // than Unit.
                return ImageCloneScreenKt.setEraseFlag(this.state, (Boolean) obj);
            case 24: {
                LoadStatus loadStatus = (LoadStatus) obj;
                loadStatus.getClass();
                this.state.setValue(loadStatus);
                return unit;
            }
            case 25: {
                ((Density) obj).getClass();
                // The high 32 bits of the held packed long are taken as float bits and quantized
                // into x.
                int x = BackgroundModifiers.quantize(Float.intBitsToFloat((int) (((OffsetValue) this.state.getValue()).packed >> 32)));
                // The low 32 bits become y; masking the quantized y with 4294967295L keeps a
                // negative value from sign-extending into the x half. For example y = -1 would
                // otherwise become all 64 bits set and erase x when ORed.
                long packed = BackgroundModifiers.quantize(Float.intBitsToFloat((int) (((OffsetValue) this.state.getValue()).packed & 4294967295L))) & 4294967295L
                        | (long) x << 32;
                // The state is not written here; the result is a new IntOffset with x in the
                // high half and y in the low half.
                return LibraryCalls.intOffset(packed);
            }
            case 26: {
                Uri uri3 = (Uri) obj;
                uri3.getClass();
                this.state.setValue(uri3);
                return unit;
            }
            case 27: {
                List list = (List) obj;
                list.getClass();
                // The list is wrapped in ListValue, so the state holds the wrapper rather than the
                // raw list.
                this.state.setValue(new ListValue(list));
                return unit;
            }
            case 28: {
                IntSize size6 = (IntSize) obj;
                long j6 = size6.packedValue;
                this.state.setValue(size6);
                return unit;
            }
            default: {
                // Any kind above 28 or below 0 lands here and expects a Uri.
                Uri uri4 = (Uri) obj;
                uri4.getClass();
                this.state.setValue(uri4);
                return unit;
            }
        }
    }
}
