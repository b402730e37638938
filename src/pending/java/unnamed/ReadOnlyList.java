/*
 * Abstract read-only List base in which every mutator shown throws UnsupportedOperationException.
 * The query methods rely only on the subclass's size(), iterator() and listIterator(int). equals,
 * hashCode, indexOf and lastIndexOf compare elements with ClickableBox.areEqual, so an instance
 * equals any List holding the same elements in the same order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollectionBase implements java.util.List {
	public ReadOnlyList() {}

	public final void add(int index, Object element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public final boolean addAll(int index, Collection elements) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public final boolean equals(Object other) {
		if(other == this) {
			return true;
		} else if(!(other instanceof List)) {
			return false;
		} else {
			Collection c = (Collection) other;
			// Sizes are checked first, so the loop below never calls e2.next() past the end of the
			// other list.
			if(this.size() != c.size()) {
				return false;
			} else {
				Iterator e2 = c.iterator();
				Iterator e1 = this.iterator();
				do {
					if(!e1.hasNext()) return true;
				} while(ClickableBox.areEqual(e1.next(), e2.next()));
				return false;
			}
		}
	}

	public final int hashCode() {
		Iterator e = this.iterator();
		int hash = 1;
		while(e.hasNext()) {
			Object element = e.next();
			int elementHash = element == null ? 0 : element.hashCode();
			// Same formula as java.util.List: an empty list hashes to 1, and [1, 2] of Integers
			// gives (31 + 1) * 31 + 2 = 994.
			hash = hash * 31 + elementHash;
		}
		return hash;
	}

	public int indexOf(Object element) {
		Iterator iterator = this.iterator();
		int index = 0;
		while(iterator.hasNext()) {
			if(ClickableBox.areEqual(iterator.next(), element)) return index;
			index++;
		}
		return -1;
	}

	public Iterator iterator() {
		return new EnumIterator(this, 0);
	}

	public int lastIndexOf(Object element) {
		ListIterator it = this.listIterator(this.size());
		while(it.hasPrevious()) {
			// After previous(), nextIndex() is the index of the element just returned; scanning
			// backwards means the first match found is the last occurrence, and no match gives -1.
			if(ClickableBox.areEqual(it.previous(), element)) {
				return it.nextIndex();
			}
		}
		return -1;
	}

	public ListIterator listIterator() {
		return new ReadOnlyListIterator(this, 0);
	}

	public final Object remove(int index) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public final Object set(int index, Object element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public List subList(int fromIndex, int toIndex) {
		return new ReadOnlySubList(this, fromIndex, toIndex);
	}

	public ListIterator listIterator(int index) {
		return new ReadOnlyListIterator(this, index);
	}

	public ReadOnlyList(int ignored) {}
}
