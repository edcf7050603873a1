// Stand-in for Groupie's viewbinding module (not served here): a row holder keeping its binding.
package com.xwray.groupie.viewbinding

import androidx.viewbinding.ViewBinding

class GroupieViewHolder<T : ViewBinding>(val binding: T) : com.xwray.groupie.GroupieViewHolder(binding.root)
