// Stand-in for androidx recyclerview-selection's SelectionTracker and its Builder (the library is not served).
// A long press selects the item under it; while anything is selected, a tap toggles the item under it. Selected
// items are rebound and the observers told.
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SelectionTracker<K> {
    private final RecyclerView recyclerView;
    private final ItemKeyProvider<K> keyProvider;
    private final ItemDetailsLookup<K> detailsLookup;
    private final SelectionPredicate<K> predicate;
    private final Selection<K> selection = new Selection<>();
    private final List<SelectionObserver<K>> observers = new ArrayList<>();
    private boolean consumeGesture;

    SelectionTracker(RecyclerView recyclerView, ItemKeyProvider<K> keyProvider, ItemDetailsLookup<K> detailsLookup,
                     SelectionPredicate<K> predicate) {
        this.recyclerView = recyclerView;
        this.keyProvider = keyProvider;
        this.detailsLookup = detailsLookup;
        this.predicate = predicate;
        // Only long press and tap are handled; the library also supports drag (band and gesture)
        // selection and mouse input, which this stub lacks.
        GestureDetector detector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                K key = keyAt(e);
                if (key != null) consumeGesture = select(key) || consumeGesture;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                K key = keyAt(e);
                if (key == null || !hasSelection()) return false;
                consumeGesture = true;
                if (isSelected(key)) deselect(key); else select(key);
                return true;
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) consumeGesture = false;
                detector.onTouchEvent(e);
                return consumeGesture;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                detector.onTouchEvent(e);
            }
        });
    }

    private K keyAt(MotionEvent e) {
        ItemDetailsLookup.ItemDetails<K> details = detailsLookup.getItemDetails(e);
        return details == null ? null : details.getSelectionKey();
    }

    public void addObserver(SelectionObserver<K> observer) {
        observers.add(observer);
    }

    public boolean hasSelection() {
        return !selection.isEmpty();
    }

    public Selection<K> getSelection() {
        return selection;
    }

    public boolean isSelected(K key) {
        return selection.contains(key);
    }

    public boolean select(K key) {
        if (selection.contains(key) || !predicate.canSetStateForKey(key, true)) return false;
        selection.keys.add(key);
        changed(key);
        return true;
    }

    public boolean deselect(K key) {
        if (!selection.contains(key) || !predicate.canSetStateForKey(key, false)) return false;
        selection.keys.remove(key);
        changed(key);
        return true;
    }

    public boolean clearSelection() {
        if (selection.isEmpty()) return false;
        for (K key : new ArrayList<>(selection.keys)) deselect(key);
        return true;
    }

    private void changed(K key) {
        int position = keyProvider.getPosition(key);
        if (position != RecyclerView.NO_POSITION && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyItemChanged(position);
        }
        for (SelectionObserver<K> o : new ArrayList<>(observers)) o.onSelectionChanged();
    }

    /**
     * Only onSelectionChanged is ever called in this stub; the library's observer also receives
     * per-key changes through onItemStateChanged, which never fires here.
     */
    public abstract static class SelectionObserver<K> {
        public void onSelectionChanged() {}
    }

    public abstract static class SelectionPredicate<K> {
        public abstract boolean canSetStateForKey(K key, boolean nextState);
    }

    public static final class Builder<K> {
        private final RecyclerView recyclerView;
        private final ItemKeyProvider<K> keyProvider;
        private final ItemDetailsLookup<K> detailsLookup;
        private SelectionPredicate<K> predicate = SelectionPredicates.createSelectAnything();

        /**
         * selectionId and storage are ignored, so this stub never saves or restores the selection,
         * unlike the library, whose tracker uses them in onSaveInstanceState and
         * onRestoreInstanceState.
         */
        public Builder(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
                       ItemDetailsLookup<K> detailsLookup, StorageStrategy<K> storage) {
            this.recyclerView = recyclerView;
            this.keyProvider = keyProvider;
            this.detailsLookup = detailsLookup;
        }

        public Builder<K> withSelectionPredicate(SelectionPredicate<K> predicate) {
            this.predicate = predicate;
            return this;
        }

        public SelectionTracker<K> build() {
            return new SelectionTracker<>(recyclerView, keyProvider, detailsLookup, predicate);
        }
    }
}
