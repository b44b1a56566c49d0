/*
 * Data-binding adapters that load images into an ImageView with Glide, either from a relative path
 * appended to a fixed media host or from a bundled drawable chosen by an integer code. Every
 * request uses the same grey color resource as both placeholder and error image, so the view shows
 * grey while loading and after a failed load. The adapters differ only in source selection and
 * transformation: center crop with optional rounded corners, circle crop, or a fixed 28-pixel
 * corner radius.
 */
package rp.project.ranking_marathon.ui.binding_adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.util.extension.isGlobalUser

/**
 * Because requireAll is true, data binding calls this only when a layout sets both url and radius,
 * so the Kotlin default of 0 matters only for direct calls.
 */
@BindingAdapter(value = ["url", "radius"], requireAll = true)
fun ImageView.bindImage(
    url: String?,
    radius: Int = 0
) {
    // A null or empty url skips Glide entirely, so the view keeps whatever drawable it already had
    // and no placeholder is shown.
    if (!url.isNullOrEmpty()) {
        Glide
            .with(context)
            .load("https://media-storage.example/" + url)
            .apply {
                // With radius 0 the image is only center-cropped. With radius 16 it is
                // center-cropped and then given 16-pixel rounded corners, so the corners are cut
                // from the cropped bitmap.
                if (radius != 0)
                    this.apply(
                        RequestOptions.bitmapTransform(
                            MultiTransformation(
                                CenterCrop(),
                                RoundedCorners(radius)
                            )
                        )
                    )
                else
                    this.apply(
                        RequestOptions.bitmapTransform(CenterCrop())
                    )
            }
            .placeholder(R.color.color_common_f5f5f5)
            .error(R.color.color_common_f5f5f5)
            .into(this)
    }
}

@BindingAdapter("imgFromUrlCircleType")
fun imgFromUrlCircleType(view: ImageView, imgUrl: String?) {
    // Only null is filtered here, unlike bindImage: an empty string still starts a request for the
    // bare host prefix.
    imgUrl?.apply {
        Glide.with(view.context).load("https://media-storage.example/" + this).circleCrop()
            .placeholder(R.color.color_common_f5f5f5)
            .error(R.color.color_common_f5f5f5)
            .into(view)
    }
}

@BindingAdapter("bindUserProfileImg", "bindUserBlock")
fun bindUserProfileImg(view: ImageView, imgUrl: String?, block: Int) {
    // A block value of 0 loads the user's image as a circle. Any other value ignores imgUrl and
    // loads the bundled default profile drawable. A null url with block 0 loads nothing.
    if (block == 0) {
        imgUrl?.apply {
            Glide.with(view.context).load("https://media-storage.example/" + this).circleCrop()
                .placeholder(R.color.color_common_f5f5f5)
                .error(R.color.color_common_f5f5f5)
                .into(view)
        }
    } else {
        Glide.with(view.context).load(R.drawable.ic_basic_profile).circleCrop()
            .placeholder(R.color.color_common_f5f5f5)
            .error(R.color.color_common_f5f5f5)
            .into(view)
    }
}

@BindingAdapter("runTypeImageFromUrl", "runType")
fun bindRunTypeImageFromUrl(view: ImageView, imageUrl: String, type: Int) {
    // The load model is either a drawable resource id, a remote URL string or a color resource id.
    // Glide accepts all three through load(Any).
    val image: Any = when (type) {
        1 -> {
            R.drawable.ic_turtle_round
        }
        2 -> {
            R.drawable.ic_rabbit_round
        }
        3, 4 -> {
            "https://media-storage.example/" + imageUrl
        }
        else -> {
            R.color.color_common_f5f5f5
        }
    }

    // Every type, bundled drawables included, gets center crop plus 28-pixel rounded corners.
    Glide.with(view.context).load(image)
        .apply(
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(28)
                )
            )
        )
        .placeholder(R.color.color_common_f5f5f5)
        .error(R.color.color_common_f5f5f5)
        .into(view)
}

@BindingAdapter("stampImageFromDrawableType")
fun bindStampImageFromDrawable(view: ImageView, colorType: Int) {
    // Unknown colorType values fall back to the same stamp as type 1.
    val drawable: Drawable? = when (colorType) {
        1 -> {
            ResourcesCompat.getDrawable(view.context.resources, R.drawable.ic_stamp_animal, null)
        }
        2 -> {
            ResourcesCompat.getDrawable(view.context.resources, R.drawable.ic_stamp_dog, null)
        }
        3 -> {
            ResourcesCompat.getDrawable(view.context.resources, R.drawable.ic_stamp_b, null)
        }
        4 ->{
            // Type 4 checks isGlobalUser() on every bind, so the stamp follows the current value
            // of that check rather than the value at layout inflation.
            if(isGlobalUser())ResourcesCompat.getDrawable(
                view.context.resources,
                R.drawable.ic_stamp_global_we,
                null
            )
            else ResourcesCompat.getDrawable(
                view.context.resources,
                R.drawable.ic_stamp_we,
                null
            )
        }
        else -> {
            ResourcesCompat.getDrawable(view.context.resources, R.drawable.ic_stamp_animal, null)
        }
    }

    Glide.with(view.context).load(drawable)
        .placeholder(R.color.color_common_f5f5f5)
        .error(R.color.color_common_f5f5f5)
        .into(view)
}
