// Stand-in for androidx recyclerview-selection's StableIdKeyProvider (the library is not served): the adapter's
// stable item ids are the keys.
package androidx.recyclerview.selection;

import androidx.recyclerview.widget.RecyclerView;

public final class StableIdKeyProvider extends ItemKeyProvider<Long> {
    private final RecyclerView recyclerView;

    public StableIdKeyProvider(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public Long getKey(int position) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        return adapter == null || position < 0 || position >= adapter.getItemCount() ? null : adapter.getItemId(position);
    }

    @Override
    public int getPosition(Long key) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Scans every adapter item for the key, unlike the library's provider, which knows only
        // items attached to the RecyclerView.
        for (int i = 0; adapter != null && key != null && i < adapter.getItemCount(); i++) {
            if (adapter.getItemId(i) == key) return i;
        }
        return RecyclerView.NO_POSITION;
    }
}
