package rp.project.ranking_marathon.ui.base
