package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** 后台单线程执行（小程序包解压、数据库读写） */
object TaskRunner {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun execute(block: () -> Unit) {
        executor.execute(block)
    }
}
