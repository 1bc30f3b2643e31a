package unnamed

/** Matisse 的图片加载引擎（Glide） */
typealias PickerImageEngine = com.zhihu.matisse.engine.impl.GlideEngine
