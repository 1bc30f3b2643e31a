/*
 * Holds the extra details attached to a home-feed video (applet, area, advert, merchandise, store,
 * topic, location, mall and duration fields) and carries them between Android components as a
 * Parcelable. writeToParcel flattens every field into a Parcel in a fixed order, and CREATOR
 * rebuilds an instance through the Parcel constructor, which reads the fields back in that same
 * order. Any field added, removed or reordered must be changed in both places at once, or every
 * later value will be read into the wrong field. getCommerceType converts the stored text into a
 * number.
 */
package com.alneza.landscaperoad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeVideoExtendBean implements Parcelable
{
	private String videoId;
	public String appletName;
	public String appletId;
	public String appletGoodsId;
	public String appletStoreId;
	private String areaname;
	private String areaCode;
	private String advertUrl;
	private String merchandiseUrl;
	/**
	 * Both start as empty strings, but the Parcel constructor, the only constructor here,
	 * overwrites them with whatever was written, which can be null.
	 */
	private String goodsId = "";
	private String storeId = "";
	private String topicId;
	private String topicName;
	private float latitude;
	private float longitude;
	private String commerceType;
	private String mallUrl;
	private String mallName;
	private String videoTotalTime;

	/**
	 * Reads the values in exactly the order writeToParcel writes them; the Parcel has no field
	 * names, so only the position decides which field each value lands in.
	 */
	public HomeVideoExtendBean(Parcel in)
	{
		videoId = in.readString();
		appletName = in.readString();
		appletId = in.readString();
		appletGoodsId = in.readString();
		appletStoreId = in.readString();
		areaname = in.readString();
		areaCode = in.readString();
		advertUrl = in.readString();
		merchandiseUrl = in.readString();
		// storeId is read before goodsId, matching the write order in writeToParcel; swapping
		// either pair would silently exchange the two ids.
		storeId = in.readString();
		goodsId = in.readString();
		topicId = in.readString();
		topicName = in.readString();
		latitude = in.readFloat();
		longitude = in.readFloat();
		// A presence byte comes before commerceType: 0 means null was written and no string
		// follows, anything else means a string follows.
		if (in.readByte() == 0)
		{
			commerceType = null;
		}
		else
		{
			commerceType = in.readString();
		}
		mallUrl = in.readString();
		mallName = in.readString();
		videoTotalTime = in.readString();
	}

	public String getAdvertUrl()
	{
		return advertUrl;
	}

	public String getAppletGoodsId()
	{
		return appletGoodsId;
	}

	public String getAppletId()
	{
		return appletId;
	}

	public String getAppletName()
	{
		return appletName;
	}

	public String getAppletStoreId()
	{
		return appletStoreId;
	}

	public String getAreaCode()
	{
		return areaCode;
	}

	public String getAreaname()
	{
		return areaname;
	}

	/**
	 * Null or empty text gives 0; any other text goes through Integer.parseInt, so "3" gives 3,
	 * while non-numeric text such as "x" throws NumberFormatException.
	 */
	public Integer getCommerceType()
	{
		if (commerceType == null || commerceType.isEmpty())
		{
			return 0;
		}
		else
		{
			return Integer.parseInt(commerceType);
		}
	}

	public float getLatitude()
	{
		return latitude;
	}

	public float getLongitude()
	{
		return longitude;
	}

	/**
	 * The mall id is kept in storeId, and getProductId below reads goodsId, so these accessors and
	 * the fields differ in name.
	 */
	public String getMallId()
	{
		return storeId;
	}

	public String getMallName()
	{
		return mallName;
	}

	public String getMallUrl()
	{
		return mallUrl;
	}

	public String getMerchandiseUrl()
	{
		return merchandiseUrl;
	}

	public String getProductId()
	{
		return goodsId;
	}

	public String getTopicId()
	{
		return topicId;
	}

	public String getTopicName()
	{
		return topicName;
	}

	public String getVideoId()
	{
		return videoId;
	}

	public String getVideoTotalTime()
	{
		return videoTotalTime;
	}

	public void setAdvertUrl(String advertUrl)
	{
		this.advertUrl = advertUrl;
	}

	public void setAppletGoodsId(String appletGoodsId)
	{
		this.appletGoodsId = appletGoodsId;
	}

	public void setAppletId(String appletId)
	{
		this.appletId = appletId;
	}

	public void setAppletName(String appletName)
	{
		this.appletName = appletName;
	}

	public void setAppletStoreId(String appletStoreId)
	{
		this.appletStoreId = appletStoreId;
	}

	public void setAreaCode(String areaCode)
	{
		this.areaCode = areaCode;
	}

	public void setAreaname(String areaname)
	{
		this.areaname = areaname;
	}

	public void setCommerceType(String commerceType)
	{
		this.commerceType = commerceType;
	}

	public void setLatitude(float latitude)
	{
		this.latitude = latitude;
	}

	public void setLongitude(float longitude)
	{
		this.longitude = longitude;
	}

	public void setMallId(String storeId)
	{
		this.storeId = storeId;
	}

	public void setMallName(String mallName)
	{
		this.mallName = mallName;
	}

	public void setMallUrl(String mallUrl)
	{
		this.mallUrl = mallUrl;
	}

	public void setMerchandiseUrl(String merchandiseUrl)
	{
		this.merchandiseUrl = merchandiseUrl;
	}

	public void setProductId(String goodsId)
	{
		this.goodsId = goodsId;
	}

	public void setTopicId(String topicId)
	{
		this.topicId = topicId;
	}

	public void setTopicName(String topicName)
	{
		this.topicName = topicName;
	}

	public void setVideoId(String videoId)
	{
		this.videoId = videoId;
	}

	public void setVideoTotalTime(String videoTotalTime)
	{
		this.videoTotalTime = videoTotalTime;
	}

	/**
	 * Android calls this to rebuild instances, and arrays of them, from a Parcel produced by
	 * writeToParcel.
	 */
	public static final Creator<HomeVideoExtendBean> CREATOR = new Creator<HomeVideoExtendBean>()
	{
		@Override
		public HomeVideoExtendBean createFromParcel(Parcel in)
		{
			return new HomeVideoExtendBean(in);
		}

		@Override
		public HomeVideoExtendBean[] newArray(int size)
		{
			return new HomeVideoExtendBean[size];
		}
	};

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(videoId);
		dest.writeString(appletName);
		dest.writeString(appletId);
		dest.writeString(appletGoodsId);
		dest.writeString(appletStoreId);
		dest.writeString(areaname);
		dest.writeString(areaCode);
		dest.writeString(advertUrl);
		dest.writeString(merchandiseUrl);
		dest.writeString(storeId);
		dest.writeString(goodsId);
		dest.writeString(topicId);
		dest.writeString(topicName);
		dest.writeFloat(latitude);
		dest.writeFloat(longitude);
		// Writes the flag byte 0 for null and 1 otherwise, then the string only when it is
		// non-null, which is the layout the constructor expects.
		if (commerceType == null)
		{
			dest.writeByte((byte) 0);
		}
		else
		{
			dest.writeByte((byte) 1);
			dest.writeString(commerceType);
		}
		dest.writeString(mallUrl);
		dest.writeString(mallName);
		dest.writeString(videoTotalTime);
	}
}
