/*
 * A full-screen dialog lists every character image from a resource array in a three-column grid,
 * with one image marked as selected. The caller builds it through newInstance with the current id,
 * registers a listener with setOnClickListener, and shows it. onCreate reads the id from the
 * arguments, onViewCreated builds the list, and tapping an item rewrites the selection in the
 * shared list and resubmits a copy to the adapter. The OK button hands the last tapped item to the
 * listener, or only closes the dialog when nothing has been tapped yet.
 */
package rp.project.ranking_marathon.ui.profile.edit_profile

import android.content.res.TypedArray
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.CharacterProfile
import rp.project.ranking_marathon.databinding.DialogSelectCharacterBinding

class SelectCharacterDialog : DialogFragment() {

    companion object{
        const val TAG: String = "SelectCharacterDialog"
    }

    interface SelectCharacterDialogListener {
        fun onItemClicked(data: CharacterProfile)
    }

    private lateinit var binding: DialogSelectCharacterBinding

    /**
     * Not kept in arguments or saved state; the caller sets it after construction.
     */
    private var eventListener: SelectCharacterDialogListener? = null

    private val profileCharacterAdapter: ProfileCharacterAdapter by lazy {
        ProfileCharacterAdapter()
    }

    /**
     * Loaded once through the application context; its length decides how many characters are
     * listed.
     */
    private val arrCharacterImg: TypedArray by lazy {
        RankingApp.INSTANCE.applicationContext.resources.obtainTypedArray(R.array.arr_character_profile)
    }

    /**
     * Working list that click handling edits in place; the adapter only ever receives snapshots
     * made with toList, because submitting the same list instance again would be ignored by
     * ListAdapter.
     */
    private val list: ArrayList<CharacterProfile> by lazy {
        arrayListOf()
    }

    /**
     * Defaults to 1, the first character, when no argument is given.
     */
    private var selectedCharacterId: Int = 1

    /**
     * Id -1 marks that no item has been tapped yet, which the OK button checks; building this
     * value forces arrCharacterImg to load while the fragment is constructed.
     */
    private var selectedItem = CharacterProfile(-1, arrCharacterImg.getResourceId(0, 0), true)

    /**
     * Builds a separate dialog that carries the id in its arguments; the receiver it is called on
     * is left unchanged.
     */
    fun newInstance(selectedId: Int) : SelectCharacterDialog {
        return SelectCharacterDialog()
            .apply {
                arguments = Bundle()
                    .apply {
                        putInt("selectedId", selectedId)
                    }
            }
    }

    fun setOnClickListener(listener: SelectCharacterDialogListener) {
        this.eventListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // getInt falls back to 1 when the key is missing.
        arguments?.let {
            selectedCharacterId = it.getInt("selectedId", 1)
        }
        // The style is set in onCreate, before the dialog window is built.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DialogSelectCharacterBinding.inflate(
                LayoutInflater.from(context),
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            tvOk.setOnClickListener {
                // Id -1 only holds until the first tap, since each tap stores a listed item whose
                // id is 1 or higher.
                if (selectedItem.id == -1) {
                    dismissAllowingStateLoss()
                } else {
                    eventListener?.onItemClicked(selectedItem)
                }
            }
        }

        // The click listener is registered before any list is submitted, so every holder is
        // created with it.
        initRecyclerView()

        // Ids are 1-based while the array is 0-based. For example, id 3 uses entry 2, and the row
        // whose id equals selectedCharacterId starts selected.
        for (i in 1..arrCharacterImg.length()) {
            list.add(
                CharacterProfile(
                    i,
                    arrCharacterImg.getResourceId(i - 1, 0),
                    i == selectedCharacterId
                )
            )
        }
        profileCharacterAdapter.submitList(list.toList())
    }

    private fun initRecyclerView() {
        profileCharacterAdapter.setOnItemClickListener(object :
            ProfileCharacterAdapter.OnCharacterClickListener {
            override fun onItemClick(data: CharacterProfile) {

                // For a tapped id present in the list, exactly one row ends up selected and the
                // rest are cleared. For example, tapping id 3 among ids 1..6 selects row 3 and
                // drops any earlier choice.
                list.forEachIndexed { index, item ->
                    if (data.id == item.id) {
                        list[index] = item.copy(isSelected = true)
                        // Records the row as it was before the copy; the OK handler reads its id.
                        selectedItem = item
                    } else {
                        list[index] = item.copy(isSelected = false)
                    }
                }
                profileCharacterAdapter.submitList(list.toList())
            }
        })

        with(binding) {
            with(rvList) {
                adapter = profileCharacterAdapter
                layoutManager = GridLayoutManager(requireActivity(), 3)
                // Without an item animator, selection changes appear at once instead of animating
                // the removal and reinsertion that DiffUtil reports.
                itemAnimator = null
            }
        }


    }
}
