package rp.project.ranking_marathon.ui.we

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import rp.project.ranking_marathon.databinding.FragmentWeRunBinding

// Namespace: rp.project.ranking_marathon.ui.we
internal class WeRunBindingInflater :
    FunctionReferenceImpl(
        3,
        FragmentWeRunBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lrp/project/ranking_marathon/databinding/FragmentWeRunBinding;",
        0,
    ),
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentWeRunBinding {
    /**
     * Acts as a reference to FragmentWeRunBinding.inflate. The arity 3 and the signature string
     * passed above must keep matching that method.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentWeRunBinding = FragmentWeRunBinding.inflate(inflater, parent, attachToParent)
}
