/*
 * Pairs a key with its own EntryStore, created fresh in the constructor, plus a mutable reference
 * count and a disposable flag that start at 0 and false. equals and hashCode cover all four
 * fields, comparing the key by value and the store by identity.
 */
package unnamed;

public final class StoreEntry {
	public final Object key;
	public final EntryStore store;
	public int refCount;
	public boolean isDisposable;

	public StoreEntry(Object key) {
		this.key = key;
		this.store = new EntryStore(0);
		this.refCount = 0;
		this.isDisposable = false;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(other instanceof StoreEntry) {
			StoreEntry that = (StoreEntry) other;
			// Two separately built entries never compare equal, because each constructor makes its
			// own EntryStore and the stores are compared with ==.
			if(ClickableBox.areEqual(this.key, that.key) && this.store == that.store && this.refCount == that.refCount && this.isDisposable == that.isDisposable) return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int result = (this.key == null ? 0 : this.key.hashCode()) * 31;
		result = (this.store.hashCode() + result) * 31;
		result = HashUtils.hashStep(this.refCount, result, 31);
		result = Boolean.hashCode(this.isDisposable) + result;
		return result;
	}

	@Override
	public final String toString() {
		return "Entry(key=" + this.key + ", store=" + this.store + ", refCount=" + this.refCount + ", isDisposable=" + this.isDisposable + ")";
	}
}
