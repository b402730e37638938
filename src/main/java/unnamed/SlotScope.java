/*
 * The scope ContentSlotHolder.renderSlots hands each slot entry as its parameter. No file shows a
 * member of it: the holder only passes it on.
 */
package unnamed;

public interface SlotScope {
}
