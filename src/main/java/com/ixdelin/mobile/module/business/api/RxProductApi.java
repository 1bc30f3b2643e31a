/*
 * Declares the product and mall HTTP endpoints as a Retrofit interface whose methods each return
 * an RxJava Observable, so callers subscribe to receive the parsed model, a list, or a paged
 * MaxResponse wrapper. Path segments such as mallId, categoryId or beforeSeconds come from method
 * arguments, while filtering, paging and ordering go through where, skip, limit and order query
 * parameters. The visual-area endpoints return raw JsonObject lists, leaving the parsing of each
 * area's fields to the caller. No state is shared between calls.
 */
package com.ixdelin.mobile.module.business.api;

import io.reactivex.Observable;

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
    /**
     * The id argument is substituted into the productId path segment, which Retrofit URL-encodes
     * because the Path annotation is not marked encoded.
     */
    @GET("mallProducts/client/{productId}")
    Observable<Product> getProduct(@Path("productId") String id);

    /**
     * The long beforeSeconds is written into the path as its decimal string, so it becomes part of
     * the URL rather than a query parameter.
     */
    @GET("product/bullet/screen/productDetailPage/{productId}/{beforeSeconds}")
    Observable<List<DanmakuInfo>> getDanmakuListProductDetail(@Path("productId")String productId, @Path("beforeSeconds") long beforeSeconds);

    @GET("product/bullet/screen/homePage/{beforeSeconds}")
    Observable<List<DanmakuInfo>> getDanmakuListHomePage(@Path("beforeSeconds") long beforeSeconds);

    @GET("mallCategory/{mallId}/client")
    Observable<MaxResponse<ProductType>> getProductTypes(@Path("mallId") String mallId);

    /**
     * With encoded set to true, Retrofit sends the where string exactly as given, so the caller
     * must percent-encode any reserved characters it contains.
     */
    @GET("mallCategory/findParentAndSecondary/client")
    Observable<MaxResponse<ProductType>> findParentAndSecondary(@Query(value = "where", encoded = true) String where);

    /**
     * Paging comes from the skip and limit parameters. For example, skip 20 with limit 10 asks for
     * the third page of ten categories.
     */
    @GET("mallCategory/findParentAndSecondary/{mallId}/client")
    Observable<MaxResponse<ProductType>> getFirstAndSecondaryCategoryList(@Path("mallId") String mallId,@Query("skip") int skip,
                                                                   @Query("limit") int limit,
                                                                   @Query(value = "where", encoded = true) String where,@Query("order") String order);

    /**
     * Takes the same parameters as getFirstAndSecondaryCategoryList and differs only in the
     * client2 suffix of the path.
     */
    @GET("mallCategory/findParentAndSecondary/{mallId}/client2")
    Observable<MaxResponse<ProductType>> getFirstAndSecondaryCategoryList2(@Path("mallId") String mallId,@Query("skip") int skip,
                                                                   @Query("limit") int limit,
                                                                   @Query(value = "where", encoded = true) String where,@Query("order") String order);

    @GET("mallCategory/{typeId}/secondary")
    Observable<MaxResponse<ProductType>> getProductTypesByTypeId(@Path("typeId") String typeId, @Query("order") String order,
                                                          @Query(value = "where", encoded = true) String where);

    @GET("mallCategory/{categoryId}")
    Observable<ProductType> getMallCategoryById(@Path("categoryId") int categoryId);

    /**
     * The ReqArea body is serialized by the converter configured on the Retrofit instance. Each
     * returned JsonObject is left unparsed for the caller.
     */
    @POST("mall/homePage/client/index/visualable")
    Observable<List<JsonObject>> getHomeAreaList(@Body ReqArea reqArea);

    @GET("store/visual/management/allVisualable/{mallId}")
    Observable<List<JsonObject>> getShopAreaList(@Path("mallId") String mallId);

    /**
     * Each map entry becomes one query parameter whose value is its string form. Because encoded
     * is true, keys and values are appended without further encoding.
     */
    @GET("store/visual/management/findStoreHomeActivity/{mallId}")
    Observable<List<JsonObject>> getShopActivityAreas(@Path("mallId") String mallId, @QueryMap(encoded = true) Map<String, Object> map);

    @GET("store/visual/management/pageStoreVisualManagementId/{mallId}/{storeVisualManagementId}")
    Observable<MaxResponse<Product>> findByRecommendArea(@Path("mallId") String mallId, @Path("storeVisualManagementId") int storeVisualManagementId,
    		@QueryMap(encoded = true) Map<String, Object> paramsMap);

    @GET("store/visual/management/{mallId}")
    Observable<ShopManagement> getShopManagement(@Path("mallId") String mallId);

    //通过类别的Id，查询该类别下的商品列表
    @GET("mallCategory/mall/{categoryId}/products/client")
    Observable<MaxResponse<Product>> getProductListByCategoryId(@Path("categoryId") int categoryId,
                                                         @Query(value = "where",encoded = true) String where,
                                                         @Query("skip") int skip,
                                                         @Query("limit") int limit,
                                                         @Query("order") String order);
    
    /**
     * Posts the same ReqArea body as getHomeAreaList, but to the zone endpoint.
     */
    @POST("mall/homePage/client/index/visualable/zone")
    Observable<List<JsonObject>> getHomeAreaListByZone(@Body ReqArea reqArea);
}
