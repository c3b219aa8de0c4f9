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

import d.a.a.b.o;

import f.a0;
import f.f0;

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

/**
 * Retrofit interface. Paths have no leading slash, so they resolve under the base URL's path,
 * which must end with a slash. Paths are sent exactly as written, including their mixed case and
 * spelling.
 */
public interface ApiService {

    /**
     * Every parameter of a Multipart method needs a Part annotation; this one sends a single part.
     */
    @Multipart
    @POST("common/uploadfile")
    o<UploadfileResponse> uploadFile(@Part a0.b_2 file);

    /**
     * Each list element is sent as its own part, in list order. An empty list leaves the body with
     * no parts, and the request then fails to build.
     */
    @Multipart
    @POST("trust/takeCoachLicenseEctype")
    o<CoachLicenseFrontResponse> takeCoachLicenseEctype(@Part List<a0.b_2> parts);

    @Multipart
    @POST("trust/takeCoachLicenseFront")
    o<CoachLicenseFrontResponse> takeCoachLicenseFrontImage(@Part List<a0.b_2> parts);

    @Multipart
    @POST("trust/takeCarLicenseEctype")
    o<TakeCarLicenseFrontResponse> takeCarLicenseEctype(@Part List<a0.b_2> parts);

    @Multipart
    @POST("trust/takeCarLicenseFront")
    o<TakeCarLicenseFrontResponse> takeCarLicenseFront(@Part List<a0.b_2> parts);

    @Multipart
    @POST("trust/takeCarMan")
    o<TakeCarManResponse> takeCarMan(@Part List<a0.b_2> parts);

    @Multipart
    @POST("trust/takeIdCardFront")
    o<TrustNameIdCardResponse> takeIdCardFront(@Part List<a0.b_2> parts);

    @Multipart
    @POST("trust/takeIdCardContrary")
    o<TrustNameIdCardResponse> takeIdCardContrary(@Part List<a0.b_2> parts);

    /**
     * QueryMap on a POST puts every entry in the URL query string, not the body. Retrofit rejects
     * null keys or values and sends each value's string form.
     */
    @POST("coach/postCoach")
    o<BaseResponse> postCoach(@QueryMap Map<String, Object> options);

    /**
     * The caller builds the whole body, including its media type; this method adds nothing to it.
     */
    @POST("trust/postTrust")
    o<BaseResponse> postTrust(@Body f0 body);

    @POST("setting/postPeriod")
    o<BaseResponse> postPeriod(@Body f0 requestBody);

    /**
     * The tel value is URL-encoded into the query string.
     */
    @GET("common/getSmsCode")
    o<SmsResponse> getSmsCode(@Query("tel") String tel);

    @POST("account/thirdparty")
    o<UserDataResponse> thirdpartyLogin(@QueryMap Map<String, Object> options);

    @POST("account/register")
    o<BaseResponse> register(@Body f0 requestBody);

    @POST("account/normallogin")
    o<UserDataResponse> normalLogin(@Body f0 requestBody);

    /**
     * An int Query value is always sent; an absent id cannot be expressed, only a value such as 0.
     */
    @GET("Account/userinfo")
    o<UserDataResponse> getUserInfo(@Query("userId") int userId);

    @GET("Account/getMine")
    o<UserCenterResponse> getMine(@Query("userId") int userId);

    @GET("course/getRecord")
    o<CourseRecordResponse> getCourseRecord(@QueryMap Map<String, Object> courseRecordParams);

    @GET("course/getMonthList")
    o<CourseMonthListResponse> getMonthList(@QueryMap Map<String, Object> courseMonthListParams);

    @GET("course/getList")
    o<CourseListResponse> getCourseList(@QueryMap Map<String, Object> courseListParams);

    @POST("course/postCourse")
    o<PostCourseResponse> postCourse(@QueryMap Map<String, Object> courseInfo);

    @GET("coach/getCoach")
    o<CoachInfoResponse> getCoach(@Query("userId") int userId);

    @GET("coach/rank")
    o<CoachListResponse> getCoachRank();

    @POST("common/postComment")
    o<BaseResponse> postComment(@Body f0 requestBody);

    /**
     * A POST whose only input is a query parameter: the user id travels in the URL and the body is
     * empty.
     */
    @POST("common/getComment")
    o<ReviewsResponse> getComment(@Query("userId") int userId);

    @GET("common/getHelp")
    o<HelpListResponse> getHelp(@Query("userType") int userType);

    @GET("common/qrcode")
    o<QrcodeResponse> getQrcode();

    @GET("Student/getList")
    o<StudentListResponse> getStudentList(@Query("userId") int userId);

    @GET("common/checkCoach")
    o<CheckCoachResponse> checkCoach(@Query("userId") int userId);

    /**
     * clientType is fixed in the path; adding a Query parameter here appends to it rather than
     * replacing it.
     */
    @GET("common/version?clientType=android")
    o<UpdatResponse> getVersion();

    @GET("trust/getCoachTrust")
    o<CoachTrustResponse> getCoachTrust(@Query("userId") int userId);

    @GET("trust/getNameTrust")
    o<TrustNameResponse> getNameTrust(@Query("userId") int userId);

    @GET("Order/getTryOder")
    o<TryOrderResponse> getTryOrder(@Query("userId") int userId);

    @GET("trust/getCarTrust")
    o<CarTrustResponse> getCarTrust(@Query("userId") int userId);

    @GET("trust/getState")
    o<TrustStateResponse> getTrustState(@Query("userId") int userId);

    @POST("Order/postTryOder")
    o<BaseResponse> postTryOrder(@Body f0 requestBody);

    @GET("course/getDefaultPub")
    o<DefaultPubResponse> getDefaultPub(@Query("userId") int userId);

    @GET("course/getAutoPub")
    o<AutoPubResponse> getAutoPub(@Query("userId") int userId);

    @GET("course/pubCheck")
    o<PubCheckResponse> getPubCheck(@Query("userId") int userId);

    @POST("Account/postUser")
    o<UserUpdateResponse> postUser(@QueryMap Map<String, Object> options);

    @GET("setting/getPeriod")
    o<PeriodResponse> getPeriod(@Query("userId") int userId);

    @POST("common/postSuggest")
    o<BaseResponse> postSuggest(@Body f0 requestBody);

    @GET("wallet/package")
    o<RechargeListResponse> getRechargePackages();

    @GET("account/cancellation")
    o<BaseResponse> cancelAccount(@Query("userId") int userId);

    /**
     * These pay endpoints declare HashMap, so callers must pass that concrete type, not just any
     * Map.
     */
    @POST("pay/createBalanceOrder")
    o<BalanceOrderResponse> createBalanceOrder(@QueryMap HashMap<String, Object> object);

    @POST("pay/createMemberOrder")
    o<BalanceOrderResponse> createMemberOrder(@QueryMap HashMap<String, Object> object);

    @POST("pay/appwechatpay")
    o<WechatPayResponse> appWechatPay(@QueryMap HashMap<String, Object> object);

    @POST("pay/appalipay")
    o<AlipayResponse> appAlipay(@QueryMap HashMap<String, Object> object);

    @POST("pay/orderState")
    o<OrderStateResponse> getOrderState(@Query("orderId") int orderId);

    @POST("pay/orderdetail")
    o<OrderDetailResponse> getOrderDetail(@Query("orderId") int orderId);

    @POST("pay/checkRefund")
    o<CheckRefundResponse> checkRefund(@QueryMap HashMap<String, Object> object);

    @POST("pay/courseRefund")
    o<BaseResponse> courseRefund(@QueryMap HashMap<String, Object> object);

    /**
     * Double values are sent in their Java string form: 30.5 becomes "30.5", but 0.0001 becomes
     * "1.0E-4".
     */
    @GET("Field/getFieldList")
    o<TrainPlaceResponse> getFieldList(@QueryMap Map<String, Double> options);

    @GET("Field/getFieldInfo")
    o<TrainPlaceDetailResponse> getFieldInfo(@Query("fieldId") int fieldId);

    @GET("Information/getPlacard")
    o<MaterialResponse> getPlacard();

    /**
     * The path is a bare segment; every filter comes from the map.
     */
    @GET("Information")
    o<InformationListResponse> getInformation(@QueryMap HashMap<String, Object> informationInfo);

    @GET("Information/updateInformation")
    o<BaseResponse> updateInformation(@QueryMap HashMap<String, Object> informationInfo);

    @GET("Information/getArticleInfo")
    o<ArticleInfoResponse> getArticleInfo(@Query("id") int id);

    @GET("Information/cancelInformation")
    o<BaseResponse> cancelInformation(@QueryMap HashMap<String, Object> informationInfo);

    /**
     * Integer values; a null entry is rejected, as with the other QueryMap calls.
     */
    @GET("Information/getArticleList")
    o<ArticleListResponse> getArticleList(@QueryMap HashMap<String, Integer> articleListParams);

    @GET("setting/getBindSchool")
    o<SchoolResponse> getBindSchool(@Query("phone") String phone);

    @GET("Student/getAddStuImg")
    o<AddStudentImgResponse> getAddStuImg(@Query("userId") int userId);

    @GET("setting/postBindSchool")
    o<BaseResponse> postBindSchool(@QueryMap Map<String, Object> options);

    @GET("Wallet/getBalance")
    o<BalanceResponse> getBalance(@Query("userId") int userId);

    @GET("Wallet/member")
    o<MemberResponse> getMember(@Query("userId") int userId);

    @POST("Wallet/getCoin")
    o<CoinResponse> getCoin(@Query("userId") int userId);

    @POST("Wallet/getCoinDetail")
    o<CoinInfoResponse> getCoinDetail(@Query("userId") int userId);

    @POST("Wallet/getDeal")
    o<DealListResponse> getDeal(@Query("userId") int userId);

    @POST("Coupon/postTicket")
    o<BaseResponse> postTicket(@Body f0 requestBody);

    @POST("Coupon/getTicket")
    o<CouponListResponse> getTicket(@Query("userId") int userId);

    @POST("Wallet/postCoinChange")
    o<BaseResponse> postCoinChange(@QueryMap Map<String, Object> options);

    @POST("Wallet/postRollOut")
    o<BaseResponse> postRollOut(@QueryMap Map<String, Object> options);

    @POST("Order/postOrder")
    o<OrderPostResponse> postOrder(@QueryMap Map<String, Object> options);

}
