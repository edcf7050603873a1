/*
 * Shows personal-information articles as a scrolling list, with a toolbar back button that closes
 * the screen. onCreate inflates the layout binding, then builds the adapter from
 * PersonalInformationArticleSupplier.sections and wires the toolbar. The adapter draws each row as
 * a title over a description whose links can be tapped. Position 4 is the exception: it uses a
 * table layout filled from the supplier's Description5 entries, not from the section list.
 * getItemViewType and onBindViewHolder both test position 4 on their own, so both must agree or
 * the holder casts fail.
 */
package us.telvavex.ANAPocket.views.menu.personalinformation

import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import us.telvavex.ANAPocket.databinding.ActivityDrawerMenuPersonalInformationBinding
import us.telvavex.ANAPocket.databinding.ItemRecyclerMenuPersonalInformationArticle5Binding
import us.telvavex.ANAPocket.databinding.ItemRecyclerMenuTermsBinding
import us.telvavex.ANAPocket.views.common.MooveCompatActivity

class DrawerMenuPersonalInformationActivity : MooveCompatActivity() {
    /**
     * The description is a Spanned so it can carry link spans, which become tappable once a
     * LinkMovementMethod is set on the view showing it.
     */
    data class Section(val title: String, val description: Spanned)

    private lateinit var binding: ActivityDrawerMenuPersonalInformationBinding

    /**
     * Holds the table layout used only at position 4; each lazy property looks up its TextView on
     * first access and then reuses it.
     */
    inner class ViewHolderRecyclerArticle5(val binding: ItemRecyclerMenuPersonalInformationArticle5Binding) :
        RecyclerView.ViewHolder(binding.root) {
        val textSectionTitle: TextView by lazy { binding.textSectionTitle }
        val textDescriptionHeader: TextView by lazy { binding.textDescriptionHeader }
        val text1TableRow1: TextView by lazy { binding.text1TableRow1 }
        val text2TableRow1: TextView by lazy { binding.text2TableRow1 }
        val text1TableRow2: TextView by lazy { binding.text1TableRow2 }
        val text2TableRow2: TextView by lazy { binding.text2TableRow2 }
        val text1TableRow3: TextView by lazy { binding.text1TableRow3 }
        val text2TableRow3: TextView by lazy { binding.text2TableRow3 }
        val text1TableRow4: TextView by lazy { binding.text1TableRow4 }
        val text2TableRow4: TextView by lazy { binding.text2TableRow4 }
    }

    inner class ViewHolderRecycler(val binding: ItemRecyclerMenuTermsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val titleTextView: TextView by lazy { binding.textSectionTitle }
        val descriptionTextView: TextView by lazy { binding.textSectionDescription }
    }

    inner class RecyclerAdapter(private val sections: List<Section>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Both branches inflate without a parent view. The table row gets explicit MATCH_PARENT
         * width and WRAP_CONTENT height when it is bound.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 1) {
                val layoutInflater =
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val binding = ItemRecyclerMenuPersonalInformationArticle5Binding.inflate(layoutInflater)
                ViewHolderRecyclerArticle5(binding)
            } else {
                val layoutInflater =
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val binding = ItemRecyclerMenuTermsBinding.inflate(layoutInflater)
                ViewHolderRecycler(binding)
            }
        }

        override fun getItemCount(): Int {
            return sections.size
        }

        /**
         * Only position 4 yields type 1. For example, with six sections, positions 0 to 3 and 5
         * use the terms layout and position 4 uses the table layout.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position == 4) {
                1
            } else {
                0
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The Section at position 4 is never read here; every cell comes from supplier
            // constants. The second cell of row 1 gets LinkMovementMethod so the links in its
            // spanned text respond to taps.
            if (position == 4) {
                val recycler = holder as ViewHolderRecyclerArticle5
                val layoutParam = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                recycler.binding.root.layoutParams = layoutParam
                recycler.textSectionTitle.text = PersonalInformationArticleSupplier.Title.ARTICLE_5.text
                recycler.textDescriptionHeader.text = PersonalInformationArticleSupplier.Description5.DESCRIPTION_HEADER.textString
                recycler.text1TableRow1.text = PersonalInformationArticleSupplier.Description5.TEXT_1_TABLE_ROW_1.textString
                recycler.text2TableRow1.text = PersonalInformationArticleSupplier.Description5.TEXT_2_TABLE_ROW_1.spanned
                recycler.text2TableRow1.movementMethod = LinkMovementMethod.getInstance()
                recycler.text1TableRow2.text = PersonalInformationArticleSupplier.Description5.TEXT_1_TABLE_ROW_2.textString
                recycler.text2TableRow2.text = PersonalInformationArticleSupplier.Description5.TEXT_2_TABLE_ROW_2.spanned
                recycler.text1TableRow3.text = PersonalInformationArticleSupplier.Description5.TEXT_1_TABLE_ROW_3.textString
                recycler.text2TableRow3.text = PersonalInformationArticleSupplier.Description5.TEXT_2_TABLE_ROW_3.textString
                recycler.text1TableRow4.text = PersonalInformationArticleSupplier.Description5.TEXT_1_TABLE_ROW_4.textString
                recycler.text2TableRow4.text = PersonalInformationArticleSupplier.Description5.TEXT_2_TABLE_ROW_4.textString

            } else {
                // The position indexes sections directly, since getItemCount reports
                // sections.size.
                val section = sections[position]
                val recycler = holder as ViewHolderRecycler
                recycler.titleTextView.text = section.title
                recycler.descriptionTextView.text = section.description
                // Without this movement method the description's link spans would show but not
                // react to taps.
                recycler.descriptionTextView.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    /**
     * The toolbar's left button closes this activity and returns to the previous screen.
     */
    private fun setOnClickListener() {
        binding.toolbar.setLeftButtonClickListener { finish() }
    }

    private fun setupRecycler() {
        val recycler = binding.recycler
        recycler.adapter = RecyclerAdapter(PersonalInformationArticleSupplier.sections)
        recycler.layoutManager = LinearLayoutManager(this)
        // Marks the RecyclerView's own size as unaffected by adapter content changes, so it can
        // skip re-measuring itself on updates.
        recycler.setHasFixedSize(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before setupRecycler and setOnClickListener run, because both
        // read the lateinit property and would throw if it were still unset.
        binding = ActivityDrawerMenuPersonalInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupRecycler()
        setOnClickListener()
    }

    companion object
}
