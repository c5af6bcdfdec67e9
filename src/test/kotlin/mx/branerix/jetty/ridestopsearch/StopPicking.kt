package mx.branerix.jetty.ridestopsearch

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mx.branerix.jetty.R
import mx.branerix.jetty.uielements.SearchTextField
import mx.branerix.untilTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Presses [field] of [from], runs the screen it opens for a result through [act] until it closes, and hands its result back. */
fun forResult(from: Activity, field: View, act: (Activity) -> Unit): Intent {
    field.performClick()
    val started = shadowOf(from).nextStartedActivityForResult
    val type = Class.forName(started.intent.component!!.className).asSubclass(Activity::class.java)
    val screen = Robolectric.buildActivity(type, started.intent).setup().get()
    act(screen)
    untilTrue { screen.isFinishing }
    shadowOf(from).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    return shadowOf(screen).resultIntent
}

/** The stop search opened from [field]: types [typed] and picks the row whose name starts with [name] from [list]. */
fun pickStop(from: Activity, field: View, typed: String, name: String, list: Int = R.id.rcStopSearchLocal) = forResult(from, field) { search ->
    untilTrue { search.findViewById<RecyclerView>(R.id.rcStopSearchLocal)!!.adapter!!.itemCount > 0 } // the stops are loaded
    search.findViewById<SearchTextField>(R.id.textFieldSearch)!!.fieldEdtxt!!.setText(typed)
    val rows = search.findViewById<RecyclerView>(list)!!
    var row: View? = null
    untilTrue {
        row = (0 until rows.childCount).map { rows.getChildAt(it) as ViewGroup }
            .firstOrNull { it.findViewById<TextView>(R.id.txtLocationName).text.startsWith(name) }?.getChildAt(0)
        row != null
    }
    row!!.performClick()
}
