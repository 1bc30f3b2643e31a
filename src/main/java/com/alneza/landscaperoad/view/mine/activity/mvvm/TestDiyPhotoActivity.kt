package com.alneza.landscaperoad.view.mine.activity.mvvm

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import unnamed.CameraPicker

/**
 * 拍照测试页：进来即调起相机，拍完在页面上显示结果，点图片重拍
 */
class TestDiyPhotoActivity : AppCompatActivity() {
    private lateinit var ivResult: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ivResult = ImageView(this).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener { takePhoto() }
        }
        setContentView(ivResult)
        if (savedInstanceState == null) takePhoto()
    }

    private fun takePhoto() = CameraPicker.create(this).openCamera(1)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == CameraPicker.RESULT_CODE) {
            CameraPicker.obtainResult(data)[0]?.let { ivResult.setImageBitmap(BitmapFactory.decodeFile(it)) }
        }
    }
}
