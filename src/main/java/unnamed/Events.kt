package unnamed

import androidx.lifecycle.MutableLiveData
import com.alneza.landscaperoad.view.home.mvvm.bean.SharePictureBean

/** 音乐试听：播放/暂停某个地址 */
class PlayMusicEvent {
    var url: String? = null
    var isPlay: Boolean = false

    fun setUrl(url: String?): PlayMusicEvent = apply { this.url = url }
    fun setPlaying(play: Boolean): PlayMusicEvent = apply { isPlay = play }
    fun play(): Boolean = isPlay
}

/** 让音乐列表暂停试听 */
open class PausePlayEvent

/** 网络音乐页停止了播放（列表同 PausePlayEvent 处理） */
class MusicPausedEvent : PausePlayEvent()

/** 自动播放列表第一首 */
class PlayFirstMusicEvent

/** 选好了给视频配的音乐 */
class SelectMusicEvent {
    var path: String? = null
    var name: String? = null
    var isRecorder: Boolean = false

    fun setPath(path: String?): SelectMusicEvent = apply { this.path = path }
    fun setName(name: String?): SelectMusicEvent = apply { this.name = name }
    fun setRecorder(recorder: Boolean): SelectMusicEvent = apply { isRecorder = recorder }
}

/** 音乐搜索关键字 */
open class SearchEvent {
    var search: String = ""

    fun setKeyword(keyword: String?): SearchEvent = apply { search = keyword ?: "" }
}

class MusicSearchEvent : SearchEvent()

/** 音乐收藏/取消收藏 */
class CollectEvent {
    var musicId: String? = null
    var isCollect: Boolean = false
    var isRecommend: Boolean = true

    fun setMusicId(id: String?): CollectEvent = apply { musicId = id }
    fun setCollect(collect: Boolean): CollectEvent = apply { isCollect = collect }
    fun setNotRecommend(notRecommend: Boolean): CollectEvent = apply { isRecommend = !notRecommend }
}

/** 分享海报页各模板共用的数据 */
object SharePictureEvents {
    private val live = MutableLiveData<SharePictureBean>()

    @JvmStatic fun sharePictureLiveData(): MutableLiveData<SharePictureBean> = live
}
