/*
 * Implements a two-argument function whose behavior is chosen by an int variant. Five shared
 * instances cover variants 0 to 4, and any other value builds a DecodedResult from the two
 * arguments. Variants 0 and 1 look up the key in the table's primary or secondary map. Variant 2
 * always returns false. Variants 3 and 4 both call filter on the source with the criteria and
 * true.
 */
package unnamed;

import java.util.HashSet;

public final class SwitchFunction implements Function2 {
    public static final SwitchFunction firstMapLookup = new SwitchFunction(0);
    public static final SwitchFunction secondMapLookup = new SwitchFunction(1);
    public static final SwitchFunction firstFilter = new SwitchFunction(3);
    public static final SwitchFunction secondFilter = new SwitchFunction(4);
    /**
     * The variant numbers do not follow declaration order; this instance is variant 2.
     */
    public static final SwitchFunction alwaysFalse = new SwitchFunction(2);
    public final int variant;

    /**
     * Any int is accepted, and values outside 0 to 4 fall through to the pairing branch.
     */
    public SwitchFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                LookupTable lookupTable = (LookupTable) obj;
                LookupKey lookupKey = (LookupKey) obj2;
                // The getClass calls act as null checks, so a null table or key throws a
                // NullPointerException.
                lookupTable.getClass();
                lookupKey.getClass();
                return lookupTable.primary.get(lookupKey);
            case 1:
                LookupTable lookupTable2 = (LookupTable) obj;
                LookupKey lookupKey2 = (LookupKey) obj2;
                lookupTable2.getClass();
                lookupKey2.getClass();
                return lookupTable2.secondary.get(lookupKey2);
            case 2:
                FilterInput firstInput = (FilterInput) obj;
                FilterInput secondInput = (FilterInput) obj2;
                return Boolean.FALSE;
            case 3:
                FilterSource filterSource = (FilterSource) obj;
                FilterCriteria criteria = (FilterCriteria) obj2;
                HashSet ignore = EmptySets.EMPTY_SET;
                filterSource.getClass();
                criteria.getClass();
                return filterSource.filter(criteria, true);
            case 4:
                FilterSource filterSource2 = (FilterSource) obj;
                FilterCriteria criteria2 = (FilterCriteria) obj2;
                int quality = DefaultValues.DEFAULT_VALUE;
                filterSource2.getClass();
                criteria2.getClass();
                return filterSource2.filter(criteria2, true);
            default:
                // The arguments are kept in order: the first becomes the first part of the
                // DecodedResult.
                SelectionItem first = (SelectionItem) obj;
                SelectionItem second = (SelectionItem) obj2;
                return new DecodedResult(first, second);
        }
    }
}
