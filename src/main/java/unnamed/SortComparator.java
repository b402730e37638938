/*
 * A single Comparator class whose kind, fixed at construction, selects one of fifteen orderings
 * over different element types. Each kind casts its arguments to its own type, so passing a
 * comparator elements of another kind's type throws ClassCastException. Kinds 0 and 12 share one
 * delegated function, kinds 1 and 2 sort in descending order, and the default branch covers every
 * kind above 13.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.google.common.collect.ComparisonChain;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.ranges.IntProgression;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((Number) ComparisonFunctions.compareFunction.invoke(obj, obj2)).intValue();
            case 1:
                // The arguments are swapped, so higher scores sort first; kind 2 does the same for
                // priority.
                return n65.w(((Candidate) obj2).score, ((Candidate) obj).score);
            case 2:
                return Integer.compare(((Track) obj2).priority, ((Track) obj).priority);
            case 3:
                // -1 sorts before every other value
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                if (num.intValue() == -1) {
                    if (num2.intValue() == -1) {
                        return 0;
                    }
                    return -1;
                }
                if (num2.intValue() == -1) {
                    return 1;
                }
                // Other values compare by difference; for example, 3 against 7 gives -4.
                return num.intValue() - num2.intValue();
            case 4:
                List list = (List) obj;
                List list2 = (List) obj2;
                // Lists are ordered by their maximum under ScoreComparator(3), then by size, then
                // by their maximum under ScoreComparator(4). Collections.max throws
                // NoSuchElementException for an empty list.
                return ComparisonChain.start().compare((Object) Collections.max(list, new ScoreComparator(3)), (Object) Collections.max(list2, new ScoreComparator(3)), new ScoreComparator(3)).compare(list.size(), list2.size()).compare((Object) Collections.max(list, new ScoreComparator(4)), (Object) Collections.max(list2, new ScoreComparator(4)), new ScoreComparator(4)).result();
            case 5:
                return LibraryCalls.audioTrackInfoCompareSelections((List) obj, (List) obj2);
            case 6:
                return LibraryCalls.textTrackInfoCompareSelections((List) obj, (List) obj2);
            case 7:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // A shorter array sorts first whatever its contents. Equal lengths compare byte by
                // byte as signed values, so {1,2} against {1,5} gives -3 and a byte of -1 sorts
                // before 0.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                for (int i = 0; i < bArr.length; i++) {
                    byte b = bArr[i];
                    byte b2 = bArr2[i];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return 0;
            case 8:
                return n65.w(((TimedItem) obj).timeUs, ((TimedItem) obj2).timeUs);
            case 9:
                IntProgression intRange = (IntProgression) obj;
                IntProgression intRange2 = (IntProgression) obj2;
                // Ranges are ordered by span b - a; for example, [2,5] against [0,10] gives 3 - 10
                // = -7.
                return (intRange.getLast() - intRange.getFirst()) - (intRange2.getLast() - intRange2.getFirst());
            case 10:
                LayoutNode composeInternals = (LayoutNode) obj;
                LayoutNode composeInternals2 = (LayoutNode) obj2;
                float f = composeInternals.getLayoutDelegate$ui().getMeasurePassDelegate$ui().getZIndex$ui();
                float f2 = composeInternals2.getLayoutDelegate$ui().getMeasurePassDelegate$ui().getZIndex$ui();
                // Elements are compared by the float F, and only exact ties fall back to comparing
                // w().
                return f == f2 ? n65.w(composeInternals.getPlaceOrder$ui(), composeInternals2.getPlaceOrder$ui()) : Float.compare(f, f2);
            case 11:
                return n65.w(((IndexedItem) obj).getIndex(), ((IndexedItem) obj2).getIndex());
            case 12:
                return ((Number) ComparisonFunctions.compareFunction.invoke(obj, obj2)).intValue();
            case 13:
                // Ascending priority by subtraction; the default branch orders by weight instead.
                return LibraryCalls.slidingPercentileSampleIndex(obj) - LibraryCalls.slidingPercentileSampleIndex(obj2);
            default:
                return Float.compare(LibraryCalls.slidingPercentileSampleValue(obj), LibraryCalls.slidingPercentileSampleValue(obj2));
        }
    }
}
