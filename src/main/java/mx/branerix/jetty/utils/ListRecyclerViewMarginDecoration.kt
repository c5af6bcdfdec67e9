/*
 * Grid margin decoration fixed to one column, so each item gets list spacing.
 */
package mx.branerix.jetty.utils

class ListRecyclerViewMarginDecoration(
    spacing: Int,
    includeEdge: Boolean = true
) : GridRecyclerViewMarginDecoration(
    numColumns = 1,
    spacing = spacing,
    includeEdge = includeEdge
)
