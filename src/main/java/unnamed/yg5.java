/*
 * A function reference under the name the compiled screens cast it to (see zr3).
 */
package unnamed;

public interface yg5 {
}
