/*
 * Groups five empty SparseArrays with two fixed int keys, a listener and a callback, with the two
 * keys set at construction.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseHolder {
    public Listener listener;
    public Callback2 callback;
    public final int keyA;
    public final int keyB;
    public final SparseArray valuesA;
    public final SparseArray valuesB;
    public final SparseArray valuesC;
    public final SparseArray valuesD;
    public final SparseArray valuesE;

    public SparseHolder(int keyA, int keyB) {
        this.keyA = keyA;
        this.keyB = keyB;
        this.valuesA = new SparseArray();
        this.valuesB = new SparseArray();
        this.valuesC = new SparseArray();
        this.valuesD = new SparseArray();
        this.valuesE = new SparseArray();
    }
}
