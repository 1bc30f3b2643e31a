/*
 * Holds one rank-list entry and turns a tap on it into an action chosen by its type. The getters
 * for contentId, headImg and hotNum replace null or empty values with defaults. The label icons
 * are built once from the comma-separated codes in target and cached in imgIds. The generic
 * targetObject is turned into a concrete bean by a Gson round trip only when the click handler
 * needs it. Music entries fetch their track first, fill in this object, and then post it on
 * EventBus2. Applet goods and shop entries post an event, and the other types navigate straight
 * away.
 */
package com.alneza.landscaperoad.model.response;

import com.alneza.landscaperoad.model.event.EventCode;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvonix.commonlib.model.Event;
import com.zenvonix.networklib.base.BaseResult;
import com.zenvonix.networklib.net.MyCall;
import com.zenvonix.networklib.net.http.ResultException;
import com.google.gson.Gson;
import com.galtalin.lky.galtalin.record.bean.net.MusicInfo;
import com.galtalin.lky.galtalin.record.bean.net.MusicListResponseData;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.model.event.AppletGoodsSearchRankItemClickEvent;
import com.alneza.landscaperoad.model.event.SearchRankItemClickEvent;
import com.alneza.landscaperoad.net.ApiPresenter;
import com.alneza.landscaperoad.util.GoActionUtil;
import com.alneza.landscaperoad.util.MyUtils;
import com.alneza.landscaperoad.util.UniNavigateUtil;
import com.alneza.landscaperoad.view.home.activity.HomeQueryActivity;
import com.alneza.landscaperoad.view.home.mvvm.bean.TargetObjectAppletGoods;
import com.alneza.landscaperoad.view.home.mvvm.bean.TargetObjectAppletShop;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet;

import java.util.ArrayList;

import unnamed.EventBus2;
import unnamed.LogUtil;
import com.trello.rxlifecycle4.LifecycleTransformer;
import unnamed.SessionSync;

public class RankListResp<T> {

    private String id;
    private String headImg;
    private String content;
    private String createTime;
    private int position;
    private String hotNum;
    private Integer type;
    /**
     * Comma-separated label codes, which getLabelImgId reads. The click handler does not use this
     * field.
     */
    private String target;
    private Integer status;
    private String contentId;
    private String detailId;

    private String musicTitle;
    private String musicUrl;

    /**
     * Its concrete shape follows type: the click handler reads it as an Applet for type 8, goods
     * for type 9 and a shop for type 10.
     */
    private T targetObject;

    /**
     * Gson writes target to JSON and reads it back as an Applet, so only matching JSON field names
     * carry over. Fields Applet lacks are dropped, and Applet fields absent from target keep their
     * defaults. A null target gives null, which the click handler uses to skip type 8.
     */
    public Applet TToAppletBean(T target){
        if (target == null){
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(target),Applet.class);
    }
    /**
     * Works the same way as TToAppletBean, but maps to the goods bean that type 9 uses.
     */
    public TargetObjectAppletGoods TToTargetObjectAppletGoodsBean(T target){
        if (target == null){
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(target),TargetObjectAppletGoods.class);
    }

    /**
     * Works the same way as TToAppletBean, but maps to the shop bean that type 10 uses.
     */
    public TargetObjectAppletShop TToTargetObjectAppletShopBean(T target){
        if (target == null){
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(target),TargetObjectAppletShop.class);
    }


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentId() {
        // Null becomes "", so the click handler can test it with isEmpty and concatenate it into
        // the type 7 path without a null check.
        return TextUtils.isEmpty(contentId)?"":contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getHeadImg() {
        return TextUtils.isEmpty(headImg)?"":headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getHotNum() {
        // Falls back to "0" so an empty count still gives getHotNumStr a numeric string to parse.
        return TextUtils.isEmpty(hotNum)?"0":hotNum;
    }

    public void setHotNum(String hotNum) {
        this.hotNum = hotNum;
    }

    public String getHotNumStr(){
        // Parses the count returned by getHotNum and passes it to MyUtils.getTransNum2 for the
        // display text.
        return MyUtils.getTransNum2(Long.parseLong(getHotNum()));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String h5Url;


    public ArrayList<Integer> getImgIds() {
        return imgIds;
    }

    public void setImgIds(ArrayList<Integer> imgIds) {
        this.imgIds = imgIds;
    }

    /**
     * Cache for getLabelImgId. Once it is non-null, from that call or from setImgIds, later
     * changes to target are not reflected.
     */
    private ArrayList<Integer> imgIds;

    /**
     * Maps at most the first three label codes to mipmap ids. Example: target "1,4,9,2" gives
     * [hot, ms, 0], and the fourth code hits the break. A null target gives an empty list, but ""
     * splits to one empty code and gives [0].
     */
    public ArrayList<Integer> getLabelImgId() {

        if (imgIds == null){
            imgIds = new ArrayList<>();
            String[] labelIds = target == null ? new String[0] : target.split(",");
            for (int i = 0; i < labelIds.length; i++) {
                // Indexes 0 to 2 are kept, which caps the list at three icons.
                if(i > 2){
                    break;
                }
                int imgId = 0;
                switch (labelIds[i]){
                    case "1":
                        imgId = R.mipmap.ic_search_label_hot;
                        break;
                    case "2":
                        imgId = R.mipmap.ic_search_label_new;
                        break;
                    case "3":
                        imgId = R.mipmap.ic_search_label_preferential;
                        break;
                    case "4":
                        imgId = R.mipmap.ic_search_label_ms;
                        break;
                    case "5":
                        imgId = R.mipmap.ic_search_label_sciens;
                        break;
                    case "6":
                        imgId = R.mipmap.ic_search_label_first_send;
                        break;
                    case "7":
                        imgId = R.mipmap.ic_search_label_activies;
                        break;
                }
                // Codes outside "1" to "7" still add 0 rather than being skipped, so list
                // positions follow the label order.
                imgIds.add(imgId);
            }
        }
        return imgIds;
    }

    public String getMusicTitle() {
        return musicTitle;
    }

    public void setMusicTitle(String musicTitle) {
        this.musicTitle = musicTitle;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    private int styleType;

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public T getTargetObject() {
        return targetObject;
    }

    public void setTargetObject(T targetObject) {
        this.targetObject = targetObject;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Dispatches on getType(). Types without a case, such as 5, 6 or anything above 10, do
     * nothing. presenter is only used as the lifecycle transformer for the type 3 music request.
     */
    public void itemOnClik(Context context, String fragmentTag, LifecycleTransformer presenter){

        switch (getType()) {
            case 0:
                // Starts a union search with the entry's content text as the query.
                GoActionUtil.getInstance().goSearchReault(context,getContent(), HomeQueryActivity.SEARCH_UNION);
                break;
            case 1:
                // 点击用户
                GoActionUtil.getInstance().goPersonalInfo(context, getContentId(), -3003);
                break;

            case 2:
                // 点击视频
                if (TextUtils.isEmpty(getContentId())) {
                    ToastUtils.showShort("\u7f51\u7edc\u5f00\u5c0f\u5dee\u5566");
                    return;
                }
                GoActionUtil.getInstance().goSinglePlayVideoById(context,getContentId());
                break;
            case 3:
                // 查找并播放音乐
                if(!MyUtils.isLogined()){
                    GoActionUtil.getInstance().goLogin(context);
                    return;
                }

                // The callback fills in this same entry. It sets musicUrl and musicTitle before
                // posting, so listeners receive this object, now carrying the track data.
                RankListResp backInfo = this;
                ApiPresenter.getInstance().getMusicInfoById(getContentId(), presenter,
                        new MyCall<MusicListResponseData>() {
                            @Override
                            public void onFail(String msg) {
                                ToastUtils.showShort(msg);
                            }

                            @Override
                            public void onError(ResultException e) {
                                ToastUtils.showShort(e.getMsg());
                            }

                            @Override
                            public void onSuccess(BaseResult<MusicListResponseData> result) {
                                // Only the first MusicInfo is used. Null data, an empty list or a
                                // null first element ends the callback silently, with no event and
                                // no toast.
                                if (result.getData() != null) {
                                    if (result.getData().getMusicInfoList() != null && result.getData().getMusicInfoList().size() > 0 && result.getData().getMusicInfoList().get(0) != null) {
                                        MusicInfo musicInfo = (MusicInfo) result.getData().getMusicInfoList().get(0);
                                        backInfo.setMusicUrl(musicInfo.getMusicUrl());
                                        backInfo.setMusicTitle(musicInfo.getMusicName());
                                        // fragmentTag travels with the event so a listener can
                                        // tell which screen the tap came from.
                                        EventBus2.post(new Event<>(85, new SearchRankItemClickEvent(backInfo,fragmentTag)));
                                    }
                                }
                            }
                        });

                break;

            case 4:
                // 点击文章
                GoActionUtil.getInstance().goWebAct(context,getH5Url());
                break;
            case 7:
                // contentId is appended as the id query value, or left empty when missing. The
                // path goes through SessionSync.buildUrl before it is opened in the web activity.
                String url1 = "/pagesA/personal/information_details/index?id="+getContentId();
                GoActionUtil.getInstance().goWebAct(context, SessionSync.buildUrl(url1));
                break;
            case 8:
                // 小程序
                if (TToAppletBean(getTargetObject()) != null){
                    UniNavigateUtil.INSTANCE.uniNavigate(context,TToAppletBean(getTargetObject()),null);
                    LogUtil.i("\u70b9\u51fb\u4e86\u699c\u5355\u5c0f\u7a0b\u5e8f:" + TToAppletBean(getTargetObject()).getAppletName());
                }
                break;
            case 9:
                // 小程序：商品
                TargetObjectAppletGoods targetObjectAppletGoods = TToTargetObjectAppletGoodsBean(getTargetObject());

                if (targetObjectAppletGoods != null){
                    EventBus2.post(new Event<>(EventCode.GET_APPLET_INFOS, new AppletGoodsSearchRankItemClickEvent(targetObjectAppletGoods.getAppletId(),targetObjectAppletGoods.getPath(), fragmentTag)));
                    LogUtil.i("\u70b9\u51fb\u4e86\u699c\u5355\u5c0f\u7a0b\u5e8f=\u5546\u54c1:" + TToTargetObjectAppletGoodsBean(getTargetObject()).getGoodsName());
                }
                break;
            case 10:
                // 小程序：店铺
                TargetObjectAppletShop targetObjectAppletGoodsSole = TToTargetObjectAppletShopBean(getTargetObject());
                if (targetObjectAppletGoodsSole != null){
                    EventBus2.post(new Event<>(EventCode.GET_APPLET_INFOS, new AppletGoodsSearchRankItemClickEvent(targetObjectAppletGoodsSole.getAppletId(),targetObjectAppletGoodsSole.getPath(), fragmentTag)));
                    LogUtil.i("\u70b9\u51fb\u4e86\u699c\u5355\u5c0f\u7a0b\u5e8f=\u5e97\u94fa:" + TToTargetObjectAppletShopBean(getTargetObject()).getName());
                }
                break;
        }
    }

}
