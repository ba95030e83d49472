/*
 * Declares the app's HTTP endpoints for Retrofit: accounts, addresses, home-screen content,
 * bookings, shop, cart, orders and payment. Each method maps one server path to a request whose
 * arguments become query parameters (@Query), form-body fields (@Field, only inside
 * @FormUrlEncoded methods) or a multipart part (@Part, inside @Multipart). Most calls return an
 * RxJava Observable that parses the reply into one of the response beans, often wrapped in
 * BaseResponse; test instead returns a plain Call of the raw ResponseBody. Several methods share
 * one path and differ only in which parameters they send, as with the addOrder and addBespeak
 * overloads. getPayParamWx and getPayParam also share a path but parse the reply as a
 * PayPamarsBean or a String. uploadImg names its part with embedded quotes, so the part header
 * also carries the filename avatar.jpg.
 */
package com.sollevia.wedding.data.remote.model;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.net.BaseResponse;
import com.sollevia.wedding.bean.net.BaseResponseItem;
import com.sollevia.wedding.bean.net.BaseResponseResult;
import com.sollevia.wedding.bean.result.TokenBean;
import com.sollevia.wedding.bean.result.UploadImageBean;
import com.sollevia.wedding.bean.result.cases.CaseInfoBean;
import com.sollevia.wedding.bean.result.cases.CaseItemBean;
import com.sollevia.wedding.bean.result.first.AddTaskBean;
import com.sollevia.wedding.bean.result.first.BannerImgBean;
import com.sollevia.wedding.bean.result.first.BookShootBean;
import com.sollevia.wedding.bean.result.first.DestinationInfoBean;
import com.sollevia.wedding.bean.result.first.DestinationRecyclerBean;
import com.sollevia.wedding.bean.result.first.FirstClassifyBean;
import com.sollevia.wedding.bean.result.first.FirstRecycItemBean;
import com.sollevia.wedding.bean.result.first.RvInfoBean;
import com.sollevia.wedding.bean.result.first.SchemeInfoBean;
import com.sollevia.wedding.bean.result.first.SchemeListBean;
import com.sollevia.wedding.bean.result.first.ShareRvBean;
import com.sollevia.wedding.bean.result.first.TaskBean;
import com.sollevia.wedding.bean.result.first.VersionBean;
import com.sollevia.wedding.bean.result.first.WeddingPhotoClassflyDataBean;
import com.sollevia.wedding.bean.result.person.AddOrderResultBean;
import com.sollevia.wedding.bean.result.person.AddressBean;
import com.sollevia.wedding.bean.result.person.MyPhotoBean;
import com.sollevia.wedding.bean.result.person.OrderBean;
import com.sollevia.wedding.bean.result.person.OrderedBean;
import com.sollevia.wedding.bean.result.person.ShoppingCarBean;
import com.sollevia.wedding.bean.result.person.UserInfoBean;
import com.sollevia.wedding.bean.result.shop.CommentBean;
import com.sollevia.wedding.bean.result.shop.KeyWordBean;
import com.sollevia.wedding.bean.result.shop.PayPamarsBean;
import com.sollevia.wedding.bean.result.shop.ShopClassifyBean;
import com.sollevia.wedding.bean.result.shop.ShopInfoBean;
import com.sollevia.wedding.bean.result.shop.ShopSearchResultBean;
import com.sollevia.wedding.bean.result.shop.ShopTypeBean;
import com.sollevia.wedding.bean.result.shop.ShoppingItemBean;
import com.sollevia.wedding.view.activity.person.WeddingDayBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Constants declared in an interface are implicitly public static final. SERVER_URL is read from
 * the wedding.server system property once, when the interface is initialised, and falls back to
 * the built-in address when that property is unset. Because it comes from a method call,
 * SERVER_URL is not a compile-time constant, so it cannot appear inside the annotations below.
 */
public interface ApiService {

    //    服务器地址
    String SERVER_URL = System.getProperty("wedding.server", "http://203.0.113.10");
    /**
     * Every path annotation below prefixes this value, which works only while it stays a
     * compile-time constant. For example, login posts to "/index.php/index" + "/login/enter",
     * giving "/index.php/index/login/enter", relative to whatever base URL the Retrofit instance
     * is built with.
     */
    String SERVER_PATH = "/index.php/index";


    /**
     * ==================================================账户=======================================================
     */

    //    注册
    @FormUrlEncoded
    @POST(SERVER_PATH + "/register/register")
    Observable<BaseMessageBean> register(@Query("verify") String verify, @Field("password") String password);

    //    登录
    @FormUrlEncoded
    @POST(SERVER_PATH + "/login/enter")
    Observable<TokenBean> login(@Field("phone") String phone, @Field("password") String password);

    //    发送短信
    @POST(SERVER_PATH + "/register/send")
    Observable<BaseMessageBean> sendMessage(@Query("phone") String phone);

    //    人个信息
    @GET(SERVER_PATH + "/user/show")
    Observable<BaseResponse<UserInfoBean>> getUserInfo(@Query("token") String token);

    //    婚期
    @POST(SERVER_PATH + "/user/wedding_down")
    Observable<WeddingDayBean> getWeddingDay(@Query("token") String token);

//    上传图片
    @Multipart
    @POST(SERVER_PATH + "/uploads/index")
    Observable<UploadImageBean> uploadImg(@Part("file\"; filename=\"avatar.jpg\"") RequestBody file);

//    更新用户头像
    @POST(SERVER_PATH + "/user/index")
    Observable<BaseMessageBean> updateUserPhoto(@Query("token") String token, @Query("photo") String photo);
//    更新nickname
    @POST(SERVER_PATH + "/user/index")
    Observable<BaseMessageBean> updateUserNickName(@Query("token") String token, @Query("nickname") String nickname);

    //   修改密码
    @FormUrlEncoded
    @POST(SERVER_PATH + "/register/reset_password")
    Observable<BaseMessageBean> resetPwd(@Query("verify") String code, @Field("password") String pwd);

    //   设置婚期
    @POST(SERVER_PATH + "/user/getMatter")
    Observable<BaseMessageBean> setWeddingDay(@Query("token") String token , @Query("time") String time ,@Query("item") String item , @Query("type") String type);

    /**
     * ==================================================收货地址=======================================================
     */
    //   地址列表
    @GET(SERVER_PATH + "/address/index")
    Observable<BaseResponse<List<AddressBean>>> getAddress(@Query("token") String token);

    //  设置默认地址
    @GET(SERVER_PATH + "/address/def_address")
    Observable<BaseMessageBean> setDefaultAddress(@Query("token") String token, @Query("id") int addressId);

    //   添加地址
    @GET(SERVER_PATH + "/address/add")
    Observable<BaseMessageBean> addAddress(@Query("token") String token, @Query("name") String name, @Query("phone") String phone,
                                           @Query("area") String area, @Query("address") String address);

    //  更新地址
    @GET(SERVER_PATH + "/address/save_address")
    Observable<BaseMessageBean> updateAddress(@Query("token") String token, @Query("name") String userName, @Query("phone") String userPhone,
                                              @Query("area") String userArea, @Query("address") String userAddress, @Query("id") int addressId);

    //   删除用户地址
    @GET(SERVER_PATH + "/address/del")
    Observable<BaseMessageBean> removeAddress(@Query("token") String token, @Query("id") int addressId);


    /**
     * ==================================================首页=======================================================
     */
    //    获取轮播图
    @GET(SERVER_PATH + "/banner/index")
    Observable<BaseResponse<List<BannerImgBean>>> getBanners(@Query("type") int type);

    //    商城推荐
    @GET(SERVER_PATH + "/goods/large")
    Observable<BaseResponse<List<ShoppingItemBean>>> getRqRecommend();

    //     品牌推荐
    @GET(SERVER_PATH + "/goods/quality")
    Observable<BaseResponse<List<ShoppingItemBean>>> getJpRecommend();

    //    首页底栏选项 分类
    @GET(SERVER_PATH + "/service/classify")
    Observable<BaseResponse<List<FirstRecycItemBean>>> getClassify();

    //   首页分类更多
    @GET(SERVER_PATH + "/service/show")
    Observable<BaseResponse<List<FirstClassifyBean>>> getMoreClassify();

    //首页分享rv
    @POST(SERVER_PATH + "/service/version_car")
    Observable<BaseResponse<List<ShareRvBean>>> getShareRvList(@Query("id") int versionId);

    //    服务详情
    @GET(SERVER_PATH + "/service/detail")
    Observable<BaseResponse<SchemeInfoBean>> getServiceDetail(@Query("id") int serviceId);

    //     服务版本
    @POST(SERVER_PATH + "/service/version")
    Observable<BaseResponse<List<VersionBean>>> getServiceVersion(@Query("classify_id") int typeId);

    //  获取今日推荐 和 预定计划 的详细内容
    @GET(SERVER_PATH + "/service/other")
    Observable<BaseResponse<List<SchemeListBean>>> getSchemeList2345(@Query("id") int id);

    //  获取今日推荐  详细内容
    @GET(SERVER_PATH + "/service/special")
    Observable<BaseResponse<List<SchemeListBean>>> getSchemeList(@Query("id") int id);

    //    首页底栏选项  婚车
    @POST(SERVER_PATH + "/service/car_detail")
    Observable<BaseResponse<RvInfoBean>> getRvInfo(@Query("id") int id);

    //    首页底栏选项  摄影
    @GET(SERVER_PATH + "/service/type")
    Observable<BaseResponse<WeddingPhotoClassflyDataBean>> getWeddingPhotoClassify(@Query("token") String token , @Query("classify_id") String classify_id);

    //    首页底栏选项  摄影
    @POST(SERVER_PATH + "/service/dress_img")
    Observable<BaseResponse<DestinationRecyclerBean>> getDestination(@Query("classify_id") int id);

    //    首页底栏详细
    @POST(SERVER_PATH + "/service/wedding_detail")
    Observable<BaseResponse<DestinationInfoBean>> getDestinationInfo(@Query("id") int id);

    //   案例
    @GET(SERVER_PATH + "/demand/index")
    Observable<BaseResponse<List<CaseItemBean>>> getCase();

    //  	预定/需求 发布添加
    @POST(SERVER_PATH + "/task/index")
    Observable<BaseResponse<List<AddTaskBean>>> getAddTask();

    //  预约列表
    @POST(SERVER_PATH + "/bespeak/show")
    Observable<BaseResponse<List<BookShootBean>>> getBspeakList(@Query("token") String token);

    //   预约
    @POST(SERVER_PATH + "/bespeak/add")
    Observable<BaseMessageBean> addBespeak(@Query("token") String token, @Query("id") int goodsId, @Query("num") int num);

    //   预约
    @POST(SERVER_PATH + "/bespeak/add")
    Observable<BaseMessageBean> addBespeak(@Query("token") String token, @Query("id") int goodsId, @Query("num") int num, @Query("option") String option);

    //  删除 预约
    @POST(SERVER_PATH + "/bespeak/datadel")
    Observable<BaseMessageBean> deleteBespeak(@Query("ids") String ids);

    //  获取我的预定列表
    @POST(SERVER_PATH + "/order/bespoke")
    Observable<BaseResponse<List<OrderedBean>>> getBespokeList(@Query("token") String token);

    // 获取需求详情------
    @GET(SERVER_PATH + "/demand/detail")
    Observable<BaseResponse<CaseInfoBean>> getCaseInfo(@Query("id") int id);

    //  获取全部评论
    @GET(SERVER_PATH + "/comment/show")
    Observable<BaseResponse<List<CommentBean>>> getAllComment(@Query("source_id") int id, @Query("type") int type);

    //  获取最新评论
    @GET(SERVER_PATH + "/comment/new_comment")
    Observable<BaseResponse<CommentBean>> getNewComment(@Query("source_id") int id, @Query("type") int type);

    //  添加浏览记录
    @POST(SERVER_PATH + "/browse/add")
    Observable<BaseMessageBean> addBrowse(@Query("token") String token, @Query("id") int goodsId, @Query("state") int state);

    //   退出登录
    @POST(SERVER_PATH + "/login/outLogin")
    Observable<BaseMessageBean> outLogin(@Query("token") String token);

    //  意见反馈
    @POST(SERVER_PATH + "/opinion/add")
    Observable<BaseMessageBean> feedback(@Query("token") String token, @Query("content") String content, @Query("image") String image);

    /**
     * ==================================================商城=======================================================
     */
//    查看商品详情
    @GET(SERVER_PATH + "/goods/detail")
    Observable<BaseResponse<ShopInfoBean>> getShopInfo(@Query("goods_id") int shoppingId);

    //    获取商品类型
    @POST(SERVER_PATH + "/goods/goods_type")
    Observable<BaseResponse<List<ShopTypeBean>>> getShopType();

    //   获取商品 分类的商品列表
    @POST(SERVER_PATH + "/goods/variety")
    Observable<BaseResponse<List<ShopClassifyBean>>> getClassifyShop(@Query("id") int classifyId, @Query("page") int page);

    //获取商品 分类的商品列表(升序 降序)
    @POST(SERVER_PATH + "/goods/sort")
    Observable<BaseResponse<List<ShopClassifyBean>>> getClassifyShopSort(@Query("id") int classifyId, @Query("page") int page, @Query("type") int type,@Query("height") String height);

    //   获取关键字
    @POST(SERVER_PATH + "/goods/keyword")
    Observable<BaseResponse<List<KeyWordBean>>> getKeyWord();

    //  根据关键字搜索
    @POST(SERVER_PATH + "/goods/search")
    Observable<BaseResponse<List<ShopSearchResultBean>>> searchShop(@Query("keyword") String keyword, @Query("page") int page);

    //  购物车列表
    @POST(SERVER_PATH + "/cart/show")
    Observable<BaseResponse<List<ShoppingCarBean>>> getShoppingCarList(@Query("token") String token);

    //   加入 购物车
    @GET(SERVER_PATH + "/cart/hold_car")
    Observable<BaseMessageBean> addShoppingCar(@Query("token") String token, @Query("id") int goodsId,
                                               @Query("color") String color, @Query("size") String size, @Query("price") String price,
                                               @Query("num") int num, @Query("image") String imgPath);

    //  删除 购物车 商品 /cart/cart_datadel
    @POST(SERVER_PATH + "/cart/cart_datadel")
    Observable<BaseMessageBean> deleteShoppingCars(@Query("ids") String ids);
    
    //   添加订单  预定订单
    @POST(SERVER_PATH + "/order/add")
    Observable<AddOrderResultBean> addOrder(@Query("token") String token, @Query("order_detail") String orderDetail, @Query("total") String total,
                                            @Query("sum") int sum, @Query("address_id") int addressId, @Query("order_type") int order_type);

    //   添加订单  配送订单
    @POST(SERVER_PATH + "/order/add")
    Observable<AddOrderResultBean> addOrder(@Query("token") String token, @Query("order_detail") String orderDetail, @Query("total") String total,
                                            @Query("sum") int sum, @Query("address_id") int addressId, @Query("id") String ids,  @Query("order_type") int order_type);

    //   添加订单  定制订单
    @POST(SERVER_PATH + "/order/add")
    Observable<AddOrderResultBean> addOrder(@Query("token") String token, @Query("order_detail") String orderDetail, @Query("total") String total,
                                            @Query("sum") int sum, @Query("id") String ids,  @Query("order_type") int order_type);

    //   支付params
    @POST(SERVER_PATH + "/pays/index")
    Observable<BaseResponseResult<PayPamarsBean>> getPayParamWx(@Query("id") String id, @Query("type") String type);

    //   支付params
    @POST(SERVER_PATH + "/pays/index")
    Observable<BaseResponseResult<String>> getPayParam(@Query("id") String id, @Query("type") String type);

    //   获取订单 待付款 dfk /order/wait_pay
    @POST(SERVER_PATH + "/order/wait_pay")
    Observable<BaseResponse<List<OrderBean>>> getOrderDfk(@Query("token") String token);

    //   获取订单 待收货 dsh /order/collect
    @POST(SERVER_PATH + "/order/collect")
    Observable<BaseResponse<List<OrderBean>>> getOrderDsh(@Query("token") String token);

    //   获取订单 待发货 dfh /order/wait_send
    @POST(SERVER_PATH + "/order/wait_send")
    Observable<BaseResponse<List<OrderBean>>> getOrderDfh(@Query("token") String token);

    //   获取订单 待评价 dpj /order/appraise
    @POST(SERVER_PATH + "/order/appraise")
    Observable<BaseResponse<List<OrderBean>>> getOrderDpj(@Query("token") String token);

    //   删除订单
    @POST(SERVER_PATH + "/order/order_del")
    Observable<BaseMessageBean> cancelOrder(@Query("order_id") int orderId, @Query("order_type") int order_type);

    //  get my photo /user/my_photo
    @POST(SERVER_PATH + "/user/my_photo")
    Observable<BaseResponse<List<MyPhotoBean>>> getMyPhoto(@Query("token") String token);

    //   获取任务列表
    @POST(SERVER_PATH + "/user/show_item")
    Observable<BaseResponseItem<List<TaskBean>>> getWeddingTaskList(@Query("token") String token);
    /**
     * ==================================================end=======================================================
     */


    @GET(SERVER_PATH + "/order/wait_send")
    Call<ResponseBody> test(@Query("token") String token);

}
