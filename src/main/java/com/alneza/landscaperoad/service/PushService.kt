package com.alneza.landscaperoad.service

import cn.jpush.android.service.JCommonService

//极光推送 Service
class PushService: JCommonService() {
}
