package unnamed

import android.content.Context
import com.alneza.landscaperoad.net.ApiPresenter
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.BasicBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.DataInfoBean
import org.json.JSONObject

/** 引导页可选项（type："1" 年龄段，"2" 兴趣） */
class EditUserInfosRequest : BaseRequest<DataInfoBean>() {
    fun reqData(context: Context, type: String) =
        send(context, ApiPresenter.getInstance().newService.getEditData(type))
}

/** 保存引导页选的性别、年龄段和兴趣（兴趣 id 以逗号分隔） */
class SaveUserInfosRequest : BaseRequest<BasicBean>() {
    fun reqData(context: Context, sex: String, ageLabelId: String, interestIds: String) {
        val body = JSONObject().put("sex", sex).put("ageLabelId", ageLabelId).put("interestLabelId", interestIds)
        send(context, ApiPresenter.getInstance().newService.saveInfos(ApiPresenter.getInstance().getBody(body)))
    }
}
