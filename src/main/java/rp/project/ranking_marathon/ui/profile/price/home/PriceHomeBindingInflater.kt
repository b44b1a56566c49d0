/*
 * Exposes FragmentPriceHomeBinding.inflate as a function object. It takes an inflater, an optional
 * container and an attach flag, and returns the price home layout binding.
 */
package rp.project.ranking_marathon.ui.profile.price.home

import android.view.LayoutInflater
import android.view.ViewGroup
import rp.project.ranking_marathon.databinding.FragmentPriceHomeBinding

internal object PriceHomeBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPriceHomeBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentPriceHomeBinding.inflate(inflater, container, attachToParent)
}
