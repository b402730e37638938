/*
 * A function of any arity under the name the compiled code gives a card's click callback (lq3 and
 * nq3 both are one).
 */
package unnamed;

public interface cr3 {
}
