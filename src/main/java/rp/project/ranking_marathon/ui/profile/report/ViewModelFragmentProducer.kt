/*
 * Names a no-argument function that returns a Fragment, visible only here.
 */
package rp.project.ranking_marathon.ui.profile.report

import androidx.fragment.app.Fragment

private typealias ViewModelFragmentProducer = () -> Fragment
