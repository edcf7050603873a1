/*
 * Binds a row that is either a small blank gap or a section title, choosing height, background,
 * text and icon from the Type it receives. Header colour and spacing differ for beginner sections.
 */
package us.telvavex.ANAPocket.views.challenge.bindable

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemChallengeSeparatorBinding
import us.telvavex.ANAPocket.utils.getDp

class ChallengeSeparatorItemViewHolder(private var viewBinding: ItemChallengeSeparatorBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    companion object {
        fun create(parent: ViewGroup): ChallengeSeparatorItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return ChallengeSeparatorItemViewHolder(ItemChallengeSeparatorBinding.inflate(layoutInflater, parent, false))
        }
    }

    /**
     * Each branch sets height, background, text and icon for its kind, so a reused row can switch
     * between the two kinds.
     */
    fun bind(type: Type) {
        when (type) {
            is Type.Spacer -> {
                viewBinding.root.layoutParams.height = 10.getDp()
                // Resource 0 removes the background, so a reused header row does not keep its
                // colour.
                viewBinding.root.setBackgroundResource(0)
                viewBinding.textName.text = null
                viewBinding.imageIcon.isGone = true
            }

            is Type.Header -> {
                viewBinding.root.layoutParams.height = 36.getDp()
                viewBinding.textName.text = type.title
                if (type.isBeginners) {
                    viewBinding.root.setBackgroundResource(R.color.header_challenge_beginner)
                    viewBinding.imageIcon.isVisible = true
                    // The spacer is narrower when the icon is shown: 10 here versus 20 for plain
                    // headers.
                    viewBinding.spacer.layoutParams.width = 10.getDp()
                } else {
                    viewBinding.root.setBackgroundResource(R.color.header_challenge_common)
                    viewBinding.imageIcon.isGone = true
                    viewBinding.spacer.layoutParams.width = 20.getDp()
                }
            }
        }
    }

    /**
     * Spacer carries no data, so one shared object serves every gap; Header holds its title and
     * beginner flag.
     */
    sealed class Type {
        object Spacer : Type()
        data class Header(
            val title: String,
            val isBeginners: Boolean
        ) : Type()
    }
}
