package unnamed

/** 积分任务的行为类型（IntegralConfiguration.actionType，后台以类型名下发） */
enum class ActionType {
    INFORMATIONSAVE,            //发布资讯
    UPLOADVIDEO,                //上传视频
    COMMENT,                    //评论
    BECOMMENT,                  //被评论
    SHAREQRCODEBYINFORMATION,   //分享资讯二维码
    SHAREINFORAMTION,           //分享资讯
    BESHAREINFORMATION,         //资讯被分享
    BESHAREQRCODEBYINFORMATION; //资讯二维码被分享

    companion object {
        @JvmStatic
        fun fromValue(value: String?): ActionType? = values().firstOrNull { it.name.equals(value?.trim(), ignoreCase = true) }
    }
}
