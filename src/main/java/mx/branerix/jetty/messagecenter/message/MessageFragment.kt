/*
 * Shows a single message from the message center and runs the action attached to it. The
 * navigation argument is posted into `currentMessage` on the activity-scoped view model. The
 * observer then fills the data binding: body (rendered as HTML when flagged), date label, action
 * label. It also marks an unread message as read. `configureObservers` runs before `performArgs`,
 * so the observer is already registered when the posted value arrives. Tapping the action parses
 * the payload again and either restarts the app through `SplashActivity` with extras or opens a
 * URL.
 */
package mx.branerix.jetty.messagecenter.message

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.commit451.coilimagegetter.CoilImageGetter
import com.google.gson.internal.bind.util.ISO8601Utils
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentMessageBinding
import mx.branerix.jetty.splash.SplashActivity
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.openUrl
import mx.branerix.jetty.utils.toHumanReadableDateTime
import mx.branerix.jetty.utils.toTime12H
import org.json.JSONObject
import java.text.ParsePosition
import java.util.Date
import java.util.Locale

/**
 * Compared with `message.bodyFormat`; any other value, null included, sets `isHTML` to false and
 * skips the HTML rendering below.
 */
private const val HTML_FORMAT = "html"

class MessageFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so `currentMessage` outlives this fragment's view and is shared
     * with other fragments of the same activity that ask for this view model.
     */
    private val viewModel: MessageViewModel by activityViewModels()
    /**
     * Set only between `onCreateView` and `onDestroyView`, which is why every access goes through
     * a safe call.
     */
    private var binding: FragmentMessageBinding? = null

    private fun configureObservers() {
        // Tied to `viewLifecycleOwner`, so values stop arriving once the view is destroyed; each
        // posted message rebuilds the whole screen.
        viewModel.currentMessage.observe(viewLifecycleOwner) { message ->
            message?.let {
                // When present, the payload data must parse as a JSON object with an integer
                // "type"; JSONObject and getInt throw otherwise.
                val json = it.payload?.data?.let { data -> JSONObject(data) }
                binding?.message = message
                binding?.isHTML = message.bodyFormat == HTML_FORMAT
                binding?.displayDate =
                    getTimeLabel(ISO8601Utils.parse(it.createdAt, ParsePosition(0)))
                // `getActionName` gives a label only for types 1, 3, 4, 5 and 9; any other type
                // leaves `actionLabel` null.
                binding?.actionLabel = json?.let { j -> getActionName(j.getInt("type")) }
                // The separator flags make each paragraph, list, div, heading and blockquote end
                // with one line break instead of a blank line. `CoilImageGetter` loads `<img>`
                // sources into the same `TextView`.
                if (binding?.isHTML == true) {
                    message.body?.let { body ->
                        binding?.tvMessageContent?.let { tvMessageContent ->
                            val source = Html.fromHtml(
                                body,
                                Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                                        or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV
                                        or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
                                        or Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE,
                                CoilImageGetter(tvMessageContent), null
                            )
                            binding?.tvMessageContent?.text = source
                            // Without `LinkMovementMethod` the link spans would be drawn but would
                            // not react to taps.
                            binding?.tvMessageContent?.movementMethod =
                                LinkMovementMethod.getInstance()
                        }
                    }
                }
                // Applies the new binding variables now rather than on the next frame, so the text
                // set above and the bound fields show together.
                binding?.executePendingBindings()
                // Only unread messages hit the repository, so re-observing the same message does
                // not repeat the call.
                if (!it.read) viewModel.setMessageAsRead()
            }
        }
    }

    /**
     * Maps the payload `type` to the action button text; returns null when there is no label for
     * that type.
     */
    private fun getActionName(type: Int): String? = when (type) {
        1 -> getString(R.string.show_route)
        3 -> getString(R.string.view_information)
        4 -> getString(R.string.rate_trip)
        5 -> getString(R.string.view_ticket)
        9 -> getString(R.string.reserve)
        else -> null
    }

    /**
     * A time earlier today becomes the `today_at` string with the 12-hour time. Otherwise the
     * human-readable date is used, and if it starts with a lowercase letter that letter is
     * title-cased with `Locale.ROOT`.
     */
    private fun getTimeLabel(messageTime: Date): String {
        return if (DateUtils.isToday(messageTime.time)) {
            getString(R.string.today_at, messageTime.toTime12H())
        } else {
            messageTime.toHumanReadableDateTime().replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
            }
        }
    }

    /**
     * Types 1, 4, 5 and 9 start `SplashActivity` with `type` as a string plus a trip id; types 2
     * and 3 open the payload `url`; other types do nothing. `getString` and `getInt` throw
     * `JSONException` when a key is missing.
     */
    private fun performAction(jsonData: String) {
        val jsonObject = JSONObject(jsonData)
        logi(jsonData)
        val intent = Intent(activity?.applicationContext, SplashActivity::class.java)
        // `NEW_TASK` with `CLEAR_TASK` wipes the current task so `SplashActivity` becomes its
        // root, and `NO_HISTORY` drops it from the back stack once the user leaves it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TASK
        when (jsonObject.getInt("type")) {
            1 -> {
                intent.putExtra("type", jsonObject.getInt("type").toString())
                intent.putExtra("trip", jsonObject.getString("ticket_id"))
                startActivity(intent)
            }
            4 -> {
                intent.putExtra("type", jsonObject.getInt("type").toString())
                intent.putExtra("trip", jsonObject.getString("ticket_id"))
                // `NEED_RATE` is what tells type 4 apart from types 1 and 5, which carry identical
                // extras.
                intent.putExtra("NEED_RATE", true)
                startActivity(intent)
            }
            3 -> {
                activity?.let { it.openUrl(jsonObject.getString("url")) }
            }
            5 -> {
                intent.putExtra("type", jsonObject.getInt("type").toString())
                intent.putExtra("trip", jsonObject.getString("ticket_id"))
                startActivity(intent)
            }
            2 -> {
                activity?.let {
                    it.openUrl(jsonObject.getString("url"))
                }
            }
            9 -> {
                intent.putExtra("type", jsonObject.getInt("type").toString())
                // Type 9 reads the trip id from `trip` instead of `ticket_id`, and adds the
                // `WAITING_LIST` flag.
                intent.putExtra("trip", jsonObject.getString("trip"))
                intent.putExtra("WAITING_LIST", true)
                startActivity(intent)
            }
        }
    }

    /**
     * `fromBundle` throws `IllegalArgumentException` if the `message` argument is absent.
     * `postValue` delivers on the main thread later, after the observer is already in place.
     */
    private fun performArgs() {
        val params = MessageFragmentArgs.fromBundle(requireArguments())
        viewModel.currentMessage.postValue(params.message)
    }

    /**
     * Called from the layout through the bound `fragment` variable; `v` is not read, and nothing
     * happens when the current message has no payload data.
     */
    fun onClickAction(v: View) {
        viewModel.currentMessage.value?.payload?.data?.let { performAction(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMessageBinding.inflate(inflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.fragment = this
        configureObservers()
        performArgs()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null
    }
}
