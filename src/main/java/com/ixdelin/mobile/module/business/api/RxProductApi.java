package com.ixdelin.mobile.module.business.api;

import b.a.f_2;

import com.google.gson.JsonObject;
import com.ixdelin.mobile.module.business.models.DanmakuInfo;
import com.ixdelin.mobile.module.business.models.ReqArea;
import com.ixdelin.mobile.module.business.models.ShopManagement;
import com.ixdelin.mobile.module.common.models.MaxResponse;
import com.ixdelin.mobile.module.common.models.Product;
import com.ixdelin.mobile.module.common.models.ProductType;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 商品部分获取api接口
 */
public interface RxProductApi {
    @GET("mallProducts/client/{productId}")
    f_2<Product> getProduct(@Path("productId") String id);

    @GET("product/bullet/screen/productDetailPage/{productId}/{beforeSeconds}")
    f_2<List<DanmakuInfo>> getDanmakuListProductDetail(@Path("productId")String productId, @Path("beforeSeconds") long beforeSeconds);

    @GET("product/bullet/screen/homePage/{beforeSeconds}")
    f_2<List<DanmakuInfo>> getDanmakuListHomePage(@Path("beforeSeconds") long beforeSeconds);

    @GET("mallCategory/{mallId}/client")
    f_2<MaxResponse<ProductType>> getProductTypes(@Path("mallId") String mallId);

    @GET("mallCategory/findParentAndSecondary/client")
    f_2<MaxResponse<ProductType>> findParentAndSecondary(@Query(value = "where", encoded = true) String where);

    @GET("mallCategory/findParentAndSecondary/{mallId}/client")
    f_2<MaxResponse<ProductType>> getFirstAndSecondaryCategoryList(@Path("mallId") String mallId,@Query("skip") int skip,
                                                                   @Query("limit") int limit,
                                                                   @Query(value = "where", encoded = true) String where,@Query("order") String order);

    @GET("mallCategory/findParentAndSecondary/{mallId}/client2")
    f_2<MaxResponse<ProductType>> getFirstAndSecondaryCategoryList2(@Path("mallId") String mallId,@Query("skip") int skip,
                                                                   @Query("limit") int limit,
                                                                   @Query(value = "where", encoded = true) String where,@Query("order") String order);

    @GET("mallCategory/{typeId}/secondary")
    f_2<MaxResponse<ProductType>> getProductTypesByTypeId(@Path("typeId") String typeId, @Query("order") String order,
                                                          @Query(value = "where", encoded = true) String where);

    @GET("mallCategory/{categoryId}")
    f_2<ProductType> getMallCategoryById(@Path("categoryId") int categoryId);

    @POST("mall/homePage/client/index/visualable")
    f_2<List<JsonObject>> getHomeAreaList(@Body ReqArea reqArea);

    @GET("store/visual/management/allVisualable/{mallId}")
    f_2<List<JsonObject>> getShopAreaList(@Path("mallId") String mallId);

    @GET("store/visual/management/findStoreHomeActivity/{mallId}")
    f_2<List<JsonObject>> getShopActivityAreas(@Path("mallId") String mallId, @QueryMap(encoded = true) Map<String, Object> map);

    @GET("store/visual/management/pageStoreVisualManagementId/{mallId}/{storeVisualManagementId}")
    f_2<MaxResponse<Product>> findByRecommendArea(@Path("mallId") String mallId, @Path("storeVisualManagementId") int storeVisualManagementId,
    		@QueryMap(encoded = true) Map<String, Object> paramsMap);

    @GET("store/visual/management/{mallId}")
    f_2<ShopManagement> getShopManagement(@Path("mallId") String mallId);

    //通过类别的Id，查询该类别下的商品列表
    @GET("mallCategory/mall/{categoryId}/products/client")
    f_2<MaxResponse<Product>> getProductListByCategoryId(@Path("categoryId") int categoryId,
                                                         @Query(value = "where",encoded = true) String where,
                                                         @Query("skip") int skip,
                                                         @Query("limit") int limit,
                                                         @Query("order") String order);
    
    @POST("mall/homePage/client/index/visualable/zone")
    f_2<List<JsonObject>> getHomeAreaListByZone(@Body ReqArea reqArea);
}
