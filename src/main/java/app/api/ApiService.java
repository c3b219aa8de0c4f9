/*
 * Declares the server endpoints as a Retrofit interface. Each method maps to one HTTP call whose
 * path is relative to the base URL of the Retrofit instance that implements it. Each returns an
 * RxJava Observable that makes the request only when subscribed and emits the response converted
 * to the named bean type. Parameters travel in three ways: multipart parts for image uploads, a
 * caller-built RequestBody, or query strings made from single values or maps. Calls are
 * independent of each other, so any ordering, such as checking state before posting, is left to
 * the callers.
 */
package app.api;

import com.evtetec.coach.beans.AddStudentImgResponse;
import com.evtetec.coach.beans.AlipayResponse;
import com.evtetec.coach.beans.ArticleInfoResponse;
import com.evtetec.coach.beans.ArticleListResponse;
import com.evtetec.coach.beans.AutoPubResponse;
import com.evtetec.coach.beans.BalanceOrderResponse;
import com.evtetec.coach.beans.BalanceResponse;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.CarTrustResponse;
import com.evtetec.coach.beans.CheckCoachResponse;
import com.evtetec.coach.beans.CheckRefundResponse;
import com.evtetec.coach.beans.CoachInfoResponse;
import com.evtetec.coach.beans.CoachLicenseFrontResponse;
import com.evtetec.coach.beans.CoachListResponse;
import com.evtetec.coach.beans.CoachTrustResponse;
import com.evtetec.coach.beans.CoinInfoResponse;
import com.evtetec.coach.beans.CoinResponse;
import com.evtetec.coach.beans.CouponListResponse;
import com.evtetec.coach.beans.CourseListResponse;
import com.evtetec.coach.beans.CourseMonthListResponse;
import com.evtetec.coach.beans.CourseRecordResponse;
import com.evtetec.coach.beans.DealListResponse;
import com.evtetec.coach.beans.DefaultPubResponse;
import com.evtetec.coach.beans.HelpListResponse;
import com.evtetec.coach.beans.InformationListResponse;
import com.evtetec.coach.beans.MaterialResponse;
import com.evtetec.coach.beans.MemberResponse;
import com.evtetec.coach.beans.OrderDetailResponse;
import com.evtetec.coach.beans.OrderPostResponse;
import com.evtetec.coach.beans.OrderStateResponse;
import com.evtetec.coach.beans.PeriodResponse;
import com.evtetec.coach.beans.PostCourseResponse;
import com.evtetec.coach.beans.PubCheckResponse;
import com.evtetec.coach.beans.QrcodeResponse;
import com.evtetec.coach.beans.RechargeListResponse;
import com.evtetec.coach.beans.ReviewsResponse;
import com.evtetec.coach.beans.SchoolResponse;
import com.evtetec.coach.beans.SmsResponse;
import com.evtetec.coach.beans.StudentListResponse;
import com.evtetec.coach.beans.TakeCarLicenseFrontResponse;
import com.evtetec.coach.beans.TakeCarManResponse;
import com.evtetec.coach.beans.TrainPlaceDetailResponse;
import com.evtetec.coach.beans.TrainPlaceResponse;
import com.evtetec.coach.beans.TrustNameIdCardResponse;
import com.evtetec.coach.beans.TrustNameResponse;
import com.evtetec.coach.beans.TrustStateResponse;
import com.evtetec.coach.beans.TryOrderResponse;
import com.evtetec.coach.beans.UpdatResponse;
import com.evtetec.coach.beans.UploadfileResponse;
import com.evtetec.coach.beans.UserCenterResponse;
import com.evtetec.coach.beans.UserDataResponse;
import com.evtetec.coach.beans.UserUpdateResponse;
import com.evtetec.coach.beans.WechatPayResponse;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {

    /**
     * The part is a MultipartBody.Part, so its form name and file body come from the part itself
     * and not from the annotation.
     */
    @Multipart
    @POST("common/uploadfile")
    Observable<UploadfileResponse> uploadFile(@Part MultipartBody.Part file);

    /**
     * Each element of the list becomes its own part of one multipart request, so the caller
     * decides which fields and image files go together. The upload methods below follow the same
     * shape.
     */
    @Multipart
    @POST("trust/takeCoachLicenseEctype")
    Observable<CoachLicenseFrontResponse> uploadLicenseEctype(@Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("trust/takeCoachLicenseFront")
    Observable<CoachLicenseFrontResponse> uploadLicenseFront(@Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("trust/takeCarLicenseEctype")
    Observable<TakeCarLicenseFrontResponse> uploadCarLicenseEctype(@Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("trust/takeCarLicenseFront")
    Observable<TakeCarLicenseFrontResponse> uploadCarLicenseFront(@Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("trust/takeCarMan")
    Observable<TakeCarManResponse> uploadCarManPhoto(@Part List<MultipartBody.Part> parts);

    /**
     * The front and back ID-card uploads share the TrustNameIdCardResponse type, so callers can
     * read both results the same way.
     */
    @Multipart
    @POST("trust/takeIdCardFront")
    Observable<TrustNameIdCardResponse> uploadIdCardFront(@Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("trust/takeIdCardContrary")
    Observable<TrustNameIdCardResponse> uploadIdCardBack(@Part List<MultipartBody.Part> parts);

    @POST("coach/postCoach")
    Observable<BaseResponse> updateCoachSetting(@QueryMap Map<String, Object> options);

    /**
     * The body is sent exactly as the caller built it, including its media type; nothing here adds
     * an encoding.
     */
    @POST("trust/postTrust")
    Observable<BaseResponse> commitCarTrust(@Body RequestBody body);

    @POST("setting/postPeriod")
    Observable<BaseResponse> updatePeriods(@Body RequestBody requestBody);

    /**
     * A null tel makes Retrofit leave the parameter out instead of sending an empty value.
     */
    @GET("common/getSmsCode")
    Observable<SmsResponse> getSmsCode(@Query("tel") String tel);

    /**
     * Third-party login returns the same UserDataResponse type as the password login below, so
     * both results can be handled by one code path.
     */
    @POST("account/thirdparty")
    Observable<UserDataResponse> wxLogin(@QueryMap Map<String, Object> options);

    @POST("account/register")
    Observable<BaseResponse> register(@Body RequestBody requestBody);

    @POST("account/normallogin")
    Observable<UserDataResponse> login(@Body RequestBody requestBody);

    /**
     * Path segments are sent with exactly the case written here, so Account/ and account/ are
     * distinct paths to any server that treats case as significant. An int parameter is always
     * sent, so a userId of 0 goes out as userId=0.
     */
    @GET("Account/userinfo")
    Observable<UserDataResponse> getUserInfo(@Query("userId") int userId);

    @GET("Account/getMine")
    Observable<UserCenterResponse> getMine(@Query("userId") int userId);

    @GET("course/getRecord")
    Observable<CourseRecordResponse> getCourseRecord(@QueryMap Map<String, Object> courseRecordParams);

    @GET("course/getMonthList")
    Observable<CourseMonthListResponse> getCourseMonthList(@QueryMap Map<String, Object> courseMonthListParams);

    @GET("course/getList")
    Observable<CourseListResponse> getCourseList(@QueryMap Map<String, Object> courseListParams);

    @POST("course/postCourse")
    Observable<PostCourseResponse> postCourse(@QueryMap Map<String, Object> courseInfo);

    @GET("coach/getCoach")
    Observable<CoachInfoResponse> getCoachInfo(@Query("userId") int userId);

    @GET("coach/rank")
    Observable<CoachListResponse> getCoachRank();

    @POST("common/postComment")
    Observable<BaseResponse> replyReview(@Body RequestBody requestBody);

    /**
     * This is a POST whose only parameter sits in the query string; the user id is not sent as a
     * form field.
     */
    @POST("common/getComment")
    Observable<ReviewsResponse> getCommentList(@Query("userId") int userId);

    @GET("common/getHelp")
    Observable<HelpListResponse> getHelp(@Query("userType") int userType);

    @GET("common/qrcode")
    Observable<QrcodeResponse> getQrcode();

    @GET("Student/getList")
    Observable<StudentListResponse> getStudentList(@Query("userId") int userId);

    @GET("common/checkCoach")
    Observable<CheckCoachResponse> getCoachStatus(@Query("userId") int userId);

    /**
     * The fixed clientType=android query is written into the relative URL, so no caller passes it.
     */
    @GET("common/version?clientType=android")
    Observable<UpdatResponse> getVersion();

    @GET("trust/getCoachTrust")
    Observable<CoachTrustResponse> getTrustInfo(@Query("userId") int userId);

    @GET("trust/getNameTrust")
    Observable<TrustNameResponse> getNameTrust(@Query("userId") int userId);

    @GET("Order/getTryOder")
    Observable<TryOrderResponse> getTryOrder(@Query("userId") int userId);

    @GET("trust/getCarTrust")
    Observable<CarTrustResponse> getCarTrust(@Query("userId") int userId);

    @GET("trust/getState")
    Observable<TrustStateResponse> getTrustState(@Query("userId") int userId);

    @POST("Order/postTryOder")
    Observable<BaseResponse> submitTryCourse(@Body RequestBody requestBody);

    @GET("course/getDefaultPub")
    Observable<DefaultPubResponse> getDefaultPubList(@Query("userId") int userId);

    @GET("course/getAutoPub")
    Observable<AutoPubResponse> getAutoPub(@Query("userId") int userId);

    @GET("course/pubCheck")
    Observable<PubCheckResponse> getPubCheck(@Query("userId") int userId);

    @POST("Account/postUser")
    Observable<UserUpdateResponse> updateUserInfo(@QueryMap Map<String, Object> options);

    @GET("setting/getPeriod")
    Observable<PeriodResponse> getPeriods(@Query("userId") int userId);

    @POST("common/postSuggest")
    Observable<BaseResponse> feedBack(@Body RequestBody requestBody);

    @GET("wallet/package")
    Observable<RechargeListResponse> getRechargeList();

    @GET("account/cancellation")
    Observable<BaseResponse> cancelAccount(@Query("userId") int userId);

    /**
     * The pay endpoints from here down take a HashMap rather than a Map, so callers must hold a
     * HashMap instance. Its entries become query parameters, as with the other query maps.
     */
    @POST("pay/createBalanceOrder")
    Observable<BalanceOrderResponse> createBalanceOrder(@QueryMap HashMap<String, Object> object);

    @POST("pay/createMemberOrder")
    Observable<BalanceOrderResponse> balanceOrder(@QueryMap HashMap<String, Object> object);

    @POST("pay/appwechatpay")
    Observable<WechatPayResponse> wechatPay(@QueryMap HashMap<String, Object> object);

    @POST("pay/appalipay")
    Observable<AlipayResponse> alipay(@QueryMap HashMap<String, Object> object);

    /**
     * Order state and order detail are both looked up by the int order id alone, sent in the query
     * of a POST.
     */
    @POST("pay/orderState")
    Observable<OrderStateResponse> getOrderState(@Query("orderId") int orderId);

    @POST("pay/orderdetail")
    Observable<OrderDetailResponse> getOrderDetail(@Query("orderId") int orderId);

    @POST("pay/checkRefund")
    Observable<CheckRefundResponse> checkRefund(@QueryMap HashMap<String, Object> object);

    @POST("pay/courseRefund")
    Observable<BaseResponse> orderRefund(@QueryMap HashMap<String, Object> object);

    /**
     * The map can carry only Double values, and each one is written into the query in its string
     * form; for example, 31.5 is sent as 31.5.
     */
    @GET("Field/getFieldList")
    Observable<TrainPlaceResponse> getTrainPlaces(@QueryMap Map<String, Double> options);

    @GET("Field/getFieldInfo")
    Observable<TrainPlaceDetailResponse> getFieldDetail(@Query("fieldId") int fieldId);

    @GET("Information/getPlacard")
    Observable<MaterialResponse> getMaterialList();

    /**
     * The path has no trailing segment, so this requests the Information resource itself, with
     * filters taken from the map.
     */
    @GET("Information")
    Observable<InformationListResponse> getInformation(@QueryMap HashMap<String, Object> informationInfo);

    /**
     * Although this and cancelInformation change state, both are GET requests with their arguments
     * in the query map.
     */
    @GET("Information/updateInformation")
    Observable<BaseResponse> postInteraction(@QueryMap HashMap<String, Object> informationInfo);

    @GET("Information/getArticleInfo")
    Observable<ArticleInfoResponse> getArticleInfo(@Query("id") int id);

    @GET("Information/cancelInformation")
    Observable<BaseResponse> deleteInteraction(@QueryMap HashMap<String, Object> informationInfo);

    /**
     * Values are Integers, each sent as its decimal string.
     */
    @GET("Information/getArticleList")
    Observable<ArticleListResponse> getArticleList(@QueryMap HashMap<String, Integer> articleListParams);

    @GET("setting/getBindSchool")
    Observable<SchoolResponse> getSchoolListByMobile(@Query("phone") String phone);

    @GET("Student/getAddStuImg")
    Observable<AddStudentImgResponse> getStudentPic(@Query("userId") int userId);

    /**
     * Binding a school is sent as a GET; every field comes from the options map.
     */
    @GET("setting/postBindSchool")
    Observable<BaseResponse> postBindSchool(@QueryMap Map<String, Object> options);

    @GET("Wallet/getBalance")
    Observable<BalanceResponse> getBalance(@Query("userId") int userId);

    @GET("Wallet/member")
    Observable<MemberResponse> getMemberInfo(@Query("userId") int userId);

    /**
     * These wallet reads are POSTs keyed only by userId in the query.
     */
    @POST("Wallet/getCoin")
    Observable<CoinResponse> getCoinPackages(@Query("userId") int userId);

    @POST("Wallet/getCoinDetail")
    Observable<CoinInfoResponse> getCoinRecords(@Query("userId") int userId);

    @POST("Wallet/getDeal")
    Observable<DealListResponse> getDealList(@Query("userId") int userId);

    /**
     * postTicket is the one Coupon call that sends a request body; getTicket reads by userId.
     */
    @POST("Coupon/postTicket")
    Observable<BaseResponse> postTicket(@Body RequestBody requestBody);

    @POST("Coupon/getTicket")
    Observable<CouponListResponse> getTicket(@Query("userId") int userId);

    @POST("Wallet/postCoinChange")
    Observable<BaseResponse> postCoinChange(@QueryMap Map<String, Object> options);

    @POST("Wallet/postRollOut")
    Observable<BaseResponse> postRollOut(@QueryMap Map<String, Object> options);

    /**
     * Order fields go in the query string from the map, as in postCoinChange and postRollOut
     * above.
     */
    @POST("Order/postOrder")
    Observable<OrderPostResponse> postOrder(@QueryMap Map<String, Object> options);

}
