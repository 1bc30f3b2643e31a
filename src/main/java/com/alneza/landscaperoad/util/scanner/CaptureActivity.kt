package com.alneza.landscaperoad.util.scanner

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alneza.landscaperoad.databinding.ActivityCaptureBinding

/**
 * 扫码页：相机预览中读到二维码 / 条码后把内容交给 ScanManager 并关闭
 */
class CaptureActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCaptureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.actionMenuViews.showMoreActions(intent.getStringExtra(EXTRA_TYPE) != "none")
        binding.scanSurfaceViews.setOnScanListener { result ->
            ScanManager.onScanResult(result.text)
            finish()
        }
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CAMERA && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            // 授权后重建页面，让预览重新打开相机
            recreate()
        }
    }

    companion object {
        const val EXTRA_TYPE = "scan_type"
        private const val REQUEST_CAMERA = 0x51
    }
}
