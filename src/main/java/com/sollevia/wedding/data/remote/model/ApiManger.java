/*
 * Wraps calls on the injected ApiService in one RxJava pipeline and hands each outcome to a
 * callback supplied by the caller. Each method that makes a request takes the service's Observable
 * and, for most reads, passes it through flatMap with a BaseResponseCode, BaseResponseItemCode or
 * BaseResponseResultCode instance. It then subscribes on the io scheduler and delivers on the
 * Android main thread, through an ExceptionObserver or ExceptionErrorObserver built from the
 * callback and the shared Application. The methods return nothing and keep no state between calls,
 * so they can be called in any order. The service and the Application from the constructor are the
 * only state the calls share.
 */
package com.sollevia.wedding.data.remote.model;

import android.app.Application;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.net.BaseResponseCode;
import com.sollevia.wedding.bean.net.BaseResponseItemCode;
import com.sollevia.wedding.bean.net.BaseResponseResultCode;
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
import com.sollevia.wedding.data.remote.ExceptionErrorObserver;
import com.sollevia.wedding.data.remote.ExceptionObserver;
import com.sollevia.wedding.view.activity.person.WeddingDayBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Each call creates its own observer, so two requests in flight share nothing but the two fields
 * below.
 */
public class ApiManger {

    /**
     * Source of every Observable in this class. It is set once in the constructor and not
     * reassigned here, though it is not final.
     */
    private ApiService api;
    /**
     * This class uses it only to pass to each observer it creates, together with that call's
     * callback.
     */
    private Application mApplication;

    /**
     * Stores both arguments as given, with no null check. A null service fails only when a request
     * method first calls it, and then with a NullPointerException on the caller's thread rather
     * than through the callback.
     */
    public ApiManger(ApiService httpApi, Application application) {
        this.api = httpApi;
        this.mApplication = application;
    }


    /**
     * Every method repeats the chain below. subscribeOn(Schedulers.io()) runs the request on
     * RxJava's io pool. observeOn(AndroidSchedulers.mainThread()) moves delivery to the main
     * thread, so the callback runs on the UI thread.
     */
    public void login(String phone, String pwd, RxJavaBaseCallback<TokenBean> callback) {

        // Calls without flatMap pass the service's emission straight to the observer. The
        // callback's type argument, TokenBean here, must therefore be exactly what this service
        // Observable emits.
        api.login(phone, pwd).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }


    public void outLogin(String token, RxJavaBaseCallback<BaseMessageBean> callback) {

        // The token is sent as given, and nothing in this method clears or replaces a stored
        // token, whatever the result.
        api.outLogin(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }


    public void sendMessage(String phone, RxJavaBaseCallback<BaseMessageBean> callback) {
        // Only the phone number is sent. Neither this method nor register or resetPwd stores
        // anything, so any link between this message and the code passed later is kept outside
        // this class.
        api.sendMessage(phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));

    }

    /**
     * Takes code then pwd, both Strings, the same shape as resetPwd. Swapping the two at a call
     * site still compiles.
     */
    public void register(String code, String pwd, RxJavaBaseCallback<BaseMessageBean> callback) {
        api.register(code, pwd).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    public void resetPwd(String code, String pwd, RxJavaBaseCallback<BaseMessageBean> callback) {
        api.resetPwd(code, pwd).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    public void getBanners(int type, RxJavaBaseCallback<List<BannerImgBean>> callback) {

        // flatMap sits above observeOn, so the BaseResponseCode mapping runs on the io side with
        // the network emission. Moving observeOn above flatMap would shift that mapping onto the
        // main thread. The diamond is inferred from the callback, so the mapper's Observable must
        // emit List<BannerImgBean>.
        api.getBanners(type).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }


    public void getClassify(RxJavaBaseCallback<List<FirstRecycItemBean>> callback) {
        // subscribeOn applies to the whole upstream chain wherever it is written, so placing it
        // after flatMap rather than before changes nothing. Only the position of observeOn affects
        // which thread runs each step.
        api.getClassify().flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    public void getMoreClassify(RxJavaBaseCallback<List<FirstClassifyBean>> callback) {
        api.getMoreClassify().flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    /**
     * classifyId is a String here, while case, shop and destination lookups take int ids. It is
     * passed on untouched, with no parsing or check.
     */
    public void getWeddingPhotoClassify(String token, String classifyId, RxJavaBaseCallback<WeddingPhotoClassflyDataBean> callback) {
        api.getWeddingPhotoClassify(token, classifyId).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    public void getCase(RxJavaBaseCallback<List<CaseItemBean>> callback) {
        api.getCase().flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    /**
     * The int id goes to the service as given. No range check is made here, so 0 or a negative
     * value reaches the request unchanged.
     */
    public void getCaseInfo(int id, RxJavaBaseCallback<CaseInfoBean> callback) {
        api.getCaseInfo(id).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    public void getAddress(String token, RxJavaBaseErrorCallback<List<AddressBean>> callback) {
        // Calls that take an RxJavaBaseErrorCallback subscribe an ExceptionErrorObserver instead
        // of an ExceptionObserver. The pairing is kept by hand in each method, so a change to the
        // callback type needs the matching observer change.
        api.getAddress(token).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionErrorObserver<>(callback, mApplication));
    }


    /**
     * Four Strings follow the token in the order name, phone, region, address. A call site that
     * mixes them up still compiles and sends the fields to the wrong places.
     */
    public void addAddress(String token, String name, String phone, String region, String address, RxJavaBaseCallback<BaseMessageBean> callback) {
        api.addAddress(token, name, phone, region, address).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }


    public void updateAddress(String token, String name, String phone, String region, String address, int id, RxJavaBaseCallback<BaseMessageBean> callback) {
        // Same field order as addAddress with the record id appended last. Like the other write
        // calls, there is no flatMap, so the callback gets the raw BaseMessageBean.
        api.updateAddress(token, name, phone, region, address, id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }


    public void removeAddress(String token, int id, RxJavaBaseCallback<BaseMessageBean> callback) {
        // Has the same (String, int) signature as setDefaultAddress. Only the method name
        // separates deleting an address from making it the default.
        api.removeAddress(token, id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }
    public void setDefaultAddress(String token, int id, RxJavaBaseCallback<BaseMessageBean> callback) {
        api.setDefaultAddress(token, id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    public void feedback(String token, String content, String image, RxJavaBaseCallback<BaseMessageBean> callback) {
        // image is a String, not a file, and is sent as given. Nothing here uploads a file;
        // uploadImg is a separate call with its own result bean.
        api.feedback(token, content, image).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    public void getJpRecommend(RxJavaBaseCallback<List<ShoppingItemBean>> callback) {
        // Same types as getRqRecommend, so both callbacks are interchangeable at compile time.
        // Only the service method that is called differs.
        api.getJpRecommend().flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    public void getRqRecommend(RxJavaBaseCallback<List<ShoppingItemBean>> callback) {
        api.getRqRecommend().flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    public void getShopType(RxJavaBaseCallback<List<ShopTypeBean>> callback) {
        // Takes no token or argument, so the request depends on nothing but the service.
        api.getShopType().flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    public void getShopInfo(int id, RxJavaBaseCallback<ShopInfoBean> callback) {
        // Returns one ShopInfoBean for the id, mapped through BaseResponseCode before delivery.
        api.getShopInfo(id).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }


    public void addShoppingCar(String token, int goodsId, String color, String size, String price, int num, String image, RxJavaBaseCallback<BaseMessageBean> callback) {
        // price is a String while num is an int. Both are passed on as given, and no total or
        // price arithmetic happens here.
        api.addShoppingCar(token, goodsId, color, size, price, num, image).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }


    public void getShoppingCarList(String token, RxJavaBaseErrorCallback<List<ShoppingCarBean>> callback) {
        // The cart list uses the error-callback pairing, like the address, order-to-pay, search
        // and photo lists.
        api.getShoppingCarList(token).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionErrorObserver<>(callback, mApplication));
    }

    /**
     * Identified only by an ids string, with no token. The string is passed through unchanged,
     * whatever format it holds.
     */
    public void deleteShoppingCars(String ids, RxJavaBaseCallback<BaseMessageBean> callback) {
        // Like the other write calls there is no flatMap, so the callback receives whatever
        // BaseMessageBean the service emits, and this method checks no status inside it.
        api.deleteShoppingCars(ids).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    public void uploadImg(String imgPath, RxJavaBaseCallback<UploadImageBean> callback) {
        // new File only wraps the path. Nothing here checks that the file exists or can be read.
        File file = new File(imgPath);
        RequestBody photo = RequestBody.create(MediaType.parse("image/*"), file);

        // No flatMap here, so UploadImageBean must be exactly what the service emits for this
        // multipart-free body.
        api.uploadImg(photo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }


    public void getUserInfo(String token, RxJavaBaseCallback<UserInfoBean> callback) {
        // Token-based read mapped through BaseResponseCode, delivered with the plain
        // ExceptionObserver rather than the error pairing.
        api.getUserInfo(token).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }


    public void addBrowse(String token, int id, int state, RxJavaBaseCallback<BaseMessageBean> callback) {
        // id and state are both ints in that order. Passing them swapped compiles and records the
        // wrong values.
        api.addBrowse(token, id, state).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    public void getNewComment(int id, int type, RxJavaBaseCallback<CommentBean> callback) {
        // Shares (id, type) with getAllComment but yields a single CommentBean. getAllComment
        // yields a List<CommentBean> for the same pair.
        api.getNewComment(id, type).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    public void getAllComment(int id, int type, RxJavaBaseCallback<List<CommentBean>> callback) {
        api.getAllComment(id, type).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    public void updateUserPhoto(String token, String url, RxJavaBaseCallback<BaseMessageBean> callback) {
        // url is a String and is sent as given. This method does not upload anything itself.
        api.updateUserPhoto(token, url).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }


    public void updateUserNickName(String token, String nickName, RxJavaBaseCallback<BaseMessageBean> callback) {
        // The nickname is sent untrimmed and unchecked. An empty string reaches the service as is.
        api.updateUserNickName(token, nickName).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }


    public void getAddTask(RxJavaBaseCallback<List<AddTaskBean>> callback) {
        // Takes no token, unlike most user-related reads here.
        api.getAddTask().flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));

    }


    public void getWeddingDay(String token, RxJavaBaseCallback<WeddingDayBean> callback) {
        // This call has no flatMap, even though it returns a data bean rather than a message bean.
        // The service Observable must therefore emit WeddingDayBean directly.
        api.getWeddingDay(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));

    }


    public void setWeddingDay(String token, String time, String item, String type, RxJavaBaseCallback<BaseMessageBean> callback) {
        // time, item and type are all Strings, passed in that order with no formatting. Swapping
        // any two still compiles.
        api.setWeddingDay(token, time, item, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));

    }


    public void getWeddingTaskList(String token, RxJavaBaseCallback<List<TaskBean>> callback) {
        // The only call here mapped by BaseResponseItemCode rather than BaseResponseCode. Whatever
        // that mapper emits must be List<TaskBean> for the callback to type-check.
        api.getWeddingTaskList(token).flatMap(new BaseResponseItemCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));

    }


    /**
     * Three addOrder overloads differ only by parameter list. This one has an address and no
     * ids. addressId and orderType are both int, so swapping them still compiles and sends the
     * wrong values.
     */
    public void addOrder(String token, String orderDetail, String total, int sum, int addressId, int orderType, RxJavaBaseCallback<AddOrderResultBean> callback) {
        // total is a String while sum is an int. Both go through unchanged, and nothing here
        // checks that they agree with orderDetail.
        api.addOrder(token, orderDetail, total, sum, addressId, orderType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));

    }

    /**
     * Same as the first overload plus ids, placed between addressId and orderType, not at the
     * end.
     */
    public void addOrder(String token, String orderDetail, String total, int sum, int addressId, String ids, int orderType, RxJavaBaseCallback<AddOrderResultBean> callback) {
        // With eight arguments this version is picked by count alone. For example (token, detail,
        // total, 2, 7, ids, 1, cb) sends addressId 7 and orderType 1.
        api.addOrder(token, orderDetail, total, sum, addressId, ids, orderType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    /**
     * No address here. It takes ids instead. Its types differ from the first overload only in the
     * fifth parameter, String versus int, which is what picks this one.
     */
    public void addOrder(String token, String orderDetail, String total, int sum, String ids, int orderType, RxJavaBaseCallback<AddOrderResultBean> callback) {
        // With seven arguments, a String in the fifth place selects this version and an int
        // selects the first one. For example (token, detail, total, 2, ids, 1, cb) lands here.
        api.addOrder(token, orderDetail, total, sum, ids, orderType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }


    /**
     * Both pay-parameter calls unwrap through BaseResponseResultCode. This one yields a plain
     * String, while getPayParamWx yields a PayPamarsBean for the same order id and pay type.
     */
    public void getPayParam(String id, String type, RxJavaBaseCallback<String> callback) {
        // The order id is a String here, while cancelOrder takes an int orderId. A caller holding
        // one form must convert it for the other.
        api.getPayParam(id, type).flatMap(new BaseResponseResultCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    public void getPayParamWx(String id, String type, RxJavaBaseCallback<PayPamarsBean> callback) {
        // Same inputs and mapper as getPayParam. Only the service method and the callback's bean
        // type differ.
        api.getPayParamWx(id, type).flatMap(new BaseResponseResultCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    public void getOrderDfh(String token, RxJavaBaseCallback<List<OrderBean>> callback) {
        // getOrderDfh, getOrderDsh and getOrderDpj share this exact shape. Only getOrderDfk uses
        // the error-callback pairing.
        api.getOrderDfh(token).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }


    public void getOrderDfk(String token, RxJavaBaseErrorCallback<List<OrderBean>> callback) {
        // The one order list here delivered through ExceptionErrorObserver. Switching it to the
        // plain pairing would mean changing its callback type at every caller.
        api.getOrderDfk(token).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionErrorObserver<>(callback, mApplication));
    }

    public void getOrderDsh(String token, RxJavaBaseCallback<List<OrderBean>> callback) {
        api.getOrderDsh(token).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    public void getOrderDpj(String token, RxJavaBaseCallback<List<OrderBean>> callback) {
        api.getOrderDpj(token).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    /**
     * Sends no token, only the order id and an order type as given.
     */
    public void cancelOrder(int orderId, int orderType, RxJavaBaseCallback<BaseMessageBean> callback) {
        // No flatMap, so the callback gets the raw BaseMessageBean. Nothing here updates any order
        // list, so callers must fetch again to see the change.
        api.cancelOrder(orderId, orderType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }


    public void getClassifyShop(int classifyId, int page, RxJavaBaseErrorCallback<List<ShopClassifyBean>> callback) {
        // page is passed as given. No paging state is kept in this class, so the caller must track
        // and advance it.
        api.getClassifyShop(classifyId, page).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionErrorObserver<>(callback, mApplication));
    }


    /**
     * Same paging as getClassifyShop, plus a sort type and a height string passed through
     * untouched.
     */
    public void getClassifyShopSort(int classifyId, int page, int sortType, String height, RxJavaBaseErrorCallback<List<ShopClassifyBean>> callback) {
        // sortType is an int and height a String, added after page. Both go through with no
        // defaults applied here.
        api.getClassifyShopSort(classifyId, page, sortType, height).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionErrorObserver<>(callback, mApplication));
    }


    public void getKeyWord(RxJavaBaseCallback<List<KeyWordBean>> callback) {
        // Takes no arguments and goes through the plain observer, unlike searchShop.
        api.getKeyWord().flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));

    }

    public void searchShop(String key, int page, RxJavaBaseErrorCallback<List<ShopSearchResultBean>> callback) {
        // key is sent as given, with no trimming or empty check here. An empty key still makes the
        // request.
        api.searchShop(key, page).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionErrorObserver<>(callback, mApplication));

    }

    public void getServiceVersion(int id, RxJavaBaseCallback<List<VersionBean>> callback) {
        // Returns a list for one id, not a single bean, mapped through BaseResponseCode.
        api.getServiceVersion(id).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));

    }

    public void getShareRvList(int id, RxJavaBaseCallback<List<ShareRvBean>> callback) {
        // Same shape as getSchemeList: an int id in, a mapped list out.
        api.getShareRvList(id).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }


    public void getDestination(int id, RxJavaBaseCallback<DestinationRecyclerBean> callback) {
        // Returns one DestinationRecyclerBean for the id. getDestinationInfo takes the same kind
        // of id but yields a DestinationInfoBean.
        api.getDestination(id).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    public void getDestinationInfo(int id, RxJavaBaseCallback<DestinationInfoBean> callback) {
        api.getDestinationInfo(id).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    /**
     * Overloaded with a version that adds an option string. Both return only a message bean.
     */
    public void addBespeak(String token, int goodsId, int num, RxJavaBaseCallback<BaseMessageBean> callback) {
        // Three-argument form. Which service overload runs is decided by the presence of option.
        api.addBespeak(token, goodsId, num).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    public void addBespeak(String token, int goodsId, int num, String option, RxJavaBaseCallback<BaseMessageBean> callback) {
        // option is passed untouched. A null here still selects this overload at compile time if
        // it is typed as String.
        api.addBespeak(token, goodsId, num, option).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }


    public void getBspeakList(String token, RxJavaBaseErrorCallback<List<BookShootBean>> callback) {
        // Delivers List<BookShootBean>. Despite the similar name, getBespokeList below delivers
        // List<OrderedBean> from a different service method.
        api.getBspeakList(token).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionErrorObserver<>(callback, mApplication));

    }

    public void getBespokeList(String token, RxJavaBaseErrorCallback<List<OrderedBean>> callback) {

        // Uses the error-callback pairing, the same as getBspeakList.
        api.getBespokeList(token).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionErrorObserver<>(callback, mApplication));
    }


    public void deleteBespeak(String ids, RxJavaBaseCallback<BaseMessageBean> callback) {
        // Takes only an ids string with no token, like deleteShoppingCars, and passes it through
        // unchanged.
        api.deleteBespeak(ids).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }


    public void getRvInfo(int id, RxJavaBaseCallback<RvInfoBean> callback) {
        // One RvInfoBean for the id, mapped through BaseResponseCode.
        api.getRvInfo(id).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    public void getSchemeList(int id, RxJavaBaseCallback<List<SchemeListBean>> callback) {
        api.getSchemeList(id).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }

    public void getSchemeList2345(int id, RxJavaBaseCallback<List<SchemeListBean>> callback) {
        // Same argument and result types as getSchemeList. Only the service method called differs,
        // so the compiler cannot catch a mix-up between them.
        api.getSchemeList2345(id).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }


    public void getServiceDetail(int id, RxJavaBaseCallback<SchemeInfoBean> callback) {
        // Yields a SchemeInfoBean, the detail type paired with the SchemeListBean lists above.
        api.getServiceDetail(id).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionObserver<>(callback, mApplication));
    }


    public void getMyPhoto(String token, RxJavaBaseErrorCallback<List<MyPhotoBean>> callback) {
        // Token-based list on the error-callback pairing, like the address and cart lists.
        api.getMyPhoto(token).flatMap(new BaseResponseCode<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExceptionErrorObserver<>(callback, mApplication));
    }


    public void test(String token){

    }
}
