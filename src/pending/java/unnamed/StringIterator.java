/*
 * Wraps another iterator, either over a StringCollectionView's values (mode 0) or over any
 * iterator given directly (mode 1). Both modes forward hasNext and next, and neither allows
 * removal.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public final int mode;
    public final Iterator delegate;

    public StringIterator(Iterator iterator) {
        this.mode = 1;
        this.delegate = iterator;
    }

    public StringIterator(StringCollectionView view) {
        this.mode = 0;
        this.delegate = view.values.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                // Mode 0 casts each element to String, so a non-String value throws
                // ClassCastException here.
                return (String) this.delegate.next();
            default:
                return this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        // Both modes throw UnsupportedOperationException; only mode 1 adds a message.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("remove() is not allowed due to the internal contraints");
        }
    }
}
