package mx.branerix.jetty.slide

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import mx.branerix.entities.SlideItem
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.authentication.AuthenticationActivity
import mx.branerix.jetty.databinding.ActivitySlideBinding
import mx.branerix.repository.Repository

/**
 * Activity que aloja el recyclerview que muestra las imagenes informativas la app (la primera vez que se abre la app)
 */
class SlideActivity : BaseActivity() {
    private var binding: ActivitySlideBinding? = null
    private val adapter: SlideAdapter by lazy {
        SlideAdapter()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_slide)
        binding?.lifecycleOwner = this

        // Five slides in order. Only the last one sets showCta, and each dots drawable marks that
        // slide's position.
        adapter.items = listOf(
            SlideItem(
                image = R.drawable.slide_1,
                desc = getString(R.string.slide_1_description),
                dot = R.drawable.dots_1
            ),
            SlideItem(
                image = R.drawable.slide_2,
                desc = getString(R.string.slide_2_description),
                dot = R.drawable.dots_2
            ),
            SlideItem(
                image = R.drawable.slide_3,
                desc = getString(R.string.slide_3_description),
                dot = R.drawable.dots_3
            ),
            SlideItem(
                image = R.drawable.slide_4,
                desc = getString(R.string.slide_4_description),
                dot = R.drawable.dots_4
            ),
            SlideItem(
                image = R.drawable.slide_5,
                desc = getString(R.string.slide_5_description),
                dot = R.drawable.dots_5,
                isLastPage = true
            )
        )
        // Set before the adapter is attached. Both buttons call activity?.skip, so a null activity
        // would make them do nothing.
        adapter.activity = this
        binding?.vpSlide?.adapter = adapter

        //Se guarda el valor en el dispositivo que indica que ya se abrio la apliación
        Repository.setFirstOpenApp()
    }


    /**
     * Funcion para traerte al autenticador del app de usuario
     */
    fun skip(v: View) {
        // finish() keeps Back from returning to the slides once authentication is shown.
        startActivity(Intent(this, AuthenticationActivity::class.java))
        finish()
    }

}
