/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, where each method's
 * annotations describe one request and its parameters fill it in. @Query values go into the query
 * string, @Header into headers, @Path into URL segments, @Field into a form body and @Part into a
 * multipart body. Every method returns an RxJava Observable that emits the converted response body
 * or an error for that one call. Most paths are relative and resolve against the base URL of the
 * Retrofit instance, while a few absolute URLs send the request to other hosts.
 */
package com.solvonex.bb.fitness.api;

import com.solvonex.bb.fitness.api.entity.ActionDetailData;
import com.solvonex.bb.fitness.api.entity.ActionListData;
import com.solvonex.bb.fitness.api.entity.ActivitiesListData;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.BuyDiamondData;
import com.solvonex.bb.fitness.api.entity.BuyRecordData;
import com.solvonex.bb.fitness.api.entity.ChallengeResultData;
import com.solvonex.bb.fitness.api.entity.ChallengerData;
import com.solvonex.bb.fitness.api.entity.JoinedTrainListData;
import com.solvonex.bb.fitness.api.entity.MoreRecommendTrainList;
import com.solvonex.bb.fitness.api.entity.PostCertificateDataResult;
import com.solvonex.bb.fitness.api.entity.RecommendTrainData;
import com.solvonex.bb.fitness.api.entity.StarContributeData;
import com.solvonex.bb.fitness.api.entity.TrainData;
import com.solvonex.bb.fitness.api.entity.TrainHistoryData;
import com.solvonex.bb.fitness.api.entity.TrainSectionListData;
import com.solvonex.bb.fitness.api.entity.TrainSummaryData;
import com.solvonex.bb.fitness.api.entity.TrainTagData;
import com.solvonex.bb.fitness.api.entity.UserBaseInfo;
import com.solvonex.bb.fitness.api.entity.account.ExchangeDiamondsResponse;
import com.solvonex.bb.fitness.api.entity.account.GetExchangeRecordListResponse;
import com.solvonex.bb.fitness.api.entity.account.GetOrderInfoResponse;
import com.solvonex.bb.fitness.api.entity.account.GetRechargeHistoryListResponse;
import com.solvonex.bb.fitness.api.entity.account.GetRechargeListResponse;
import com.solvonex.bb.fitness.api.entity.account.GetUserAccountInfoResponse;
import com.solvonex.bb.fitness.api.entity.activities.GetMyChallengeCoinListResponse;
import com.solvonex.bb.fitness.api.entity.course.GetCoachListResponse;
import com.solvonex.bb.fitness.api.entity.course.GetCoachLiveCourseListResponse;
import com.solvonex.bb.fitness.api.entity.decor.BeautyList;
import com.solvonex.bb.fitness.api.entity.decor.GankList;
import com.solvonex.bb.fitness.api.entity.decor.StarExchangeList;
import com.solvonex.bb.fitness.api.entity.decor.live.address.Address;
import com.solvonex.bb.fitness.api.entity.fans.CancelFocusResponse;
import com.solvonex.bb.fitness.api.entity.fans.FansAndFollowsListResponse;
import com.solvonex.bb.fitness.api.entity.fans.FocusResponse;
import com.solvonex.bb.fitness.api.entity.fans.GetFanFocusNumResponse;
import com.solvonex.bb.fitness.api.entity.fans.GetFocusStateResponse;
import com.solvonex.bb.fitness.api.entity.gift.GetGiftListResponse;
import com.solvonex.bb.fitness.api.entity.gift.PresentGiftResponse;
import com.solvonex.bb.fitness.api.entity.liveroom.GetConferenceInfoResponse;
import com.solvonex.bb.fitness.api.entity.liveroom.ModifyOnLineNumResponse;
import com.solvonex.bb.fitness.api.entity.liveroom.ModifyStreamStatusResponse;
import com.solvonex.bb.fitness.api.entity.login.GetRegisterCodeResponse;
import com.solvonex.bb.fitness.api.entity.login.LoginByPhoneResponse;
import com.solvonex.bb.fitness.api.entity.login.LoginByThridPartyResponse;
import com.solvonex.bb.fitness.api.entity.login.ModifyPwmResponse;
import com.solvonex.bb.fitness.api.entity.login.RegisterResponse;
import com.solvonex.bb.fitness.api.entity.login.VerifyRegisterPhoneResponse;
import com.solvonex.bb.fitness.api.entity.streams.CreateStreamResponse;
import com.solvonex.bb.fitness.api.entity.streams.GetPlayURLResponse;
import com.solvonex.bb.fitness.api.entity.streams.GetUserLiveListResponse;
import com.solvonex.bb.fitness.api.entity.streams.StopLiveResponse;
import com.solvonex.bb.fitness.api.entity.user.ActivateVipCodeResponse;
import com.solvonex.bb.fitness.api.entity.user.GetAuthenticationInfoResponse;
import com.solvonex.bb.fitness.api.entity.user.GetRongyunTokenResponse;
import com.solvonex.bb.fitness.api.entity.user.GetSpecUserInfoResponse;
import com.solvonex.bb.fitness.api.entity.user.UpdateUserInfoResponse;
import com.solvonex.bb.fitness.api.entity.user.UploadHeadImagResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Holds no state and no default methods, so each method is one independent call. Any order between
 * calls, such as fetching a code before registering, is left to the callers.
 */
public interface FitnessApiService {

    /*
     * Health Module
     */
    @GET("gofit-core/api/training/tags/")
    Observable<TrainTagData> getTrainTags();

    /**
     * The caller's value travels in a request header named current rather than in the URL, and
     * Retrofit leaves that header out when the argument is null. The Java parameter tainId is sent
     * under the query key id.
     */
    @GET("gofit-core/api/training/info/")
    Observable<TrainBaseInfoData> getTrainBaseInfo(
            @Header("current") String current,
            @Query("id") int tainId
    );

    /**
     * Paged request where page and size are passed straight through. Because both are primitive
     * ints they are always sent, including zero.
     */
    @GET("gofit-core/api/training/sections/")
    Observable<TrainSectionListData> getSectionList(
            @Query("scheduleid") int scheduleid,
            @Query("page") int page,
            @Query("size") int size
    );

    /**
     * Only the user id selects the list. No header is sent, unlike the calls that take a current
     * value.
     */
    @GET("gofit-core/api/mySchedule/")
    Observable<JoinedTrainListData> getJoinedTrainListData(
            @Query("userId") String userId
    );

    /**
     * A POST with no body, so all three values, including opt, travel in the query string exactly
     * as given.
     */
    @POST("gofit-core/api/mySchedule/")
    Observable<BaseResponse> joinTrain(
            @Query("userId") String userId,
            @Query("scheduleid") int scheduleid,
            @Query("opt") int opt
    );


    /**
     * Shares its path with getAllTrainList; the only difference is the extra cate key sent here.
     */
    @GET("gofit-core/api/training/list/")
    Observable<MoreRecommendTrainList> getTrainListByType(
            @Query("cate") int cate,
            @Query("page") int page,
            @Query("size") int size
    );


    /**
     * Same endpoint as getTrainListByType but without cate, so no category filter key reaches the
     * server.
     */
    @GET("gofit-core/api/training/list/")
    Observable<MoreRecommendTrainList> getAllTrainList(
            @Query("page") int page,
            @Query("size") int size
    );

    /**
     * Retrofit percent-encodes text in the query string, so spaces and non-ASCII tags are sent
     * escaped.
     */
    @GET("gofit-core/api/training/list/byTag/")
    Observable<MoreRecommendTrainList> getTrainListByTag(
            @Query("text") String text
    );

    /**
     * The Java name trainingId maps to the lower-case key trainingid.
     */
    @GET("gofit-core/api/training/actions/")
    Observable<ActionListData> getActionListData(
            @Query("trainingid") int trainingId
    );

    /**
     * The action id is sent under the key id.
     */
    @GET("gofit-core/api/training/action/info/")
    Observable<ActionDetailData> getActionDetailData(
            @Query("id") int actionId
    );


    /**
     * The owner id goes out as ownid, with page and size for paging.
     */
    @GET("gofit-core/api/user/rank/")
    Observable<StarContributeData> getStarContributeData(
            @Query("ownid") String ownId,
            @Query("page") int page,
            @Query("size") int size
    );


    /**
     * One summary per user id, with no paging.
     */
    @GET("gofit-core/api/training/summary/")
    Observable<TrainSummaryData> getTrainingSummary(
            @Query("userId") String userId
    );

    /**
     * The three String filters are left out of the query string when null, while page and size are
     * ints and always sent.
     */
    @GET("gofit-core/api/training/recommend/")
    Observable<RecommendTrainData> getRecommendTrainData(
            @Query("fitgoal") String fitgoal,
            @Query("fitlevel") String fitlevel,
            @Query("sex") String sex,
            @Query("page") int page,
            @Query("size") int size
    );


    /**
     * Paged like the other list calls, but the user is identified by the current header instead of
     * a query key.
     */
    @GET("gofit-core/api/training/log/")
    Observable<TrainHistoryData> getTrainHistoryData(
            @Header("current") String current,
            @Query("page") int page,
            @Query("size") int size
    );


    /**
     * Wire names differ from the Java names: sectionStatus is sent as training and costCalorie as
     * calorie. All values go in the query string of a body-less POST.
     */
    @POST("gofit-core/api/training/log/")
    Observable<BaseResponse> uploadTrainData(
            @Header("current") String current,
            @Query("trainingid") int trainingid,
            @Query("training") String sectionStatus,
            @Query("duration") int duration,
            @Query("calorie") int costCalorie
    );


    /**
     * An absolute URL, so Retrofit ignores the base URL for this call. The id replaces {id} after
     * percent-encoding.
     */
    @GET("http://10.11.10.248:3000/traindata/{id}")
    Observable<TrainData> getTrainData(
            @Path("id") String id
    );

    /**
     * The activity id goes in the query and the current value in a header, the same split used by
     * applyActivity.
     */
    @GET("gofit-core/api/activity/info/")
    Observable<ActivitesDetailData> getActivitiesDetail(
            @Header("current") String current,
            @Query("activityid") int activityid
    );


    /*
     * Service Module
     */
    //TODO base url
    @GET("http://10.11.10.248:3000/activitiesInfo")
    Observable<ActivitiesListData> getActivitesListData();


    //TODO base url
    @GET("http://10.11.10.248:3000/buyrecord")
    Observable<BuyRecordData> getBuyRecordData();


    //TODO base url
    @GET("http://10.11.10.248:3000/buydiamond")
    Observable<BuyDiamondData> getBuyDiamondData();

    /**
     * Overloads the no-argument getActivitesListData, and Java picks the version by its argument
     * list. This one goes to the base URL, while the other goes to the fixed absolute URL.
     */
    @GET("gofit-core/api/activity/list/")
    Observable<ActivitiesListData> getActivitesListData(
            @Header("current") String current,
            @Query("page") int page,
            @Query("size") int size
    );

    /**
     * The path begins with a slash, so Retrofit resolves it from the host root and drops any path
     * segments of the base URL. The other relative paths keep those segments.
     */
    @POST("/gofit-core/api/activity/signup/")
    Observable<GetOrderInfoResponse> applyActivity(
            @Header("current") String current,
            @Query("activityid") int activityid,
            @Query("payment") String payment
    );

    /**
     * Takes the activity id as a String, unlike the int used by the other activity calls.
     */
    @GET("gofit-core/api/myActivity/")
    Observable<ActivitiesListData> getMyChallengeList(
            @Query("activityid") String activityid,
            @Query("page") int page,
            @Query("size") int size
    );


    /**
     * The id is sent under the key acvitityid exactly as spelled here, not the activityid key used
     * by getChallengeData, so the server must read that key.
     */
    @GET("gofit-core/api/activity/winners/")
    Observable<ChallengeResultData> getChallengeResult(
            @Query("acvitityid") int activityid,
            @Query("page") int page,
            @Query("size") int size
    );


    /**
     * Paged list for one activity, where page and size are ints and always present.
     */
    @GET("gofit-core/api/activity/users/")
    Observable<ChallengerData> getChallengeData(
            @Query("activityid") int activityid,
            @Query("page") int page,
            @Query("size") int size
    );

    /**
     * Takes no arguments, so the server must work out the user from something other than the
     * query.
     */
    @GET("gofit-core/api/history/coins/")
    Observable<GetMyChallengeCoinListResponse> getMyChallengeCoinData();


    /*
     * Decoration Module
     */

    @GET("gofit-core/api/exchange/list/")
    Observable<StarExchangeList> getStarExchangeList();


    /**
     * Arguments bind to placeholders by name, not position, and {size} comes before {page}. For
     * example, getBeautyList(2, 10) requests the path ending /10/2.
     */
    @GET("http://gank.io/api/data/福利/{size}/{page}")
    Observable<BeautyList> getBeautyList(
            @Path("page") int page,
            @Path("size") int size
    );


    /**
     * Same path scheme as getBeautyList with the category also taken from the caller. Path values
     * are percent-encoded, so getGankList(1, 20, t) ends in /t/20/1.
     */
    @GET("http://gank.io/api/data/{type}/{size}/{page}")
    Observable<GankList> getGankList(
            @Path("page") int page,
            @Path("size") int size,
            @Path("type") String type
    );

    /**
     * Note the argument order of size then page, the reverse of most training calls. A swapped
     * call compiles but requests the wrong page.
     */
    @GET("gofit-core/api/live/show/list/")
    Observable<GetUserLiveListResponse> getUserLiveList(
            @Query("size") int size,
            @Query("page") int page
    );

    /*
     * Mine Module
     */

    @GET("gofit-core/api/invite/image/")
    Observable<ResponseBody> getInviteCode();

    /**
     * The code goes in the query string of a body-less POST.
     */
    @POST("gofit-core/api/invite/code/")
    Observable<ActivateVipCodeResponse> activateInviteCode(@Query("code") String code);

    /**
     * Each named part becomes a multipart section with that name. The Java names differ from the
     * part names, for example phoneNumber is sent as userId. The unnamed MultipartBody.Part must
     * carry its own name and filename, and the absolute https URL bypasses the base URL.
     */
    @Multipart
    @POST("https://10.11.10.230/gofit-web/approval/upload/")
    Observable<PostCertificateDataResult> postCertivicateData(
            @Part("userId") RequestBody phoneNumber,
            @Part("name") RequestBody userName,
            @Part("idcardno") RequestBody idNumber,
            @Part MultipartBody.Part headImage
    );

    /**
     * id is a boxed Integer, so a null argument drops the id key from the request instead of
     * failing in the caller.
     */
    @POST("gofit-core/api/account/exchange/")
    Observable<ExchangeDiamondsResponse> exchangeDiamonds(
            @Query("id") Integer id
    );

    /**
     * A body-less GET with no parameters.
     */
    @GET("gofit-core/api/goods/")
    Observable<GetRechargeListResponse> getRechargeList();

    /**
     * Argument order is size then page.
     */
    @GET("gofit-core/api/history/stars/")
    Observable<GetExchangeRecordListResponse> getExchangeRecordList(
            @Query("size") int size,
            @Query("page") int page
    );

    /**
     * Argument order is size then page, matching getExchangeRecordList.
     */
    @GET("gofit-core/api/history/diamond/")
    Observable<GetRechargeHistoryListResponse> getRechargeHistoryList(
            @Query("size") int size,
            @Query("page") int page
    );

    /**
     * Takes no parameters.
     */
    @GET("gofit-core/api/account/")
    Observable<GetUserAccountInfoResponse> getAccountInfo();

    /**
     * targetId is sent under the key userId.
     */
    @GET("gofit-core/api/live/imtoken/")
    Observable<GetRongyunTokenResponse> getRongyunToken(
            @Query("userId") String targetId
    );

    /*
     * User Module
     */
    @POST("gofit-core/api/myCourse/subscribe/")
    Observable<BaseResponse> subscribeCourse(@Query("userId") String userId, @Query("courseid") Integer courseid);

    /**
     * Mirrors subscribeCourse on the unsubscribe path. A null courseid is left out of the query.
     */
    @POST("gofit-core/api/myCourse/unsubscribe/")
    Observable<BaseResponse> unSubscribeCourse(@Query("userId") String userId, @Query("courseid") Integer courseid);


    /**
     * Argument order is size then page.
     */
    @GET("gofit-core/api/user/coach/list/")
    Observable<GetCoachListResponse> getCoachList(@Query("size") int size, @Query("page") int page);

    /**
     * Each map entry becomes one query parameter whose key is chosen by the caller. Retrofit
     * rejects a null key or value with an IllegalArgumentException when the request is built.
     */
    @GET("gofit-core/api/live/course/list/")
    Observable<GetCoachLiveCourseListResponse> getCoachLiveCourseList(@QueryMap Map<String, Integer> queryMap);

    /**
     * type picks the endpoint path, so a value x requests gofit-core/api/user/x/. It is
     * percent-encoded as one segment.
     */
    @GET("gofit-core/api/user/{type}/")
    Observable<FansAndFollowsListResponse> getFansAndFollowsData(
            @Path("type") String type,
            @Query("userId") String userId
    );

    /**
     * Counts are fetched per user id.
     */
    @GET("gofit-core/api/user/summary/")
    Observable<GetFanFocusNumResponse> getFansFocusNumber(@Query("userId") String userId);

    /**
     * Direction matters here: fromid is the follower side and toid the target, the same keys used
     * by focus and cancelFocus.
     */
    @GET("gofit-core/api/user/status/")
    Observable<GetFocusStateResponse> getFocusState(@Query("fromid") String fromid, @Query("toid") String toid);

    /**
     * Paired with cancelFocus, which sends the same two keys to the unfollow path.
     */
    @POST("gofit-core/api/user/follow/")
    Observable<FocusResponse> focus(@Query("fromid") String fromid, @Query("toid") String toid);

    /**
     * All three values are boxed, so a null size, page or userId is simply omitted from the query.
     */
    @GET("gofit-core/api/myCourse/list/")
    Observable<GetCoachLiveCourseListResponse> getSubscribedCourseList(
            @Query("size") Integer size,
            @Query("page") Integer page,
            @Query("userId") String userId);

    /**
     * Sent as a POST with only courseid, so no user id is passed.
     */
    @POST("gofit-core/api/myCourse/status/")
    Observable<BaseResponse> getSubsubscribeStatus(@Query("courseid") Integer courseid);

    /**
     * Same keys as focus, sent to the unfollow path.
     */
    @POST("gofit-core/api/user/unfollow/")
    Observable<CancelFocusResponse> cancelFocus(@Query("fromid") String fromid, @Query("toid") String toid);

    /**
     * Relative like the gofit-core paths, so both path families share the base URL's host.
     */
    @GET("gofit-web/approval/info/")
    Observable<GetAuthenticationInfoResponse> getAuthenticationInfo(@Query("userId") String userId);


    /**
     * Posts to the same absolute URL as uploadImage, but with fixed named parts and an unnamed
     * file part.
     */
    @Multipart
    @POST("http://10.11.10.230/gofit-web/user/attr/upload/")
    Observable<UploadHeadImagResponse> uploadImg(@Part("userId") RequestBody userId,
                                                 @Part("type") RequestBody type,
                                                 @Part MultipartBody.Part headImage);


    @FormUrlEncoded
    @POST("gofit-web/user/regist/")
    Observable<RegisterResponse> registerAccount(@Query("sessionId") String sessionId,
                                                 @Query("code") String code,
                                                 @Query("phone") String phoneNumber,
                                                 @Field("passwd") String password
    );

    /**
     * Each map key becomes a part name and each RequestBody that part's content, so callers choose
     * which parts to send.
     */
    @Multipart
    @POST("http://10.11.10.230/gofit-web/user/attr/upload/")
    Observable<BaseResponse> uploadImage(
            @PartMap Map<String, RequestBody> partMap
    );

    /**
     * Overloaded with the map-based test below, with the Java method chosen by argument type. This
     * one sends a single form field to another absolute URL.
     */
    @FormUrlEncoded
    @POST("http://10.11.10.230/gofit-user-web/approval/upload/")
    Observable<PostCertificateDataResult> test(@Field("user") String user);

    /**
     * Sends the map as query parameters to a different absolute URL than the form-based overload,
     * and null entries are rejected by Retrofit.
     */
    @POST("http://10.11.10.230/gofit-web/user/attr/update/")
    Observable<PostCertificateDataResult> test(@QueryMap Map<String, String> options);

    /**
     * Sends the phone and the temp value as query parameters on a GET.
     */
    @GET("gofit-web/verify/code/")
    Observable<GetRegisterCodeResponse> getRegisterCode(@Query("phone") String phoneNumber, @Query("temp") String tempCode);

    /**
     * Checks a single phone number passed in the query.
     */
    @GET("gofit-web/user/verify/phone/")
    Observable<VerifyRegisterPhoneResponse> verfyRegisterPhone(@Query("phone") String phoneNumber);

    /**
     * Built like registerAccount, with the password in the form body and the other values in the
     * query. Only the path and response type differ.
     */
    @FormUrlEncoded
    @POST("gofit-web/user/modify/")
    Observable<ModifyPwmResponse> modifyPassaword(
            @Query("sessionId") String sessionId,
            @Query("code") String code,
            @Query("phone") String phoneNumber,
            @Field("passwd") String password
    );

    /**
     * Shares its path and parameter with getSpecUserInfo, but the body is converted to a different
     * type.
     */
    @GET("gofit-web/user/attr/info/")
    Observable<UserBaseInfo> getUserBaseInfo(@Query("userId") String userId);

    /**
     * The phone goes in the query string and the password in the form body.
     */
    @FormUrlEncoded
    @POST("gofit-web/user/login/")
    Observable<LoginByPhoneResponse> loginByPhoneNum(
            @Query("phone") String phoneNumber,
            @Field("passwd") String password
    );


    /**
     * A body-less POST carrying openid and by in the query.
     */
    @POST("gofit-web/user/3rd/login/")
    Observable<LoginByThridPartyResponse> loginByTirdParty(
            @Query("openid") String openid,
            @Query("by") String by
    );

    /**
     * The same request as getUserBaseInfo, converted into GetSpecUserInfoResponse.
     */
    @GET("gofit-web/user/attr/info/")
    Observable<GetSpecUserInfoResponse> getSpecUserInfo(@Query("userId") String userId);

    /**
     * All six values are Strings in the query string, and any null argument is left out, so only
     * non-null fields are sent.
     */
    @POST("gofit-web/user/attr/update/")
    Observable<BaseResponse> uploadBaseInfo(
            @Query("username") String userName,
            @Query("birthday") String birthDate,
            @Query("slogan") String slogan,
            @Query("fitlevel") String fitlevel,
            @Query("fitgoal") String fitgoal,
            @Query("sex") String sex
    );

    /**
     * paramName fills the last path segment and paramValue goes under the key value. For example,
     * a name n with value v posts to gofit-web/user/attr/update/n/?value=v.
     */
    @POST("gofit-web/user/attr/update/{attr}/")
    Observable<BaseResponse> modifySingleAttribuion(
            @Path("attr") String paramName,
            @Query("value") String paramValue
    );

    /**
     * Posts to the same path as uploadBaseInfo, but with caller-chosen keys and a different
     * response type.
     */
    @POST("gofit-web/user/attr/update/")
    Observable<UpdateUserInfoResponse> updateUserInfo(@QueryMap Map<String, String> options);


    //   直播
    @POST("gofit-core/api/live/show/")
    Observable<CreateStreamResponse> createStream(@Query("title") String title, @Query("userId") Integer userId, @Query("location") String location);

    /**
     * The owner key here is spelled ownId with a capital I, unlike the lower-case ownid used by
     * getStarContributeData.
     */
    @POST("gofit-core/api/live/meeting/")
    Observable<GetConferenceInfoResponse> getUserConferenceInfo(@Query("ownId") String ownId, @Query("userId") String userId);

    /**
     * Returns the same response type as applyActivity, so both purchase flows share one order-info
     * model.
     */
    @POST("gofit-core/api/pay/")
    Observable<GetOrderInfoResponse> buyDiamonds(@Query("goodsid") int goodsid, @Query("mode") String mode);

    /**
     * Takes only the user id, unlike getUserConferenceInfo, which also sends ownId.
     */
    @POST("gofit-core/api/live/meeting/admin/")
    Observable<GetConferenceInfoResponse> getMasterConferenceInfo(@Query("userId") String userId);

    /**
     * The order id is sent under the key out_trade_no.
     */
    @GET("gofit-core/api/pay/query/")
    Observable<BaseResponse> getOrderInfo(@Query("out_trade_no") String orderId);

    /**
     * Wire keys differ from the Java names: sid is sent as id and num as audience. Null boxed
     * values are omitted.
     */
    @POST("gofit-core/api/live/audience/")
    Observable<ModifyOnLineNumResponse> modifyOnLineNum(@Query("id") Integer sid, @Query("type") String type, @Query("audience") Integer num);

    /**
     * A GET that sends only the stream key as a query parameter.
     */
    @GET("gofit-core/api/live/playurl/")
    Observable<GetPlayURLResponse> getPlayInfo(@Query("streamKey") String streamKey);

    /**
     * Shares the id and type keys with modifyOnLineNum and stopLive, adding status.
     */
    @POST("gofit-core/api/live/notify/")
    Observable<ModifyStreamStatusResponse> modifyStreamStatus(
            @Query("id") Integer sid,
            @Query("type") String type,
            @Query("status") Integer status
    );

    /**
     * endedAudeince is sent under the key audience, the same key modifyOnLineNum uses.
     */
    @POST("gofit-core/api/live/end/")
    Observable<StopLiveResponse> stopLive(@Query("id") Integer sid, @Query("type") String type, @Query("audience") Integer endedAudeince);

    /**
     * An absolute URL that already carries fixed query parameters. Retrofit appends location after
     * them, so the request ends with those parameters followed by location and its value.
     */
    @GET("http://api.map.baidu.com/geocoder/v2/?ak=YOUR_BAIDU_AK&output=json&pois=0")
    Observable<Address> getAddress(@Query("location") String location);

    /**
     * Takes no parameters.
     */
    @GET("gofit-core/api/gift/list/")
    Observable<GetGiftListResponse> getGiftsList();

    /**
     * The recipient id is a String while the gift id is a primitive int, so the gift id is always
     * sent.
     */
    @POST("gofit-core/api/account/consume/")
    Observable<PresentGiftResponse> presentGift(@Query("toid") String toid, @Query("giftid") int giftid);

    /**
     * Returns the same type as createStream, but takes userId as a String and sends the course id
     * under the camel-case key courseId.
     */
    @POST("gofit-core/api/live/course/")
    Observable<CreateStreamResponse> createCourseLive(@Query("courseId") Integer courseId, @Query("userId") String userId, @Query("location") String location);

}
