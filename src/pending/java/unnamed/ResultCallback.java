/*
 * Single-method callback mapping ResultData and ResultContext to an Object.
 */
package unnamed;

public interface ResultCallback {
    Object invoke(ResultData resultData, ResultContext resultContext);
}
