/*
 * Wraps the generated binding's inflate call as a three-argument function object, passing the
 * inflater, optional parent and attach flag through unchanged and returning the tab's view
 * binding.
 */
package rp.project.ranking_marathon.ui.profile.price.other

import android.view.LayoutInflater
import android.view.ViewGroup
import rp.project.ranking_marathon.databinding.FragmentPriceOtherTabBinding

/**
 * Stands for FragmentPriceOtherTabBinding.inflate (LayoutInflater, ViewGroup, boolean attachToParent).
 */
internal object PriceOtherTabBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentPriceOtherTabBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentPriceOtherTabBinding = FragmentPriceOtherTabBinding.inflate(inflater, container, attachToParent)
}
