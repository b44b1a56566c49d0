package rp.project.ranking_marathon.ui.profile.price.other

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import rp.project.ranking_marathon.databinding.FragmentPriceOtherTabBinding

/**
 * Reference object of arity 3 that stands for FragmentPriceOtherTabBinding.inflate; the signature
 * string must match that method's parameters (LayoutInflater, ViewGroup, boolean attachToParent).
 */
internal object PriceOtherTabBindingInflater :
    FunctionReferenceImpl(
        3,
        FragmentPriceOtherTabBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lrp/project/ranking_marathon/databinding/FragmentPriceOtherTabBinding;",
        0
    ),
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentPriceOtherTabBinding {
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        z: Boolean
    ): FragmentPriceOtherTabBinding = FragmentPriceOtherTabBinding.inflate(inflater, group, z)
}
