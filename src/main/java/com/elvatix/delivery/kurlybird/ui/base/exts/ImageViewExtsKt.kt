package com.elvatix.delivery.kurlybird.ui.base.exts

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.elvatix.delivery.kurlybird.R

/** AppCompatImageView에 URI 이미지 설정하는 함수 */
fun AppCompatImageView.loadImage(uri: Uri) {
    // This decodes on the calling thread without Glide, so there is no placeholder or caching.
    setImageURI(uri)
}

/** 기본 placeholder bg_rectangle_white_radius_4 */
fun AppCompatImageView.loadImage(
    url: String?,
    @DrawableRes placeholder: Int = R.drawable.bg_rectangle_white_radius_4
) {
    // Glide.with(context) ties the request to the context's lifecycle, not the view's fragment.
    Glide.with(this.context)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .placeholder(placeholder)
        .into(this)
}

/**
 * Both the disk and memory caches are skipped, so each call loads the url again and picks up a
 * changed image at the same url.
 */
fun AppCompatImageView.loadImageSkipCache(
    url: String?,
    @DrawableRes placeholder: Int = R.drawable.bg_rectangle_white_radius_4
) {
    Glide.with(this.context)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .placeholder(placeholder)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
        .into(this)
}

/**
 * 이미지 로딩 콜백과 함께 이미지를 로드하는 확장 함수
 *
 * @param url 이미지 URL
 * @param placeholder 로딩 중 표시할 플레이스홀더 리소스
 * @param crossFade 크로스페이드 애니메이션 사용 여부 (기본값: true)
 * @param callback 이미지 로딩 결과를 Boolean으로 전달하는 콜백 (성공: true, 실패: false)
 */
fun AppCompatImageView.loadImageWithCallback(
    url: String?,
    @DrawableRes placeholder: Int = R.drawable.bg_rectangle_white_radius_4,
    crossFade: Boolean = true,
    callback: ((Boolean) -> Unit)?
) {
    val requestBuilder = Glide.with(this.context)
        .load(url)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                callback?.invoke(false)
                // Returning false lets Glide still apply its own error or placeholder handling to
                // the view.
                return false // 기본 에러 처리 계속
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                callback?.invoke(true)
                // Returning false lets Glide set the drawable into the view. With true the view
                // would stay on the placeholder.
                return false
            }
        })
        .placeholder(placeholder)

    // 크로스페이드 옵션 적용
    if (crossFade) {
        // The return value is unused, so this depends on transition() changing requestBuilder
        // itself.
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade())
    }

    requestBuilder.into(this)
}

/** AppCompatImageView에 drawable 아이디 설정하는 함수 */
fun AppCompatImageView.loadImage(@DrawableRes resId: Int) {
    setImageResource(resId)
}
