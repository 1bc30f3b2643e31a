/*
 * Holds one ranking-type entry (parent id, child id, name and three int codes) and lets it travel
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the six fields in the same order, three strings then three ints, and CREATOR is the hook the
 * framework uses to reach that constructor.
 */
package com.alneza.landscaperoad.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class SearchRankTypeDetailBean implements Parcelable {

   private String parentId;
   private String childId;
   private String name;
   private int status;
   private int styleType;
   private int serialNum;


   public String getChildId() {
      // TextUtils.isEmpty is true for both null and "", so this getter never returns null; the raw
      // null still stays in the field and is what gets written to the parcel.
      return TextUtils.isEmpty(childId)?"":childId;
   }

   public String getName() {
      return name;
   }

   public String getParentId() {
      return parentId;
   }

   public int getSerialNum() {
      return serialNum;
   }

   public int getStatus() {
      return status;
   }

   public int getStyleType() {
      return styleType;
   }

   public void setChildId(String childId) {
      this.childId = childId;
   }

   public void setName(String name) {
      this.name = name;
   }

   public void setParentId(String parentId) {
      this.parentId = parentId;
   }

   public void setSerialNum(int serialNum) {
      this.serialNum = serialNum;
   }

   public void setStatus(int status) {
      this.status = status;
   }

   public void setStyleType(int styleType) {
      this.styleType = styleType;
   }

   //解序列化，必须
   public static final Parcelable.Creator<SearchRankTypeDetailBean> CREATOR = new Parcelable.Creator<SearchRankTypeDetailBean>() {
      @Override
      public SearchRankTypeDetailBean createFromParcel(Parcel parcel) {
         return new SearchRankTypeDetailBean(parcel);
      }

      @Override
      public SearchRankTypeDetailBean[] newArray(int i) {
         // Returns an array of i slots, all null.
         return new SearchRankTypeDetailBean[i];
      }
   };

   /**
    * Reads fields in exactly the order writeToParcel wrote them; adding or moving a field on one
    * side without the other shifts every later read onto the wrong value.
    */
   public SearchRankTypeDetailBean(Parcel parcel) {
      parentId = parcel.readString();
      childId = parcel.readString();
      name = parcel.readString();
      status = parcel.readInt();
      styleType = parcel.readInt();
      serialNum = parcel.readInt();
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int i) {
      parcel.writeString(parentId);
      parcel.writeString(childId);
      parcel.writeString(name);
      parcel.writeInt(status);
      parcel.writeInt(styleType);
      parcel.writeInt(serialNum);
   }
}
