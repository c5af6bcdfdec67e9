/*
 * Lists disabilities as rows that can be toggled. A tap builds a new list with that entry's
 * selected flag flipped and posts it to the shared view model, rather than changing the adapter's
 * own list.
 */
package mx.branerix.jetty.configuration.disability

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import mx.branerix.entities.Disability
import mx.branerix.jetty.databinding.ItemDisabilityBinding

class DisabilityAdapter(private val viewModel: DisabilityViewModel) : RecyclerView.Adapter<DisabilityAdapter.DisabilityViewHolder>() {
    /**
     * Every assignment redraws all rows, even when the new list equals the old one.
     */
    var disabilities: List<Disability> by Delegates.observable(listOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return disabilities.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisabilityViewHolder {
        val binding = ItemDisabilityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DisabilityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DisabilityViewHolder, position: Int) {
        val disability = disabilities[position]
        holder.bind(disability)

        // The listener captures the item bound at this moment, so the toggle is computed from that
        // snapshot rather than from the current list.
        holder.binding.disabilityContainer.setOnClickListener {
            updateSelections(disability)
        }
    }

    private fun updateSelections(disabilityToToggle: Disability) {
        // Entries are matched by id: with [1 unselected, 2 selected], a tap on 2 gives [1
        // unselected, 2 unselected]. postValue delivers the result later on the main thread.
        val updatedDisabilities = disabilities.toList().map {
            if (it.id == disabilityToToggle.id) {
                disabilityToToggle.copy(selected = !disabilityToToggle.selected)
            } else it
        }
        viewModel.disabilityData.postValue(updatedDisabilities)
        notifyDataSetChanged()
    }

    class DisabilityViewHolder(val binding: ItemDisabilityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(disability: Disability) {
            binding.name = disability.name
            binding.selected = disability.selected
            binding.executePendingBindings()
        }
    }
}
