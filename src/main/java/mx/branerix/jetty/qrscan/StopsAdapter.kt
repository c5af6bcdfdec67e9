/*
 * Adapts a list of stops to an ArrayAdapter, showing each stop's name in black both in the closed
 * view and in the drop-down list.
 */
package mx.branerix.jetty.qrscan

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import mx.branerix.entities.StopTrip

class StopsAdapter(context: Context, textViewResourceId: Int, val values: List<StopTrip>) :
        ArrayAdapter<StopTrip>(context, textViewResourceId, values) {

    override fun getCount(): Int {
        return values.size
    }

    override fun getItem(position: Int): StopTrip {
        return values[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the TextView built by the base adapter, so the resource passed to the constructor
        // must be a TextView layout, or this cast fails.
        val dropDownView = super.getDropDownView(position, convertView, parent) as TextView

        dropDownView.setTextColor(Color.BLACK)

        // A stop with no name shows as empty text.
        dropDownView.text = values[position]?.name ?: ""

        return dropDownView
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView

        view.setTextColor(Color.BLACK)

        view.text = values[position]?.name ?: ""

        return view
    }
}
