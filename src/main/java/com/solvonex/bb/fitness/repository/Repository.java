/*
 * Declares the data-access contract that the use cases call. Every method returns an RxJava 2
 * Observable typed to a response entity, so callers subscribe instead of receiving values
 * directly. The use cases above, for example, hand their Params values to updateUserInfo and
 * modifySingleAttribuion and return the resulting Observable unchanged. Paged lists take a page
 * number and page size as ints. Uploads take OkHttp RequestBody and MultipartBody.Part values that
 * the caller has already built. A few calls take raw maps of fields instead of typed parameters.
 */
package com.solvonex.bb.fitness.repository;

import com.solvonex.bb.fitness.api.ActivitesDetailData;
import com.solvonex.bb.fitness.api.TrainBaseInfoData;
import com.solvonex.bb.fitness.api.entity.ActionDetailData;
import com.solvonex.bb.fitness.api.entity.ActionListData;
import com.solvonex.bb.fitness.api.entity.ActivitiesListData;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.BuyDiamondData;
import com.solvonex.bb.fitness.api.entity.BuyRecordData;
import com.solvonex.bb.fitness.api.entity.ChallengeResultData;
import com.solvonex.bb.fitness.api.entity.ChallengerData;
import com.solvonex.bb.fitness.api.entity.JoinedTrainListData;
import com.solvonex.bb.fitness.api.entity.MoreRecommendTrainData;
import com.solvonex.bb.fitness.api.entity.MoreRecommendTrainList;
import com.solvonex.bb.fitness.api.entity.PostCertificateDataResult;
import com.solvonex.bb.fitness.api.entity.RecommendTrainData;
import com.solvonex.bb.fitness.api.entity.StarContributeData;
import com.solvonex.bb.fitness.api.entity.TrainBaseInfoWithSectionListData;
import com.solvonex.bb.fitness.api.entity.TrainData;
import com.solvonex.bb.fitness.api.entity.TrainHistoryData;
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

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 获取服务器数据的接口
 */

public interface Repository
{
    /**
     * Takes the item id as a primitive int, so callers cannot pass null.
     */
    Observable<ActionListData> getActionListData(int item_id);

    Observable<ActionDetailData> getActionDetailData(int action_id);

    /**
     * Takes the train id as a String, while getTrainBaseInfo and getTrainDetailBeforeJoin take an
     * int, so callers must convert to the type each method declares.
     */
    Observable<TrainData> getTrainData(String train_id);

    Observable<TrainSummaryData> getTrainSummaryData();

    /**
     * Shares ActivitiesListData and the page and pageSize pair with getAllActivitiesOrMineListData
     * and getMyChallengeList, so a subscriber written for one of these lists fits the others.
     */
    Observable<ActivitiesListData> getActivitiesListData(int page, int pageSize);

    Observable<ActivitiesListData> getAllActivitiesOrMineListData(int Page, int pageSize);

    /**
     * A final modifier on an interface parameter is not part of the signature and does not bind
     * implementing classes.
     */
    Observable<ActivitesDetailData> getActivitiesDetail(final int activityId);

    Observable<JoinedTrainListData> getJoinedTrainListData();

    Observable<TrainBaseInfoData> getTrainBaseInfo(int train_id);

    Observable<TrainBaseInfoWithSectionListData> getTrainDetailBeforeJoin(int train_id);

    /**
     * Sex, height and weight are passed as Strings, followed by the usual page and pageSize ints.
     */
    Observable<RecommendTrainData> getRecommendTrainData(String sex, String heightStr, String weightStr, int page, int pageSize);

    Observable<TrainTagData> getAllTrainTags();

    Observable<MoreRecommendTrainData> getMoreRecommendTrainData();

    /**
     * Emits a raw OkHttp ResponseBody rather than a parsed entity, so the subscriber must read the
     * body itself, and OkHttp requires that body to be closed.
     */
    Observable<ResponseBody> getInviteCode();

    Observable<BuyDiamondData> getBuyDiamondData();

    Observable<BuyRecordData> getBuyRecordData();

    /**
     * Combines a challenge id with paging; getChallengeResult takes the same three parameters but
     * emits a different entity.
     */
    Observable<ChallengerData> getChallengerData(final int challenge_id, int page, int pageSize);

    Observable<ChallengeResultData> getChallengeResult(final int challenge_id, int page, int pageSize);

    /**
     * getAllTrainList, getTrainListByType and getTrainListByTag all emit MoreRecommendTrainList,
     * but only the first two accept page and pageSize.
     */
    Observable<MoreRecommendTrainList> getAllTrainList(int page, int pageSize);

    Observable<MoreRecommendTrainList> getTrainListByType(int type, int page, int pageSize);

    Observable<StarContributeData> getstarContributeData(String user_id,int page,int pageSize);

    Observable<TrainHistoryData> getTrainHistoryData(int page, int pagesize);

    Observable<GetUserAccountInfoResponse> getAccountInfo();//获取用户账户信息的接口

    Observable<StarExchangeList> getStarExchangeList();

    /**
     * The list type is a free String placed after the paging arguments.
     */
    Observable<GankList> getGankList(int page,int pageSize,String type);
    Observable<MoreRecommendTrainList> getTrainListByTag(String tag);

    /**
     * Both phone and type are passed through as Strings with no typed constraint on their values.
     */
    Observable<GetRegisterCodeResponse> getRegisterCode(String phone, String type);

    Observable<RegisterResponse> registerAccount(String phone, String password, String code, String nickname);

    Observable<GetMyChallengeCoinListResponse> getMyChallengeCoinData();

    Observable<ActivitiesListData> getMyChallengeList(String userId, int page, int pageSize);

    /**
     * The caller must already have wrapped userId and type as RequestBody parts and the file as a
     * MultipartBody.Part.
     */
    Observable<UploadHeadImagResponse> uploadImg(RequestBody userId, RequestBody type, MultipartBody.Part file);

    /**
     * Receives the map built by UpdateUserInfoUseCase.Params, which can contain keys with null
     * values when its seven-argument constructor gets null arguments.
     */
    Observable<UpdateUserInfoResponse> updateUserInfo(Map<String,String> map);

    /**
     * Same multipart shape as uploadImg, with an extra text part named txt.
     */
    Observable<PostCertificateDataResult> postCertificateData(RequestBody userId, RequestBody type, RequestBody txt, MultipartBody.Part imgs);

    Observable<GetSpecUserInfoResponse> getSpecUserInfo(String userId);


    Observable<GetAuthenticationInfoResponse> getAuthenticationInfo(String userId);

    /**
     * The confirmation password is passed alongside the new one; the interface itself imposes no
     * match check.
     */
    Observable<ModifyPwmResponse> modifyPassaword(String userId, String oldPassword, String newPassword, String confirmPwd);

    Observable<ActivateVipCodeResponse> activateInviteCode(String code);

    Observable<LoginByPhoneResponse> loginByPhoneNum(String account, String password);

    /**
     * ModifySingleAttrUseCase calls this with its Params attr and value exactly as given.
     */
    Observable<BaseResponse> modifySingleAttribuion(String attr, String value);

    Observable<VerifyRegisterPhoneResponse> verifyRegisterPhoneNum(String account);

    Observable<LoginByThridPartyResponse> loginByTirdParty(String openId, String platform);

    Observable<UserBaseInfo> getUserBaseInfo(String userId);

    /**
     * Takes five fixed Strings, whereas updateUserInfo accepts an open map of fields.
     */
    Observable<BaseResponse> uploadBaseInfo(String userId, String username, String sex, String birthday, String phone);

    /**
     * Keys of the map are part names chosen by the caller, and each value is an already built
     * RequestBody.
     */
    Observable<BaseResponse> uploadImage(Map<String, RequestBody> requestBodyMap);

    /**
     * Uses a boxed Integer, so, unlike the int-based methods, callers can pass null.
     */
    Observable<BaseResponse> getSubsubscribeStatus(Integer directId);

    /**
     * Declared with the concrete HashMap type, so a Map of any other kind must be copied into a
     * HashMap before the call.
     */
    Observable<PostCertificateDataResult> test(HashMap<String, String> stringBasicParamsMap);

    Observable<GetRongyunTokenResponse> getRongyunToken(String userId);

    Observable<BaseResponse> joinTrain(int train_id, int type);

    /**
     * The ids arrive as one String, while the count and seconds are separate ints.
     */
    Observable<BaseResponse> uploadTrainData(int train_id, String ids, int totalNum, int serconds);

    Observable<GetRechargeListResponse> getRechargeList();

    /**
     * buyDiamonds and applyActivity both emit GetOrderInfoResponse, even though they take
     * different ids.
     */
    Observable<GetOrderInfoResponse> buyDiamonds(int priceId, String pid);

    Observable<GetOrderInfoResponse> applyActivity(int activityId, String userId);

    Observable<ExchangeDiamondsResponse> exchangeDiamonds(Integer count);

    /**
     * Emits a plain BaseResponse, not the GetOrderInfoResponse that buyDiamonds and applyActivity
     * emit.
     */
    Observable<BaseResponse> getOrderInfo(String id);

    /**
     * Paging parameters here use the page_size spelling, but the meaning follows from the int
     * pair.
     */
    Observable<GetRechargeHistoryListResponse> getRechargeHistoryList(int page, int page_size);

    Observable<GetExchangeRecordListResponse> getExchangeRecordList(int page, int page_size);

    /**
     * The query parameters come as a caller-built map of String keys to Integer values; the result
     * type matches getSubscribedCourseList.
     */
    Observable<GetCoachLiveCourseListResponse> getCoachLiveCourseList(Map<String, Integer> map);

    Observable<GetUserLiveListResponse> getUserLiveList(int page, int page_size);

    /**
     * createCourseLive and createStream both emit CreateStreamResponse, built from different
     * argument sets.
     */
    Observable<CreateStreamResponse> createCourseLive(Integer course_id, String book_title, String book_desc);

    Observable<GetPlayURLResponse> getPlayInfo(String room_name);

    /**
     * Mixes boxed Integer ids with a String status.
     */
    Observable<ModifyStreamStatusResponse> modifyStreamStatus(Integer stream_id, String status, Integer user_id);

    Observable<ModifyOnLineNumResponse> modifyOnLineNum(Integer book_id, String name, Integer total_num);

    Observable<CreateStreamResponse> createStream(String master_name, Integer master_id, String livestream);

    /**
     * getMasterConferenceInfo and getUserConferenceInfo share a result type; the user variant adds
     * an operate String before the conference name.
     */
    Observable<GetConferenceInfoResponse> getMasterConferenceInfo(String conference);

    Observable<GetConferenceInfoResponse> getUserConferenceInfo(String operate, String conference);

    /**
     * Takes the master id as a String but the other two values as boxed Integers.
     */
    Observable<StopLiveResponse> stopLive(Integer body, String masterId, Integer conferenceService);

    Observable<GetCoachListResponse> getCoachList(int page,int pageSize);

    /**
     * Takes userId and isWatch as boxed Integers plus a String operateType.
     */
    Observable<GetCoachLiveCourseListResponse> getSubscribedCourseList(Integer userId, Integer isWatch,String operateType);

    /**
     * subscribeCourse and unSubscribeCourse both pair a String userType with a boxed Integer id
     * and emit BaseResponse.
     */
    Observable<BaseResponse> subscribeCourse(String userType, Integer courseId);

    Observable<BaseResponse> unSubscribeCourse(String userType, Integer book_id);

    Observable<BeautyList> getBeautyList(int page, int page_size);

    /**
     * Turns a free-text address String into an Address entity.
     */
    Observable<Address> getLocation(String address);

    /**
     * The list selector is a String value rather than an enum or int.
     */
    Observable<FansAndFollowsListResponse> getFansAndFollewsData(String user_id, String value);

    /**
     * Argument order matters: targetId comes first and userId second, and both are Strings.
     */
    Observable<GetFocusStateResponse> getFocusState(String targetId, String userId);

    /**
     * Takes the selected user's id and a String value.
     */
    Observable<FocusResponse> focus(String selectUserId, String value);

    Observable<GetFanFocusNumResponse> getFansFocusNumber(String userId);

    /**
     * The two String ids differ only in naming style, so callers must keep the declared order.
     */
    Observable<CancelFocusResponse> canceFocus(String userId, String user_id);

    Observable<GetGiftListResponse> getGiftsList();

    /**
     * The gift id is an int, while the user id is a String.
     */
    Observable<PresentGiftResponse> presentGift(String user_id, int gift_id);
}
