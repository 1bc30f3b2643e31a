/*
 * Groups int codes for where the personal center was opened from; every source code is zero or
 * negative, with home being 0.
 */
package com.alneza.landscaperoad.model;

public class EnumTypes {

    public static class PersonalActEnum {
        //from value(number<=0)
        public final static int FROM_SEARCH = -2;   // 搜索结果进入个人中心
        public final static int FROM_FANS = -3001;  // 我的粉丝进入个人中心
        public final static int FROM_COMMENT = -3002;
        public final static int FROM_RANKING = -3003;// 排行榜进入个人中心
        public final static int FROM_HOME = 0;       // 首页进入个人中心
    }

}
