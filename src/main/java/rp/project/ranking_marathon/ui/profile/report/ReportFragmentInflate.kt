/*
 * Names the inflate-function shape (inflater, parent, attach flag) that returns
 * FragmentReportBinding. It is visible only in this file.
 */
package rp.project.ranking_marathon.ui.profile.report

import android.view.LayoutInflater
import android.view.ViewGroup
import rp.project.ranking_marathon.databinding.FragmentReportBinding

private typealias ReportFragmentInflate = (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportBinding
