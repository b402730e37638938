/*
 * Declares chain operations: appending another chain, lookup and filtering by key, and folding
 * from an initial value.
 */
package unnamed;

public interface ModifierChain {
    ModifierChain then(ModifierChain other);

    ChainElement measure(ChainKey measurer);

    Object foldValue(Function2 operation, Object initialValue);

    ModifierChain filter(ChainKey filter);
}
