/*
 * Annotation holding a required int value and a NumberFormatMode, DEFAULT unless set.
 */
package unnamed;

public @interface Limit {
    NumberFormatMode mode() default NumberFormatMode.DEFAULT;

    int value();
}
