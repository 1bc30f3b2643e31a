package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

import androidx.annotation.Keep

@Keep
data class Applet(
    val accessory: Accessory?,//封面文件
    val addTime: String,//创建时间
    var appletId: String,//小程序id
    var appletName: String,//名称
    var briefIntroduction: String,//小程序简介
    val businessLicense: String,//公司营业执照
    val codePid: String,//二维码文件
    var codeUrl: String,//二维码链接
    var createBy: String,//创建人
    val deleteStatus: Int,//是否删除
    val enterpriseName: String,//企业名称
    val id: Int,
    val logoPid: String?,//logo文件
    val phone: String,//电话
    val status: String,//状态
    val updateBy: String?,//修改人
    val updateTime: String?,//更新时间
    var obsVersionUrl: String,
    var uniAppId: String,//UNI APP ID
    val coordinateType: Int?,//坐标系选择
    val label: String?,//标签
    val lat: String?,//纬度
    val lng: String?,//经度
    var versionId: String,//小程序版本id
    var areaName: String?//小程序地区名称

) {
    constructor() : this(
        null,
        "", "", "", "", "", "",
        "","",0, "", 0, "",
        "", "", "", "", "",
        "", 0, "", "", "","",""
    )

}
