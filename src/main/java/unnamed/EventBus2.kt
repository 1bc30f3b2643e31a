package unnamed

import com.zenvonix.commonlib.model.Event
import org.greenrobot.eventbus.EventBus

/** 全局事件总线（greenrobot EventBus 默认实例）。EventBusUtil、postFlow 同一件事 */
object EventBus2 {
    @JvmStatic fun post(event: Any) = EventBus.getDefault().post(event)
    @JvmStatic fun sendEvent(event: Any) = EventBus.getDefault().post(event)

    /** 只带事件码的 Event(code)：让 Kotlin 调用方不必写类型参数 */
    @JvmStatic fun post(event: Event<Any?>) = EventBus.getDefault().post(event)
    @JvmStatic fun sendEvent(event: Event<Any?>) = EventBus.getDefault().post(event)

    @JvmStatic
    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber)
    }
}

typealias EventBusUtil = EventBus2

fun postFlow(event: Event<*>) = EventBus2.post(event)
