package unnamed;

/**
 * Lists the editing tabs TEMPLATE, RATIO, BORDER and BACKGROUND in declaration order.
 */
public enum ImageEditTab {
   TEMPLATE,
   RATIO,
   BORDER,
   BACKGROUND;
}
