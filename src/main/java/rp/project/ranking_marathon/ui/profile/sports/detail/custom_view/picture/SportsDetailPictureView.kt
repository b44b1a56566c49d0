/*
 * Lays out sports detail pictures in a three-column grid that shows at most nine pictures until
 * the user expands it. init turns the response into an indexed picture list, and the two buttons
 * switch the adapter between the first nine entries and the full list. Tapping a picture opens the
 * image activity with the whole list and the tapped id. A companion field points to the latest
 * constructed or attached view.
 */
package rp.project.ranking_marathon.ui.profile.sports.detail.custom_view.picture

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import java.io.Serializable
import rp.project.ranking_marathon.data.sports.ResponseSportsDetail
import rp.project.ranking_marathon.data.sports.detail.DetailSportsPicture
import rp.project.ranking_marathon.databinding.ViewSportsDetailPictureBinding
import rp.project.ranking_marathon.ui.profile.sports.detail.image.DetailSportsImageActivity

class SportsDetailPictureView : ConstraintLayout, View.OnClickListener {
    private lateinit var binding: ViewSportsDetailPictureBinding

    private val pictureAdapter by lazy { DetailSportsPictureAdapter() }
    /**
     * Holds the full list built by init; the adapter only receives copies or filtered copies of
     * it.
     */
    private val pictureList = arrayListOf<DetailSportsPicture>()

    /**
     * Only init sets this. The grid click handler starts the activity from it, so init must run
     * before pictures are tapped.
     */
    private var viewContext: Context? = null

    constructor(context: Context) : super(context) {
        instance = this
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        instance = this
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        instance = this
        initView(context)
    }

    private fun initView(context: Context) {
        binding = ViewSportsDetailPictureBinding.inflate(LayoutInflater.from(context), this, true)
        initRecyclerView()
        binding.clBottomOpenView.setOnClickListener(this)
        binding.llBtnPictureOff.setOnClickListener(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        instance = this
    }

    override fun onDetachedFromWindow() {
        // The shared reference is cleared only if it still points here, so a newer view that
        // attached in the meantime keeps it.
        if (instance === this) {
            instance = null
        }
        super.onDetachedFromWindow()
    }

    fun init(context: Context, data: ResponseSportsDetail) {
        viewContext = context
        var list = arrayListOf<String>()
        if(pictureList.isNotEmpty()) pictureList.clear()
        list.run {
            if(data.images.isNotEmpty()) {
                list = data.images.split(",").toCollection(ArrayList())
                // When the image count leaves two pictures in the last row, the main image is put
                // first to fill that row. For example, five images become six entries, which is
                // two full rows. Counts that leave one or zero in the last row are not padded.
                if((list.size % 3) == 2) list.add(0, data.mainImage)
            } else list.add(0, data.mainImage)
            // Each entry's position becomes its id, which the adapter diffs on and the click
            // passes as the selected picture.
            list.forEachIndexed { index, pic ->
                pictureList.add(DetailSportsPicture(index, pic))
            }
        }

        // The expand button shows only when there are more than nine pictures, which is three full
        // rows; the grid starts with the first nine.
        binding.clBottomOpenView.visibility = if (pictureList.size > 9) View.VISIBLE else View.GONE
        pictureAdapter.submitList(pictureList.filterIndexed { index, _ -> index < 9 }.toList())
    }

    private fun initRecyclerView() {
        pictureAdapter.setOnItemClickListener(object : DetailSportsPictureAdapter.OnItemClickListener {
            override fun onClick(data: DetailSportsPicture) {
                val intent = Intent(viewContext, DetailSportsImageActivity::class.java)
                intent.putExtra("sports_img_list", pictureList as Serializable)
                intent.putExtra("select_detail_sports_id", data.id)
                viewContext?.startActivity(intent)
            }
        })

        binding.rvPicture.adapter = pictureAdapter
        binding.rvPicture.layoutManager = GridLayoutManager(viewContext, 3)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            binding.clBottomOpenView.id -> {
                binding.clBottomOpenView.visibility = View.GONE
                binding.llBtnPictureOff.visibility = View.VISIBLE
                // toList gives ListAdapter a new list instance, because submitting the same list
                // object again would be treated as no change.
                pictureAdapter.submitList(pictureList.toList())
            }
            binding.llBtnPictureOff.id -> {
                binding.clBottomOpenView.visibility = View.VISIBLE
                binding.llBtnPictureOff.visibility = View.GONE
                pictureAdapter.submitList(pictureList.filterIndexed { index, _ -> index < 9 }.toList())
            }
        }
    }

    companion object {
        /**
         * Holds the most recently constructed or attached view until that view is detached.
         */
        private var instance: SportsDetailPictureView? = null
        fun getInstance(): SportsDetailPictureView? {
            return instance
        }
    }

}
