package rp.project.ranking_marathon.ui.we

import android.view.LayoutInflater
import android.view.ViewGroup
import rp.project.ranking_marathon.databinding.FragmentWeRunBinding

// Namespace: rp.project.ranking_marathon.ui.we
internal class WeRunBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentWeRunBinding {
    /**
     * Acts as a reference to FragmentWeRunBinding.inflate.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentWeRunBinding = FragmentWeRunBinding.inflate(inflater, parent, attachToParent)
}
