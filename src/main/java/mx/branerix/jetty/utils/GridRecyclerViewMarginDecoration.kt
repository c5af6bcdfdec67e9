package mx.branerix.jetty.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps of spacing pixels between the items of a grid of numColumns columns, and around the
 * grid too when includeEdge is true. Each item takes its share of the gaps on its left and right so
 * that every column keeps the same width.
 */
open class GridRecyclerViewMarginDecoration(
    private val numColumns: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % numColumns
        val firstRow = position < numColumns
        if (includeEdge) {
            outRect.left = spacing - column * spacing / numColumns
            outRect.right = (column + 1) * spacing / numColumns
            outRect.top = if (firstRow) spacing else 0
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / numColumns
            outRect.right = spacing - (column + 1) * spacing / numColumns
            outRect.top = if (firstRow) 0 else spacing
            outRect.bottom = 0
        }
    }
}
