/*
 * Models one promotion order for display and turns its raw fields into ready-made labels. The
 * integer status code drives three derived views: getStatusStr gives a status label, getTipStr
 * gives an extra hint line, and isCompleteStatus picks out the finished states. Codes that none of
 * these recognise give an empty label, an empty hint or false. The integer payMode maps to a
 * payment label through getPayTypeStr. Money and times are derived the same way: amount is divided
 * by 100 and passed to NumberUtils.round, and orderTime is parsed into milliseconds with a fixed
 * date pattern. Fallback text replaces a missing push time or video title.
 */
package com.alneza.landscaperoad.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;

import unnamed.DateUtils;
import unnamed.NumberUtils;

public class HotPushOrderBean implements Serializable {
    private double amount;
    private String id;
    /**
     * Public and also reachable through isPayOk/setPayOk, so it can be changed without the setter.
     */
    public boolean isPayOk;
    private String orderEndTime;
    private String orderId;
    private String orderName;
    private String orderPreparePushTime;
    private String orderSn;
    private String orderStartTime;
    private String orderTime;
    private int payMode;
    private String productId;
    private String productNum;
    private String remark;
    private int status;
    private String videoCoverImg;
    private String videoId;
    private String videoTitle;
    private String videoUpTime;
    private String videoUserId;
    private String videoUserName;

    public double getAmount() {
        return this.amount;
    }

    /**
     * Divides the stored amount by 100 before NumberUtils.round; for example, an amount of 1999 is
     * passed on as 19.99.
     */
    public double getAmountDouble() {
        return NumberUtils.round(getAmount() / 100.0d);
    }

    public String getId() {
        return this.id;
    }

    public String getOrderEndTime() {
        return this.orderEndTime;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getOrderName() {
        return TextUtils.isEmpty(this.orderName) ? "" : this.orderName;
    }

    public String getOrderPreparePushTime() {
        // An empty or null push time is replaced by a fixed text label rather than returned blank.
        return TextUtils.isEmpty(this.orderPreparePushTime) ? "审核通过后即时推送" : this.orderPreparePushTime;
    }

    public String getOrderSn() {
        return this.orderSn;
    }

    public String getOrderStartTime() {
        return this.orderStartTime;
    }

    public String getOrderTime() {
        return TextUtils.isEmpty(this.orderTime) ? "" : this.orderTime;
    }

    public long getOrderTimeMill() {
        // Parses getOrderTime, which is "" when the time is missing, using the pattern yyyy-MM-dd
        // HH:mm:ss, as in "2000-01-01 08:30:00". Each call builds its own SimpleDateFormat, so no
        // formatter state is shared between callers.
        return DateUtils.parseMillis(getOrderTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
    }

    public int getPayMode() {
        return this.payMode;
    }

    public String getPayTypeStr() {
        int payMode = getPayMode();
        // The nested ternaries map payMode codes 0 through 5 to six fixed labels, one per code,
        // and give "" for any other code, including negatives.
        return payMode != 0 ? payMode != 1 ? payMode != 2 ? payMode != 3 ? payMode != 4 ? payMode != 5 ? "" : "余额" : "银联" : "微信" : "支付宝" : "在线支付" : "现场支付";
    }

    public String getPrice() {
        // Uses the same divide-by-100 rounding as getAmountDouble, placed after a fixed label and
        // currency sign; for example, 500 becomes the label followed by 5.0 as Java prints the
        // double.
        return "付款金额：￥" + NumberUtils.round(getAmount() / 100.0d);
    }

    public String getProductId() {
        return this.productId;
    }

    public String getProductNum() {
        return this.productNum;
    }

    public String getRemark() {
        return this.remark;
    }

    public int getStatus() {
        return this.status;
    }

    public String getStatusStr() {
        String str;
        int status = getStatus();
        // Recognised codes are 0, 10, 20, 21, 25 and 80 to 85; each has its own label, and any
        // other code, such as 84, gives "".
        if (status != 0) {
            if (status != 10) {
                if (status != 25) {
                    if (status != 85) {
                        if (status != 20) {
                            if (status != 21) {
                                switch (status) {
                                    case 80:
                                        str = "推广中";
                                        break;
                                    case 81:
                                        str = "推广完成";
                                        break;
                                    case 82:
                                        str = "待热推";
                                        break;
                                    case 83:
                                        str = "审核未通过";
                                        break;
                                    default:
                                        str = "";
                                        break;
                                }
                            } else {
                                str = "退款审核中";
                            }
                        } else {
                            str = "审核中";
                        }
                    } else {
                        str = "热推中止";
                    }
                } else {
                    str = "退款成功";
                }
            } else {
                str = "待付款";
            }
        } else {
            str = "取消订单";
        }
        return str;
    }

    public String getTipStr() {
        String str = "";
        int status = getStatus();
        // Only codes 0, 20, 21, 82 and 85 give a hint. Codes 25, 80, 81 and 83 and any
        // unrecognised code keep the initial "".
        if (status != 0) {
            if (status != 25) {
                if (status != 85) {
                    if (status != 20) {
                        if (status != 21) {
                            switch (status) {
                                case 80:
                                case 81:
                                case 83:
                                    break;
                                case 82:
                                    str = "审核已通过\n即将开始为您推广视频";
                                    break;
                                default:
                                    str = "";
                                    break;
                            }
                            return str;
                        }
                        str = "审核通过后\n将在7个工作日内自动为您退款";
                        return str;
                    }
                    str = "审核通过后\n将开始为您推广视频";
                    return str;
                }
                str = "系统将在7个工作日内自动为您退款";
                return str;
            }
            // Reached only for status 25, which returns the initial empty string unchanged.
            return str;
        }
        str = "已取消";
        return str;
    }

    public String getVideoCoverImg() {
        return this.videoCoverImg;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public String getVideoTitle() {
        if (TextUtils.isEmpty(this.videoTitle)) {
            // With no title, the uploader name is joined to a fixed suffix; if the name is also
            // null, Java string concatenation inserts the text "null".
            return getVideoUserName() + "de视频";
        }
        return this.videoTitle;
    }

    public String getVideoUpTime() {
        return this.videoUpTime;
    }

    public String getVideoUserId() {
        return this.videoUserId;
    }

    public String getVideoUserName() {
        return this.videoUserName;
    }

    public boolean isCompleteStatus() {
        int status = this.status;
        // Codes 0, 25, 81, 83 and 85 count as complete; every other code, including 10, 20, 21, 80
        // and 82, does not.
        return status == 81 || status == 0 || status == 25 || status == 83 || status == 85;
    }

    public boolean isPayOk() {
        return this.isPayOk;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderEndTime(String orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setOrderPreparePushTime(String orderPreparePushTime) {
        this.orderPreparePushTime = orderPreparePushTime;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderStartTime(String orderStartTime) {
        this.orderStartTime = orderStartTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    /**
     * Writes the public isPayOk field.
     */
    public void setPayOk(boolean isPayOk) {
        this.isPayOk = isPayOk;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVideoCoverImg(String videoCoverImg) {
        this.videoCoverImg = videoCoverImg;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoUpTime(String videoUpTime) {
        this.videoUpTime = videoUpTime;
    }

    public void setVideoUserId(String videoUserId) {
        this.videoUserId = videoUserId;
    }

    public void setVideoUserName(String videoUserName) {
        this.videoUserName = videoUserName;
    }
}
