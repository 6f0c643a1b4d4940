package com.elvatix.delivery.kurlybird.ui.base.views

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.elvatix.delivery.kurlybird.databinding.TextSnackBarBinding
import dialog.BaseDialog

/**
 * A bottom-anchored message that closes itself after durationMillis, 3500 ms by default.
 */
class MessageDialog(
    private val context: Context,
    private val message: String,
    private val backgroundColor: Int,
    private val textColor: Int,
    private val durationMillis: Long = 3500,
    cornerRadius: Int = 8
) : BaseDialog(context, cornerRadius) {
    
    /**
     * Assigned in inflateDialogView. onCreate reads it after super.onCreate, so inflation must
     * have happened by then.
     */
    private lateinit var binding: TextSnackBarBinding
    
    override fun inflateDialogView(): View {
        binding = TextSnackBarBinding.inflate(LayoutInflater.from(context))
        binding.textView.text = message
        return binding.root
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 다이얼로그 위치 설정 (하단)
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(android.view.Gravity.BOTTOM)
            // 백그라운드 딤 완전히 제거
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        
        // 터치로 닫기 비활성화
        setCanceledOnTouchOutside(false)
        
        // 배경색과 텍스트 색상 직접 설정
        binding.root.setBackgroundColor(backgroundColor)
        binding.textView.setTextColor(textColor)
        
        // 지정된 시간 후 자동으로 닫기
        binding.root.postDelayed({
            // Skips dismiss only when the context is an Activity that is finishing or
            // destroyed. For any other context, dismiss always runs.
            if (context is Activity && (context.isFinishing || context.isDestroyed)) {
                return@postDelayed
            } else {
                dismiss()
            }
        }, durationMillis)
    }
}
