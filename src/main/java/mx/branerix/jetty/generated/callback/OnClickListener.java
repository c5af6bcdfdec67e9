/*
 * Wraps a Listener with a fixed index so that one shared Listener can tell apart clicks coming
 * from several views.
 */
package mx.branerix.jetty.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mIndex;

    public OnClickListener(Listener listener, int index) {
        mListener = listener;
        mIndex = index;
    }

    @Override
    public void onClick(android.view.View view) {
        // The index set at construction is handed back unchanged with every click, together with
        // the clicked view.
        mListener._internalCallbackOnClick(mIndex, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int index, android.view.View view);
    }
}
