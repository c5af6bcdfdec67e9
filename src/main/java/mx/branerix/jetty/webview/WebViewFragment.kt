/*
 * Shows a web page picked by an integer type code. onViewCreated first installs a WebViewClient,
 * then reads "type_url" from the host activity's intent extras if present, otherwise from the
 * fragment arguments. loadWeb turns the code into a URL and title string and posts both into an
 * activity-scoped WebViewViewModel. The client posts back and forward availability into the same
 * model each time a resource loads. The binding exposes this fragment so its layout can call
 * goBack and goForward.
 */
package mx.branerix.jetty.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentWebviewBinding

class WebViewFragment : BaseFragment() {
    /**
     * Scoped to the host activity, so the activity and its other fragments share this instance,
     * and the state outlives a recreated view.
     */
    private val viewModel: WebViewViewModel by activityViewModels()
    private var binding: FragmentWebviewBinding? = null

    /**
     * Values accepted by loadWeb for "type_url"; any other value matches no branch and posts
     * nothing.
     */
    companion object {
        const val FAQ_TYPE = 1
        const val LEGAL_TYPE = 2
        const val COVERAGE_TYPE = 3
    }

    private fun configWebview() {
        binding?.wvContent?.apply {
            val webViewClient = object : WebViewClient() {
                override fun onLoadResource(view: WebView?, url: String?) {
                    super.onLoadResource(view, url)
                    // postValue delivers on the main thread later; a null view posts null for both
                    // flags.
                    viewModel.canGoBack.postValue(view?.canGoBack())
                    viewModel.canGoForward.postValue(view?.canGoForward())
                    binding?.executePendingBindings()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning false lets the WebView load every navigation itself instead of
                    // passing it to another app.
                    return false
                }

            }
            this.webViewClient = webViewClient
        }
    }

    private fun loadWeb(type: Int) {
        when (type) {
            FAQ_TYPE -> {
                viewModel.url.postValue(getString(R.string.url_faqs))
                viewModel.title.postValue(getString(R.string.drawer_faq))
            }
            LEGAL_TYPE -> {
                viewModel.url.postValue(getString(R.string.url_term_and_conditions))
                viewModel.title.postValue(getString(R.string.legal))
            }
            COVERAGE_TYPE -> {
                viewModel.url.postValue(getString(R.string.url_coverage))
                viewModel.title.postValue(getString(R.string.drawer_cobertura))
            }
        }
    }

    /**
     * Takes a View so it can be bound as a click handler; it does nothing when there is no
     * history.
     */
    fun goBack(v: View) {
        if (binding?.wvContent?.canGoBack() == true) {
            binding?.wvContent?.goBack()
        }
    }

    fun goForward(v: View) {
        if (binding?.wvContent?.canGoForward() == true) {
            binding?.wvContent?.goForward()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWebviewBinding.inflate(inflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.fragment = this
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets WebViewClient callbacks that arrive after the view is gone
        // find null and skip their work.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configWebview()
        if (this.activity?.intent?.extras?.containsKey("type_url") == true) {
            // Activity extras win over fragment arguments; the 1 fallback (FAQ_TYPE) applies only
            // if the extras read back as null.
            loadWeb(this.activity?.intent?.extras?.getInt("type_url") ?: 1)
        } else {
            // requireArguments throws when the fragment has no arguments; a missing key reads as
            // 0, which loadWeb ignores.
            loadWeb(requireArguments().getInt("type_url"))
        }
    }
}
