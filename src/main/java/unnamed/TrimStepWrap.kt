package unnamed

/** 编辑页导出时要做的几步（滤镜、配乐、原声），用来按步骤折算总进度 */
class TrimStepWrap {
    var steps: List<Step>? = null

    class Step {
        private var type = 0

        fun setType(type: Int): Step = apply { this.type = type }

        fun getType(): Int = type
    }

    companion object {
        const val TYPE_FILTER = 1
        const val TYPE_MUSIC = 2
        const val TYPE_ORIGIN_AUDIO = 3
    }
}
