package unnamed

import com.google.gson.Gson

/** 支付宝 PayTask.payV2 返回的结果：resultStatus（9000 成功）、result、memo。 */
class PayResult(private val raw: Map<String?, String?>?) {
    var resultStatus: String? = null
        private set
    var result: String? = null
        private set
    var memo: String? = null
        private set

    init {
        parseResult()
    }

    fun parseResult() {
        raw ?: return
        for ((key, value) in raw) {
            when (key) {
                "resultStatus" -> resultStatus = value
                "result" -> result = value
                "memo" -> memo = value
            }
        }
    }

    fun resultStatus(): String? = resultStatus

    fun toJson(): String = Gson().toJson(mapOf("resultStatus" to resultStatus, "result" to result, "memo" to memo))

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
