package unnamed

import android.content.Context
import com.galtalin.lky.galtalin.record.bean.net.BasicOldBean
import com.galtalin.lky.galtalin.record.bean.net.SearchMusicResultBean
import com.galtalin.lky.galtalin.record.presenter.ApiPresenter
import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.RxSchedulers
import com.zenvonix.networklib.net.http.ResultException
import io.reactivex.rxjava3.core.Observable

/** 发出请求：结果进 response，业务错误和网络失败进 error */
private fun <T : Any> BaseRequest<T>.load(context: Context, observable: Observable<T>) {
    observable.compose(RxSchedulers.applySchedulers<T>())
        .subscribe(ResultObserver(context, object : MyCallNoCode<T> {
            override fun onSuccess(data: T) = response.postValue(data)
            override fun onError(e: ResultException) = error.postValue(e)
            override fun onFail(msg: String) = error.postValue(ResultException(-1, msg, "-1"))
        }))
}

/** 选音乐弹窗的按歌名搜索，结果进 response */
class SearchMusicRequest : BaseRequest<SearchMusicResultBean>() {
    fun reqData(context: Context, keyword: String) = load(context, ApiPresenter.getInstance().searchMusic(keyword))
}

/** 收藏 / 取消收藏音乐（type 同接口的收藏类型，音乐为 "1"） */
class CollectionMusicRequest : BaseRequest<BasicOldBean>() {
    fun collectMusic(context: Context, musicId: String, type: String) =
        load(context, ApiPresenter.getInstance().collectMusic(true, musicId, type))

    fun cancelCollectMusic(context: Context, musicId: String, type: String) =
        load(context, ApiPresenter.getInstance().collectMusic(false, musicId, type))
}
