/*
 * Holds the home video feed as parsed from JSON and lets it pass between Android components as a
 * Parcelable. The outer bean keeps three lists of VideoListBean entries. Each entry bundles nested
 * beans for the video's base info, its uploader, an applet target, ad parameters and an extend
 * bean, plus an action type, a show flag and an optional point count. Every class writes its
 * fields to a Parcel and reads them back in its Parcel constructor in one fixed order, so those
 * two methods must always change together. Nullable numbers travel as a presence byte followed by
 * the value, and several getters turn null or empty values into defaults such as 0, -1, "" or "0".
 */
package com.alneza.landscaperoad.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Top-level feed container with three independent lists of the same entry type. The lists are
 * parcelled in the order videoList, flowUserVideoList, nearlyVideoList, which differs from their
 * declaration order.
 */
public class HomeVideoListBean  implements Parcelable{

	/**
	 * Has no SerializedName, so under Gson its JSON key is the field name itself. With no setter
	 * in this class, it is filled only by JSON parsing or by the Parcel constructor.
	 */
	private ArrayList<VideoListBean> nearlyVideoList;
	/**
	 * 流量主视频
	 */
	@SerializedName("flowUserVideoList")
	private ArrayList<VideoListBean> flowUserVideoList;
	/**
	 * 普通视频
	 */
	@SerializedName("videoList")
	private ArrayList<VideoListBean> videoList;

	public ArrayList<VideoListBean> getFlowUserVideoList() {
		return flowUserVideoList;
	}

	public ArrayList<VideoListBean> getNearlyVideoList() {
		return nearlyVideoList;
	}

	public ArrayList<VideoListBean> getVideoList() {
		return videoList;
	}

	public void setFlowUserVideoList(ArrayList<VideoListBean> flowUserVideoList) {
		this.flowUserVideoList = flowUserVideoList;
	}

	public void setVideoList(ArrayList<VideoListBean> videoList) {
		this.videoList = videoList;
	}

	/**
	 * Reads the three lists in exactly the order writeToParcel writes them; swapping any two on
	 * one side would hand one list's elements to another field. A list written as null comes back
	 * as null rather than empty.
	 */
	public HomeVideoListBean(Parcel in) {
		videoList = in.createTypedArrayList(VideoListBean.CREATOR);
		flowUserVideoList = in.createTypedArrayList(VideoListBean.CREATOR);
		nearlyVideoList = in.createTypedArrayList(VideoListBean.CREATOR);
	}

	/**
	 * writeTypedList writes a length followed by each element's own writeToParcel output, with no
	 * class name per element, which is why the reader must pass VideoListBean.CREATOR to
	 * createTypedArrayList.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(videoList);
		dest.writeTypedList(flowUserVideoList);
		dest.writeTypedList(nearlyVideoList);
	}

	/**
	 * Returns 0 because none of the fields carry file descriptors; the nested beans return 0 for
	 * the same reason.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android unparcels through this public static CREATOR field. It delegates to the Parcel
	 * constructor, and newArray only allocates an empty array of the requested size.
	 */
	public static final Creator<HomeVideoListBean> CREATOR = new Creator<HomeVideoListBean>() {
		@Override
		public HomeVideoListBean createFromParcel(Parcel in) {
			return new HomeVideoListBean(in);
		}

		@Override
		public HomeVideoListBean[] newArray(int size) {
			return new HomeVideoListBean[size];
		}
	};


	/**
	 * One feed entry. Its Parcel form is the five nested beans in a fixed order, then actionType,
	 * isShow and the optional integralPoint.
	 */
	public static class VideoListBean implements Parcelable {

		@SerializedName("actionType")
		private String actionType;
	//是否显示广告
		@SerializedName("isShow")
		private int isShow;
	//积分
		@SerializedName("integralPoint")
		private Long integralPoint;
	//用户基本信息包括头像 用户id 用户名称
		@SerializedName("userBaseBean")
		private UserBaseBeanBean userBaseBean;
	//视频基本信息 包括 id 标题 图片地址之类的
		@SerializedName("videoBaseInfo")
		private VideoBaseInfoBean videoBaseInfo;
		// 信息流广告的相关参数
		@SerializedName("videoTypeExtend")
		private VideoExtendADInfoBean videoTypeExtend;

	//跳转相关小程序信息
		@SerializedName("targetObject")
		private HomeVideoUniTargetObjectBean targetObject;

		@SerializedName("videoExtendInfo")
		private  HomeVideoExtendBean videoExtendInfo;

		/**
		 * Each readParcelable first reads the class name written by writeParcelable and returns
		 * null if null was written, so any nested bean may be null after unparcelling. The order
		 * here must match writeToParcel: base info, extend info, user, target, ad info.
		 */
		public VideoListBean(Parcel in) {
			videoBaseInfo = in.readParcelable(VideoBaseInfoBean.class.getClassLoader());
			videoExtendInfo = in.readParcelable(HomeVideoExtendBean.class.getClassLoader());
			userBaseBean = in.readParcelable(UserBaseBeanBean.class.getClassLoader());
			targetObject = in.readParcelable(HomeVideoUniTargetObjectBean.class.getClassLoader());
			videoTypeExtend = in.readParcelable(VideoExtendADInfoBean.class.getClassLoader());
			actionType = in.readString();
			isShow = in.readInt();
			// A leading 0 byte means the point count was null and no long follows; any other value
			// means a long follows.
			if (in.readByte() == 0) {
				integralPoint = null;
			} else {
				integralPoint = in.readLong();
			}
		}

		public String getActionType() {
			return actionType;
		}

		/**
		 * VideoBaseInfoBean.getVideoTitle already maps null or empty to "", so this returns that
		 * same string. It needs videoBaseInfo to be non-null.
		 */
		public String getVideoTitle() {
			return TextUtils.isEmpty(getVideoBaseInfo().getVideoTitle())?"":getVideoBaseInfo().getVideoTitle();
		}

		public Long getIntegralPoint() {
			return integralPoint;
		}

		public int getIsShow() {
			return isShow;
		}

		public HomeVideoUniTargetObjectBean getTargetObject() {
			return targetObject;
		}

		public UserBaseBeanBean getUserBaseBean() {
			return userBaseBean;
		}

		public VideoBaseInfoBean getVideoBaseInfo() {
			return videoBaseInfo;
		}

		public HomeVideoExtendBean getVideoExtendInfo() {
			return videoExtendInfo;
		}

		public VideoExtendADInfoBean getVideoTypeExtend() {
			return videoTypeExtend;
		}

		/**
		 * Falls back to the uploader's name plus the suffix "de视频" when the title is empty. With
		 * userName "abc" and no title the result is "abcde视频"; with a null userName, getUserName
		 * gives "", so the result is "de视频". userBaseBean is consulted only in the fallback case.
		 */
		public  String getDefaultTitle(){
			return TextUtils.isEmpty(getVideoBaseInfo().getVideoTitle())?getUserBaseBean().getUserName()+"de视频" :getVideoBaseInfo().getVideoTitle();

		}

		public void setActionType(String actionType) {
			this.actionType = actionType;
		}

		public void setIntegralPoint(Long integralPoint) {
			this.integralPoint = integralPoint;
		}

		public void setIsShow(int isShow) {
			this.isShow = isShow;
		}

		public void setTargetObject(HomeVideoUniTargetObjectBean targetObject) {
			this.targetObject = targetObject;
		}

		public void setUserBaseBean(UserBaseBeanBean userBaseBean) {
			this.userBaseBean = userBaseBean;
		}

		public void setVideoBaseInfo(VideoBaseInfoBean videoBaseInfo) {
			this.videoBaseInfo = videoBaseInfo;
		}

		public void setVideoExtendInfo(HomeVideoExtendBean videoExtendInfo) {
			this.videoExtendInfo = videoExtendInfo;
		}

		public void setVideoTypeExtend(VideoExtendADInfoBean videoTypeExtend) {
			this.videoTypeExtend = videoTypeExtend;
		}

		/**
		 * Mirrors the Parcel constructor field by field. writeParcelable records each nested
		 * bean's class name before its contents, so the reader can rebuild it from the name alone.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeParcelable(videoBaseInfo, flags);
			dest.writeParcelable(videoExtendInfo, flags);
			dest.writeParcelable(userBaseBean, flags);
			dest.writeParcelable(targetObject, flags);
			dest.writeParcelable(videoTypeExtend,flags);
			dest.writeString(actionType);
			dest.writeInt(isShow);
			// Example: a null integralPoint writes a single 0 byte, while 25 writes byte 1
			// followed by the long 25.
			if (integralPoint == null) {
				dest.writeByte((byte) 0);
			} else {
				dest.writeByte((byte) 1);
				dest.writeLong(integralPoint);
			}
		}

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * HomeVideoListBean passes this CREATOR to createTypedArrayList to rebuild each list
		 * element.
		 */
		public static final Creator<VideoListBean> CREATOR = new Creator<VideoListBean>() {
			@Override
			public VideoListBean createFromParcel(Parcel in) {
				return new VideoListBean(in);
			}

			@Override
			public VideoListBean[] newArray(int size) {
				return new VideoListBean[size];
			}
		};

		/**
		 * Target of an applet jump as five strings. The Parcel order is appletName, uniAppId,
		 * versionId, obsVersionUrl, versionName, not the declaration order, and both Parcel
		 * methods follow it.
		 */
		public static class HomeVideoUniTargetObjectBean implements Parcelable {

		@SerializedName("versionId")
		private String versionId;
		@SerializedName("uniAppId")
		private String uniAppId;
		@SerializedName("appletName")
		private String appletName;
		@SerializedName("obsVersionUrl")
		private String obsVersionUrl;
		@SerializedName("versionName")
		private String versionName;

			public HomeVideoUniTargetObjectBean(Parcel in) {
				appletName = in.readString();
				uniAppId = in.readString();
				versionId = in.readString();
				obsVersionUrl = in.readString();
				versionName = in.readString();
			}

			public String getAppletName() {
				return appletName;
			}

			public String getObsVersionUrl() {
				return obsVersionUrl;
			}

			public String getUniAppId() {
				return uniAppId;
			}

			/**
			 * Maps only null to "0"; an empty string is returned unchanged.
			 */
			public String getVersionId() {
				//包版本
				return versionId == null ? "0" : versionId;
			}

			public String getVersionName() {
				return versionName;
			}

			public void setAppletName(String appletName) {
				this.appletName = appletName;
			}

			public void setObsVersionUrl(String obsVersionUrl) {
				this.obsVersionUrl = obsVersionUrl;
			}

			public void setUniAppId(String uniAppId) {
				this.uniAppId = uniAppId;
			}

			public void setVersionId(String versionId) {
				this.versionId = versionId;
			}

			public void setVersionName(String versionName) {
				this.versionName = versionName;
			}

			@Override
			public void writeToParcel(Parcel dest, int flags) {
				dest.writeString(appletName);
				dest.writeString(uniAppId);
				dest.writeString(versionId);
				dest.writeString(obsVersionUrl);
				dest.writeString(versionName);
			}

			@Override
			public int describeContents() {
				return 0;
			}

			public static final Creator<HomeVideoUniTargetObjectBean> CREATOR = new Creator<HomeVideoUniTargetObjectBean>() {
				@Override
				public HomeVideoUniTargetObjectBean createFromParcel(Parcel in) {
					return new HomeVideoUniTargetObjectBean(in);
				}

				@Override
				public HomeVideoUniTargetObjectBean[] newArray(int size) {
					return new HomeVideoUniTargetObjectBean[size];
				}
			};
		}

		/**
		 * Uploader summary of name, avatar URL and id, parcelled in that order.
		 */
		public static class UserBaseBeanBean implements Parcelable {

			@SerializedName("userName")
			private String userName;
			@SerializedName("headPictUrl")
			private String headPictUrl;
			@SerializedName("userId")
			private String userId;

			public UserBaseBeanBean(Parcel in) {
				userName = in.readString();
				headPictUrl = in.readString();
				userId = in.readString();
			}

			public String getHeadPictUrl() {
				return headPictUrl;
			}

			/**
			 * Maps null to ""; getHeadPictUrl, by contrast, can return null.
			 */
			public String getUserId() {
				return userId == null ? "" : userId;
			}

			public String getUserName() {
				return userName == null ? "" : userName;
			}

			public void setHeadPictUrl(String headPictUrl) {
				this.headPictUrl = headPictUrl;
			}

			public void setUserId(String userId) {
				this.userId = userId;
			}

			public void setUserName(String userName) {
				this.userName = userName;
			}

			@Override
			public void writeToParcel(Parcel dest, int flags) {
				dest.writeString(userName);
				dest.writeString(headPictUrl);
				dest.writeString(userId);
			}

			@Override
			public int describeContents() {
				return 0;
			}

			public static final Creator<UserBaseBeanBean> CREATOR = new Creator<UserBaseBeanBean>() {
				@Override
				public UserBaseBeanBean createFromParcel(Parcel in) {
					return new UserBaseBeanBean(in);
				}

				@Override
				public UserBaseBeanBean[] newArray(int size) {
					return new UserBaseBeanBean[size];
				}
			};
		}

		/**
		 * Core description of one video. Its Parcel layout puts the eight strings first, then the
		 * four counters, then the five nullable flags, then topOrder, cover size, origin,
		 * parentIdx and finally three more strings.
		 */
		public static class VideoBaseInfoBean implements Parcelable {

			/**
			 * 视频来源
			 */
			private int origin;
			/**
			 * Has no SerializedName and is an Integer, so it stays null until set. getParentIdx
			 * reports null as -1.
			 */
			private Integer parentIdx;
			/**
			 * 视频id
			 */
			@SerializedName("videoId")
			private String videoId;
			/**
			 * 用户id 关注的用户id
			 */
			@SerializedName("userId")
			private String userId;
			/**
			 * 封面图
			 */
			@SerializedName("videoCoverImg")
			private String videoCoverImg;
			/**
			 * 视频标题
			 */
			@SerializedName("videoTitle")
			private String videoTitle;
			/**
			 * 视频地址
			 */
			@SerializedName("videoUrl")
			private String videoUrl;
			/**
			 * 视频播放次数
			 */
			@SerializedName("videoPlayCount")
			private String videoPlayCount;
			/**
			 * 视频上传时间
			 */
			@SerializedName("videoUpTime")
			private String videoUpTime;
			/**
			 * 视频播放时间
			 */
			@SerializedName("intureTime")
			private String intureTime;
			/**
			 * 视频获赞数
			 */
			@SerializedName("videoGetAppreciateNum")
			private int videoGetAppreciateNum;

			/**
			 * 视频收藏数
			 */
			@SerializedName("videoGetCollectionNum")
			private int videoGetCollectionNum;
			/**
			 * 视频转发数
			 */
			@SerializedName("videoGetForwardNum")
			private int videoGetForwardNum;
			/**
			 * 视频评论数
			 */
			@SerializedName("videoGetDiscussNum")
			private int videoGetDiscussNum;
			/**
			 * Stored as a String, but getMusicId returns it typed as Object.
			 */
			@SerializedName("musicId")
			private String musicId;
			/**
			 * 视频状态
			 */
			@SerializedName("status")
			private Integer status;

			/**
			 * 1喜欢
			 */
			@SerializedName("isLike")
			private Integer isLike;
			/**
			 * These nullable flags, like isLike, read as 0 through their getters when absent.
			 */
			@SerializedName("isDisLike")
			private Integer isDisLike;
			@SerializedName("isFollow")
			private Integer isFollow;
			@SerializedName("isCollection")
			private Integer isCollection;
					
			/**
			 * 置顶顺序
			 */
			@SerializedName("topOrder")
			private long topOrder;


			/**
			 * 封面高度
			 */
			@SerializedName("coverImgHeight")
			private int coverImgHeight;
			/**
			 * 封面宽度
			 */
			@SerializedName("coverImgWidth")
			private int coverImgWidth;

			/**
			 * 视频分类
			 */
          @SerializedName("videoType")
                private String videoType;
			/**
			 * 视频授权类型
			 */
          @SerializedName("videoGrantType")
                private String videoGrantType;





			/**
			 * Unlike the other count strings, this one is never abbreviated: 25000 gives "25000".
			 */
			public String getAppreciateNumStr() {
				return String.valueOf(getVideoGetAppreciateNum());
			}

			/**
			 * Counts strictly above 10000 are shown in units of 10000 with one decimal digit and
			 * the suffix 万. DecimalFormat rounds half-even, so 12500 gives 1.25 and then "1.2万".
			 * 10000 itself is not above the threshold and gives "10000".
			 */
			public String getCollectionNumStr() {
				if (getVideoGetCollectionNum() > 10000) {
					return new DecimalFormat("###.0").format(getVideoGetCollectionNum() / 10000.0) + "万";
				}
				return String.valueOf(getVideoGetCollectionNum());
			}

			public int getCoverImgHeight() {
				return coverImgHeight;
			}

			public int getCoverImgWidth() {
				return coverImgWidth;
			}

			/**
			 * Uses the same threshold and format as the collection count. For example, 10001 gives
			 * 1.0001 and then "1.0万".
			 */
			public String getDiscussNumStr() {
				if (getVideoGetDiscussNum() > 10000) {
					return new DecimalFormat("###.0").format(getVideoGetDiscussNum() / 10000.0) + "万";
				}
				return String.valueOf(getVideoGetDiscussNum());
			}

			/**
			 * Uses the same rule again. Rounding can carry into the integer part: 99999 gives
			 * 9.9999 and then "10.0万".
			 */
			public String getForwardNumStr() {
				if (getVideoGetForwardNum() > 10000) {
					return new DecimalFormat("###.0").format(getVideoGetForwardNum() / 10000.0) + "万";
				}
				return String.valueOf(getVideoGetForwardNum());
			}

			public String getIntureTime() {
				return intureTime;
			}

			/**
			 * Returns boxed 0 when the flag is absent, so callers never unbox a null here.
			 */
			public Integer getIsCollection() {
				if (isCollection == null) {
					return 0;
				}
				return isCollection;
			}

			public Integer getIsDisLike() {
				if (isDisLike == null) {
					return 0;
				}
				return isDisLike;
			}

			public Integer getIsFollow() {
				if (isFollow == null) {
					return 0;
				}
				return isFollow;
			}

			public Integer getIsLike() {
				if (isLike == null) {
					return 0;
				}
				return isLike;
			}

			/**
			 * Declared to return Object even though the field is a String, so callers must cast
			 * before using String methods.
			 */
			public Object getMusicId() {
				return musicId;
			}

			public int getOrigin() {
				return origin;
			}

			/**
			 * Uses -1 to mean unset. Because setParentIdx takes an int, the field can only be null
			 * when it was never set or was unparcelled as null.
			 */
			public int getParentIdx() {
				if (parentIdx==null) {
					return -1;
				}
				return parentIdx;
			}

			/**
			 * Absent status reads as 0, the same value as an explicit 0.
			 */
			public Integer getStatus() {
				if (status==null) {
					return 0;
				}
				return status;
			}

			public long getTopOrder() {
				return topOrder;
			}

			public String getUserId() {
				return userId;
			}

			/**
			 * Returns "" for a null or empty cover image. getVideoCoverImg below returns the raw
			 * field, which may be null.
			 */
			public String getVideCoverImg() {
				if (TextUtils.isEmpty(videoCoverImg)) {
					return "";
				}
				return videoCoverImg;
			}

			public String getVideoCoverImg() {
				return videoCoverImg;
			}

			public int getVideoGetAppreciateNum() {
				return videoGetAppreciateNum;
			}

			public int getVideoGetCollectionNum() {
				return videoGetCollectionNum;
			}

			public int getVideoGetDiscussNum() {
				return videoGetDiscussNum;
			}

			public int getVideoGetForwardNum() {
				return videoGetForwardNum;
			}

			/**
			 * Like getMusicId, returns a String field typed as Object.
			 */
			public Object getVideoGrantType() {
				return videoGrantType;
			}

			public String getVideoId() {
				return videoId;
			}

			public String getVideoPlayCount() {
				return videoPlayCount;
			}

			/**
			 * Returns "" for a null or empty title; both title helpers on VideoListBean rely on
			 * this.
			 */
			public String getVideoTitle() {
				if (TextUtils.isEmpty(videoTitle)) {
					return "";
				}
				return videoTitle;
			}

			public String getVideoType() {
				return videoType;
			}

			public String getVideoUpTime() {
				return videoUpTime;
			}

			public String getVideoUrl() {
				return videoUrl;
			}

			/**
			 * True only when the flag equals 1. The comparison unboxes to int, so absent maps to 0
			 * and any other value, such as 2, gives false.
			 */
			public boolean isLike() {
				if (getIsLike()==1) {
					return true;
				}
				return false;
			}

			public void setCoverImgHeight(int coverImgHeight) {
				this.coverImgHeight = coverImgHeight;
			}

			public void setCoverImgWidth(int coverImgWidth) {
				this.coverImgWidth = coverImgWidth;
			}

			public void setIntureTime(String intureTime) {
				this.intureTime = intureTime;
			}

			public void setIsCollection(Integer isCollection) {
				this.isCollection = isCollection;
			}

			public void setIsDisLike(Integer isDisLike) {
				this.isDisLike = isDisLike;
			}

			public void setIsFollow(Integer isFollow) {
				this.isFollow = isFollow;
			}

			public void setIsLike(Integer isLike) {
				this.isLike = isLike;
			}

			public void setMusicId(String musicId) {
				this.musicId = musicId;
			}

			public void setOrigin(int origin) {
				this.origin = origin;
			}

			/**
			 * The int argument is autoboxed, so this setter cannot reset the field to null.
			 */
			public void setParentIdx(int parentIdx) {
				this.parentIdx = parentIdx;
			}

			public void setStatus(Integer status) {
				this.status = status;
			}

			public void setTopOrder(long topOrder) {
				this.topOrder = topOrder;
			}

			public void setUserId(String userId) {
				this.userId = userId;
			}

			/**
			 * Writes the same field as setVideoCoverImg; the two setters are interchangeable.
			 */
			public void setVideCoverImg(String videCoverImg) {
				this.videoCoverImg = videCoverImg;
			}

			public void setVideoCoverImg(String videoCoverImg) {
				this.videoCoverImg = videoCoverImg;
			}

			public void setVideoGetAppreciateNum(int videoGetAppreciateNum) {
				this.videoGetAppreciateNum = videoGetAppreciateNum;
			}

			public void setVideoGetCollectionNum(int videoGetCollectionNum) {
				this.videoGetCollectionNum = videoGetCollectionNum;
			}

			public void setVideoGetDiscussNum(int videoGetDiscussNum) {
				this.videoGetDiscussNum = videoGetDiscussNum;
			}

			public void setVideoGetForwardNum(int videoGetForwardNum) {
				this.videoGetForwardNum = videoGetForwardNum;
			}

			public void setVideoGrantType(String videoGrantType) {
				this.videoGrantType = videoGrantType;
			}

			public void setVideoId(String videoId) {
				this.videoId = videoId;
			}

			public void setVideoPlayCount(String videoPlayCount) {
				this.videoPlayCount = videoPlayCount;
			}

			public void setVideoTitle(String videoTitle) {
				this.videoTitle = videoTitle;
			}

			public void setVideoType(String videoType) {
				this.videoType = videoType;
			}

			public void setVideoUpTime(String videoUpTime) {
				this.videoUpTime = videoUpTime;
			}

			public void setVideoUrl(String videoUrl) {
				this.videoUrl = videoUrl;
			}

			/**
			 * Reads fields in exactly the order writeToParcel writes them. Inserting or removing a
			 * field on one side shifts every later read and corrupts the rest of the object.
			 */
			public VideoBaseInfoBean(Parcel in) {
				videoId = in.readString();
				userId = in.readString();
				videoCoverImg = in.readString();
				videoTitle = in.readString();
				videoUrl = in.readString();
				videoPlayCount = in.readString();
				videoUpTime = in.readString();
				intureTime = in.readString();
				videoGetAppreciateNum = in.readInt();
				videoGetCollectionNum = in.readInt();
				videoGetForwardNum = in.readInt();
				videoGetDiscussNum = in.readInt();
				// The five nullable flags each start with a presence byte and are read in the
				// order status, isLike, isDisLike, isFollow, isCollection. A 0 byte leaves the
				// flag null, and no int follows it.
				if (in.readByte() == 0) {
					status = null;
				} else {
					status = in.readInt();
				}
				if (in.readByte() == 0) {
					isLike = null;
				} else {
					isLike = in.readInt();
				}
				if (in.readByte() == 0) {
					isDisLike = null;
				} else {
					isDisLike = in.readInt();
				}
				if (in.readByte() == 0) {
					isFollow = null;
				} else {
					isFollow = in.readInt();
				}
				if (in.readByte() == 0) {
					isCollection = null;
				} else {
					isCollection = in.readInt();
				}
				// These primitives are written without presence bytes, so they always occupy their
				// slot.
				topOrder = in.readLong();
				coverImgHeight = in.readInt();
				coverImgWidth = in.readInt();
				origin = in.readInt();
				// parentIdx gets its own presence byte, so a null value survives the round trip
				// and still reads as -1 through its getter.
				if (in.readByte() == 0) {
					parentIdx = null;
				} else {
					parentIdx = in.readInt();
				}
				musicId = in.readString();
				videoType = in.readString();
				videoGrantType = in.readString();
			}

			/**
			 * Mirror of the Parcel constructor.
			 */
			@Override
			public void writeToParcel(Parcel dest, int flags) {
				dest.writeString(videoId);
				dest.writeString(userId);
				dest.writeString(videoCoverImg);
				dest.writeString(videoTitle);
				dest.writeString(videoUrl);
				dest.writeString(videoPlayCount);
				dest.writeString(videoUpTime);
				dest.writeString(intureTime);
				dest.writeInt(videoGetAppreciateNum);
				dest.writeInt(videoGetCollectionNum);
				dest.writeInt(videoGetForwardNum);
				dest.writeInt(videoGetDiscussNum);
				// Example: isLike set to 1 writes byte 1 followed by the int 1. A null isLike
				// writes only byte 0, so it is rebuilt as null and its getter still gives 0.
				if (status == null) {
					dest.writeByte((byte) 0);
				} else {
					dest.writeByte((byte) 1);
					dest.writeInt(status);
				}
				if (isLike == null) {
					dest.writeByte((byte) 0);
				} else {
					dest.writeByte((byte) 1);
					dest.writeInt(isLike);
				}
				if (isDisLike == null) {
					dest.writeByte((byte) 0);
				} else {
					dest.writeByte((byte) 1);
					dest.writeInt(isDisLike);
				}
				if (isFollow == null) {
					dest.writeByte((byte) 0);
				} else {
					dest.writeByte((byte) 1);
					dest.writeInt(isFollow);
				}
				if (isCollection == null) {
					dest.writeByte((byte) 0);
				} else {
					dest.writeByte((byte) 1);
					dest.writeInt(isCollection);
				}
				dest.writeLong(topOrder);
				dest.writeInt(coverImgHeight);
				dest.writeInt(coverImgWidth);
				dest.writeInt(origin);
				if (parentIdx == null) {
					dest.writeByte((byte) 0);
				} else {
					dest.writeByte((byte) 1);
					dest.writeInt(parentIdx);
				}
				dest.writeString(musicId);
				dest.writeString(videoType);
				dest.writeString(videoGrantType);
			}

			@Override
			public int describeContents() {
				return 0;
			}

			public static final Creator<VideoBaseInfoBean> CREATOR = new Creator<VideoBaseInfoBean>() {
				@Override
				public VideoBaseInfoBean createFromParcel(Parcel in) {
					return new VideoBaseInfoBean(in);
				}

				@Override
				public VideoBaseInfoBean[] newArray(int size) {
					return new VideoBaseInfoBean[size];
				}
			};
		}

		/**
		 * Ad parameters for an entry, all kept as unparsed strings, including score and the times.
		 * The Parcel order places appStr last, after videoId, unlike the declaration order.
		 */
		public static class VideoExtendADInfoBean implements Parcelable{

			/**
			 * The fields are public, so code can assign them directly without going through the
			 * setters.
			 */
			@SerializedName("addTime")
			public String addTime;
			@SerializedName("appletId")
			public String appletId;
			@SerializedName("appStr")
			public String appStr;
			@SerializedName("createdBy")
			public String createdBy;
			@SerializedName("id")
			public String id;
			@SerializedName("jumpConfiguration")
			public String jumpConfiguration;
			@SerializedName("jumpPosition")
			public String jumpPosition;
			@SerializedName("score")
			public String score;
			@SerializedName("type")
			public String type;
			@SerializedName("updateBy")
			public String updateBy;
			@SerializedName("updateTime")
			public String updateTime;
			@SerializedName("videoId")
			public String videoId;

			public String getAddTime() {
				return addTime;
			}

			public String getAppStr() {
				return appStr;
			}

			public String getAppletId() {
				return appletId;
			}

			public String getCreatedBy() {
				return createdBy;
			}

			public String getId() {
				return id;
			}

			public String getJumpConfiguration() {
				return jumpConfiguration;
			}

			public String getJumpPosition() {
				return jumpPosition;
			}

			public String getScore() {
				return score;
			}

			public String getType() {
				return type;
			}

			public String getUpdateBy() {
				return updateBy;
			}

			public String getUpdateTime() {
				return updateTime;
			}

			public String getVideoId() {
				return videoId;
			}

			public void setAddTime(String addTime) {
				this.addTime = addTime;
			}

			public void setAppStr(String appStr) {
				this.appStr = appStr;
			}

			public void setAppletId(String appletId) {
				this.appletId = appletId;
			}

			public void setCreatedBy(String createdBy) {
				this.createdBy = createdBy;
			}

			public void setId(String id) {
				this.id = id;
			}

			public void setJumpConfiguration(String jumpConfiguration) {
				this.jumpConfiguration = jumpConfiguration;
			}

			public void setJumpPosition(String jumpPosition) {
				this.jumpPosition = jumpPosition;
			}

			public void setScore(String score) {
				this.score = score;
			}

			public void setType(String type) {
				this.type = type;
			}

			public void setUpdateBy(String updateBy) {
				this.updateBy = updateBy;
			}

			public void setUpdateTime(String updateTime) {
				this.updateTime = updateTime;
			}

			public void setVideoId(String videoId) {
				this.videoId = videoId;
			}


			/**
			 * Reads twelve strings in the writeToParcel order; appStr must stay the final read.
			 */
			public VideoExtendADInfoBean(Parcel in) {
				addTime = in.readString();
				appletId = in.readString();
				createdBy = in.readString();
				id = in.readString();
				jumpConfiguration = in.readString();
				jumpPosition = in.readString();
				score = in.readString();
				type = in.readString();
				updateBy = in.readString();
				updateTime = in.readString();
				videoId = in.readString();
				appStr = in.readString();
			}

			/**
			 * Writes the same twelve strings in the order the Parcel constructor reads them.
			 */
			@Override
			public void writeToParcel(Parcel dest, int flags) {
				dest.writeString(addTime);
				dest.writeString(appletId);
				dest.writeString(createdBy);
				dest.writeString(id);
				dest.writeString(jumpConfiguration);
				dest.writeString(jumpPosition);
				dest.writeString(score);
				dest.writeString(type);
				dest.writeString(updateBy);
				dest.writeString(updateTime);
				dest.writeString(videoId);
				dest.writeString(appStr);
			}

			@Override
			public int describeContents() {
				return 0;
			}

			public static final Creator<VideoExtendADInfoBean> CREATOR = new Creator<VideoExtendADInfoBean>() {
				@Override
				public VideoExtendADInfoBean createFromParcel(Parcel in) {
					return new VideoExtendADInfoBean(in);
				}

				@Override
				public VideoExtendADInfoBean[] newArray(int size) {
					return new VideoExtendADInfoBean[size];
				}
			};
		}
	}

}
