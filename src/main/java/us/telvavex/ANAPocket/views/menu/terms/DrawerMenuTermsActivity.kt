/*
 * Shows the terms as a scrolling list of sections, each with a title and a styled description
 * whose links can be tapped, in a screen that the toolbar's left button closes. onCreate inflates
 * the view binding and sets it as the content. setupRecycler then builds the adapter from
 * TermsArticleSupplier.getSections() with a vertical linear layout, and the close listener is
 * attached last. The adapter keeps the section list fixed, and each bind copies one section into
 * its holder's two text views.
 */
package us.telvavex.ANAPocket.views.menu.terms

import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import us.telvavex.ANAPocket.databinding.ActivityDrawerMenuTermsBinding
import us.telvavex.ANAPocket.databinding.ItemRecyclerMenuTermsBinding
import us.telvavex.ANAPocket.views.common.MooveCompatActivity

class DrawerMenuTermsActivity: MooveCompatActivity() {
    /**
     * Set in onCreate before setupRecycler and setOnClickListener read it, so those two calls must
     * stay after the assignment.
     */
    private lateinit var binding: ActivityDrawerMenuTermsBinding

    /**
     * The description is a Spanned rather than a String, so it can carry link and style spans into
     * the TextView.
     */
    data class Section(val title: String, val description: Spanned)

    inner class ViewHolderRecycler(
        val binding: ItemRecyclerMenuTermsBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The lazy delegates read each view from the binding once, on the holder's first bind.
         */
        val titleTextView: TextView by lazy { binding.textSectionTitle }
        val descriptionTextView: TextView by lazy { binding.textSectionDescription }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrawerMenuTermsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupRecycler()
        setOnClickListener()
    }

    private fun setupRecycler() {
        binding.recycler.apply {
            adapter = RecyclerAdapter(
                sections = TermsArticleSupplier.getSections()
            )
            layoutManager = LinearLayoutManager(this@DrawerMenuTermsActivity)
            // Declares that adapter content changes do not alter the recycler's own size.
            setHasFixedSize(true)
        }
    }

    private fun setOnClickListener() {
        binding.toolbar.setLeftButtonClickListener {
            finish()
        }
    }

    inner class RecyclerAdapter(
        private val sections: List<Section>
    ): RecyclerView.Adapter<ViewHolderRecycler>() {
        /**
         * An empty section list gives zero items and an empty list on screen.
         */
        override fun getItemCount(): Int = sections.size

        override fun onBindViewHolder(holder: ViewHolderRecycler, position: Int) {
            sections[position].also {
                holder.titleTextView.text = it.title
                holder.descriptionTextView.apply {
                    text = it.description
                    // Without LinkMovementMethod, link spans in the description would still be
                    // drawn but taps on them would not be handled.
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderRecycler {
            // The item layout is inflated without a parent, so it is not attached here and the
            // recycler adds it when the holder is used.
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return ViewHolderRecycler(
                binding = ItemRecyclerMenuTermsBinding.inflate(inflater)
            )
        }
    }
}
