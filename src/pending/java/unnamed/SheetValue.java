package unnamed;

/**
 * The three states a sheet can be in: hidden, fully expanded or partially expanded.
 */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
