package unnamed

import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.vm.AppViewModel

/** 全局 AppViewModel（主题色、字体色等） */
object AppConfig {
    @JvmStatic fun getInstance(): AppViewModel = MyApplication.appViewModelInstance
}

typealias AppThemeManager = AppConfig
