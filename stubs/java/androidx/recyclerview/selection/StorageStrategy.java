// Stand-in for androidx recyclerview-selection's StorageStrategy (the library is not served): names the key type.
// The tracker keeps its selection in memory only.
package androidx.recyclerview.selection;

public final class StorageStrategy<K> {
    private StorageStrategy() {}

    public static StorageStrategy<Long> createLongStorage() {
        return new StorageStrategy<>();
    }
}
