/*
 * Lists return-point QR codes for a We run and lets the user save each one to the photo album.
 * Each row binds a title and loads its QR image from remote storage. Tapping the download icon
 * draws the row's QR container into a bitmap and passes it to savePreview under a unique name. A
 * confirmation dialog is then shown through the supplied fragment manager. savePreview writes
 * through MediaStore from Android Q on, and straight to the public DCIM folder before that.
 */
package rp.project.ranking_marathon.ui.we.detail.qr

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.UUID

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.we.QrProductItem
import rp.project.ranking_marathon.databinding.ItemProductReturnQrBinding
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.MediaScannerUtil
import rp.project.ranking_marathon.util.extension.showCommonDialog

/*
 *  We 러닝 QR 어댑터
 */
class ProductQRAdapter(
    private var items: List<QrProductItem>,
    private var context: Context,
    private var fragmentManager: FragmentManager
) : RecyclerView.Adapter<ProductQRAdapter.ProductHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        val itemBinding =
            ItemProductReturnQrBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ProductHolder(
        val itemBinding: ItemProductReturnQrBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // The bitmap takes the container's laid-out width and height, so it captures the
            // container as currently drawn.
            itemBinding.ivDownloadReturn.setOnClickListener {
                // 뷰를 비트맵으로 생성
                val bitmap = Bitmap.createBitmap(
                    itemBinding.clReturnQr.width,
                    itemBinding.clReturnQr.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                itemBinding.clReturnQr.draw(canvas)

                // A random UUID plus the current millis keeps names from colliding across repeated
                // saves.
                val title =
                    "${UUID.randomUUID()}_${System.currentTimeMillis()}"
                savePreview(bitmap, title)
                showCommonDialog(fragmentManager, context.resources.getString(R.string.str_qr_download_album), null)

            }
        }

        fun bind(data: QrProductItem) {
            itemBinding.tvReturnTitle.text = data.title                     // 반납 지점
            // Uses the adapter's context, not the row view's; the qr field is appended to the
            // storage URL prefix.
            Glide.with(context).load("https://storage.example/${data.qr}")
                .into(itemBinding.ivReturnQr)
        }
    }

    /**
     * 앨범 저장
     */
    private fun savePreview(bitmap: Bitmap?, name: String) {
        if (bitmap == null) {
            LogUtil.e("::::ERROR:::: bitmap == NULL")
            return
        }

        var fos: OutputStream? = null
        val savePath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                .toString() + File.separator + Config.IMAGES_FOLDER_NAME

        // From Q on, a MediaStore entry is inserted under DCIM/<folder> and written through its
        // stream. If the resolver or the insert yields null, fos stays null and nothing is
        // written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.contentResolver?.also { resolver ->
                val contentVal = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, "$name.png")
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        "DCIM/${Config.IMAGES_FOLDER_NAME}"
                    )
                }
                val cImagesUrl =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentVal)
                fos = cImagesUrl?.let { resolver.openOutputStream(it) }
            }
        } else {
            // Older versions write the file directly; mkdir creates only the last folder level, so
            // DCIM itself must already exist.
            val imagesDir = File(savePath)
            if (!imagesDir.exists()) {
                imagesDir.mkdir()
            }
            val imagesUrl = File(savePath, "$name.png")
            fos = FileOutputStream(imagesUrl)
        }

        // PNG is lossless, so the quality value 100 has no effect. use closes the stream even if
        // compress throws, and the file path is then handed to the media scanner so the album
        // lists it.
        fos?.use {
            //Finally writing the bitmap to the output stream that we opened
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            it.flush()
            it.close()
            //add entry to media store
            MediaScannerUtil.scanFile(File(savePath, "$name.png"), null)
        }
    }
}
