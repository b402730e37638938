/*
 * Reports whether expected minus offsetMs plus the stored offset, which starts at 0, is zero; for
 * example, 500 and 500 match.
 */
package unnamed;

public final class OffsetChecker {

 public static final OffsetChecker INSTANCE = new OffsetChecker();

 public final tw offset = scb.f(0L);

 public final boolean matchesWithOffset(long expected, long offsetMs) {
     return expected - offsetMs + ((Number)this.offset.a).longValue() == 0L;
 }
}
