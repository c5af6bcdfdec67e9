// Stand-in for androidx recyclerview-selection's ItemKeyProvider (the library is not served): key <-> position.
package androidx.recyclerview.selection;

public abstract class ItemKeyProvider<K> {
    public abstract K getKey(int position);

    /** RecyclerView.NO_POSITION when no item has the key. */
    public abstract int getPosition(K key);
}
