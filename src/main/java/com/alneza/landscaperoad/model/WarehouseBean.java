/*
 * Holds one goods entry with its applet and applet store ids, goods id and name, plus the ints
 * gradeId and gcId. The getters and setters store and return values unchanged; strings start null
 * and both ints start at 0, with no range check on either.
 */
package com.alneza.landscaperoad.model;

public class WarehouseBean {

   private int gradeId;
   private String appletId;
   private String appletStoreId;
   private String goodsId;
   private String goodsName;
   private int gcId;

   public String getAppletId() {
      return appletId;
   }

   public String getAppletStoreId() {
      return appletStoreId;
   }

   public int getGcId() {
      return gcId;
   }

   public String getGoodsId() {
      return goodsId;
   }

   public String getGoodsName() {
      return goodsName;
   }

   public int getGradeId() {
      return gradeId;
   }

   public void setAppletId(String appletId) {
      this.appletId = appletId;
   }

   public void setAppletStoreId(String appletStoreId) {
      this.appletStoreId = appletStoreId;
   }

   public void setGcId(int gcId) {
      this.gcId = gcId;
   }

   public void setGoodsId(String goodsId) {
      this.goodsId = goodsId;
   }

   public void setGoodsName(String goodsName) {
      this.goodsName = goodsName;
   }

   public void setGradeId(int gradeId) {
      this.gradeId = gradeId;
   }
}
