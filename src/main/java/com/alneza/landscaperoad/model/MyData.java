/*
 * Supplies the fixed list of report categories through a lazily created shared instance. Each call
 * to getReportData builds a new list of 15 entries and tags each one with the caller's type.
 */
package com.alneza.landscaperoad.model;

import java.util.ArrayList;

public class MyData {
    /**
     * Replaced on every getReportData call, so a list returned earlier is not changed by later
     * calls.
     */
    private static ArrayList<ReportTypeInfo> mReportData;
    public static MyData mInstance;

    /**
     * Creates the instance on the first call with no locking, then returns the same object;
     * mInstance is public, so other code can also replace it.
     */
    public static MyData getInstance() {
        if (mInstance == null) {
            mInstance = new MyData();
        }
        return mInstance;
    }

    public ArrayList<ReportTypeInfo> getReportData(int type) {
        // The codes fall into groups: 1000 to 1007, 2000, 3000 to 3001 and 4000 to 4003. Each is
        // paired with a label and the given type.
        mReportData = new ArrayList<>();
        mReportData.add(new ReportTypeInfo("1000", "色情低俗", type));
        mReportData.add(new ReportTypeInfo("1001", "政治不实信息", type));
        mReportData.add(new ReportTypeInfo("1002", "违法犯罪", type));
        mReportData.add(new ReportTypeInfo("1003", "垃圾广告、售卖假货", type));
        mReportData.add(new ReportTypeInfo("1004", "造谣传谣", type));
        mReportData.add(new ReportTypeInfo("1005", "涉嫌欺诈", type));
        mReportData.add(new ReportTypeInfo("1006", "侮辱诋毁", type));
        mReportData.add(new ReportTypeInfo("1007", "非原创内容", type));
        mReportData.add(new ReportTypeInfo("2000", "侵犯权益", type));
        mReportData.add(new ReportTypeInfo("3000", "未成年人不当行为", type));
        mReportData.add(new ReportTypeInfo("3001", "内容不适合未成年人观看", type));
        mReportData.add(new ReportTypeInfo("4000", "引人不适", type));
        mReportData.add(new ReportTypeInfo("4001", "疑似自我伤害", type));
        mReportData.add(new ReportTypeInfo("4002", "诱导点赞、分享、关注", type));
        mReportData.add(new ReportTypeInfo("4003", "其他", type));
        return mReportData;
    }
}
