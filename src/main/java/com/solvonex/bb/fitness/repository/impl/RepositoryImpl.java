/*
 * Implements Repository as a thin layer over a Retrofit-generated FitnessApiService. The
 * constructor builds that service once, and most methods forward their arguments to one service
 * call and return its Observable unchanged. A group of training and activity methods supply the
 * current user's id themselves, reading it from the AndroidApplication singleton's app user when
 * the method is called. Three methods compose calls with RxJava operators: one chains base info
 * into a section-list request, one fans out a request per tag and batches the results, and one
 * falls back to the general activity list when the user's own list is empty.
 */
package com.solvonex.bb.fitness.repository.impl;

import android.content.Context;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.api.ActivitesDetailData;
import com.solvonex.bb.fitness.api.FitnessApiService;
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
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;

/**
 * Holds no request results between calls, so each call builds a fresh Observable and nothing is
 * shared between subscribers.
 */
public class RepositoryImpl implements Repository{
    private Context mContext;
    /**
     * Created once in the constructor and used by every method below.
     */
    private FitnessApiService mFitnessApiService;
    private int total;

    /**
     * retrofit.create generates the FitnessApiService implementation from the interface, so the
     * Retrofit instance passed in must be able to return Observable types for every call used
     * here.
     */
    public RepositoryImpl(Context mContext, Retrofit retrofit) {
        this.mContext = mContext;
        this.mFitnessApiService = retrofit.create(FitnessApiService.class);
    }

    /**
     * Arguments go through in the order count, page, pageType, matching the service signature.
     */
    @Override
    public Observable<GankList> getGankList(int count, int page, String pageType) {
        return mFitnessApiService.getGankList(count, page,pageType);
    }

    @Override
    public Observable<BeautyList> getBeautyList(int count, int page) {
        return mFitnessApiService.getBeautyList(count,page);
    }

    /**
     * Forwards to the service method named getAddress, not getLocation.
     */
    @Override
    public Observable<Address> getLocation(String userPosition) {
        return mFitnessApiService.getAddress(userPosition);
    }

    @Override
    public Observable<StarExchangeList> getStarExchangeList() {
        return mFitnessApiService.getStarExchangeList();
    }

    /**
     * Size comes before page here, as in the service call.
     */
    @Override
    public Observable<GetExchangeRecordListResponse> getExchangeRecordList(int size, int page) {
        return mFitnessApiService.getExchangeRecordList(size,page);
    }

    /**
     * Unlike getExchangeRecordList, page comes before size in both this method and the service
     * call.
     */
    @Override
    public Observable<StarContributeData> getstarContributeData(String userid, int page, int size) {
        return mFitnessApiService.getStarContributeData(userid,page,size);
    }

    @Override
    public Observable<BuyDiamondData> getBuyDiamondData() {
        return mFitnessApiService.getBuyDiamondData();
    }

    @Override
    public Observable<BuyRecordData> getBuyRecordData() {
        return mFitnessApiService.getBuyRecordData();
    }

    /**
     * Forwards to getFansAndFollowsData on the service, spelled differently from this method.
     */
    @Override
    public Observable<FansAndFollowsListResponse> getFansAndFollewsData(String userid,String status) {
        return mFitnessApiService.getFansAndFollowsData(userid,status);
    }

    /**
     * The caller builds each RequestBody part and the image MultipartBody.Part; they are passed as
     * given to the service method spelled postCertivicateData.
     */
    @Override
    public Observable<PostCertificateDataResult> postCertificateData(RequestBody userid,
                                                                     RequestBody user_name,
                                                                     RequestBody user_cardnumber,
                                                                     MultipartBody.Part img) {
        return mFitnessApiService.postCertivicateData(userid,user_name,user_cardnumber,img);
    }

    /**
     * The map is handed over unchanged, so its keys must be whatever the service call expects.
     */
    @Override
    public Observable<PostCertificateDataResult> test(HashMap<String,String> hashMap) {
        return mFitnessApiService.test(hashMap);
    }

    /**
     * Forwards to the service method spelled verfyRegisterPhone.
     */
    @Override
    public Observable<VerifyRegisterPhoneResponse> verifyRegisterPhoneNum(String phone_num) {
        return mFitnessApiService.verfyRegisterPhone(phone_num);
    }

    @Override
    public Observable<GetRegisterCodeResponse> getRegisterCode(String phone_num, String vercode) {
        return mFitnessApiService.getRegisterCode(phone_num,vercode);
    }

    /**
     * Registration and modifyPassaword take the same four strings in the same order, account,
     * passwd, vercode, sessionid.
     */
    @Override
    public Observable<RegisterResponse> registerAccount(String account, String passwd, String vercode, String sessionid) {
        return mFitnessApiService.registerAccount(account,passwd,vercode,sessionid);
    }

    @Override
    public Observable<LoginByPhoneResponse> loginByPhoneNum(String account, String password) {
        return mFitnessApiService.loginByPhoneNum(account, password);
    }

    @Override
    public Observable<ModifyPwmResponse> modifyPassaword(String account, String passwd, String vercode, String sessionid) {
        return mFitnessApiService.modifyPassaword(account,passwd,vercode,sessionid);
    }

    @Override
    public Observable<UpdateUserInfoResponse> updateUserInfo(Map<String, String> body) {
        return mFitnessApiService.updateUserInfo(body);
    }

    @Override
    public Observable<GetSpecUserInfoResponse> getSpecUserInfo(String userId) {
        return mFitnessApiService.getSpecUserInfo(userId);
    }

    @Override
    public Observable<GetRongyunTokenResponse> getRongyunToken(String user_id) {
        return mFitnessApiService.getRongyunToken(user_id);
    }

    /**
     * The method and the service call share the spelling loginByTirdParty.
     */
    @Override
    public Observable<LoginByThridPartyResponse> loginByTirdParty(String openid, String access_token) {
        return mFitnessApiService.loginByTirdParty(openid,access_token);
    }

    /**
     * accountType is a boxed Integer, so null can reach the service call without an unboxing error
     * here.
     */
    @Override
    public Observable<CreateStreamResponse> createStream(String title, Integer accountType, String orientation) {
        return mFitnessApiService.createStream(title,accountType,orientation);
    }

    @Override
    public Observable<GetConferenceInfoResponse> getMasterConferenceInfo(String user_id) {
        return mFitnessApiService.getMasterConferenceInfo(user_id);
    }

    @Override
    public Observable<GetConferenceInfoResponse> getUserConferenceInfo(String user_id, String stream_id) {
        return mFitnessApiService.getUserConferenceInfo(user_id,stream_id);
    }

    @Override
    public Observable<GetUserLiveListResponse> getUserLiveList(int size, int page) {
        return mFitnessApiService.getUserLiveList(size,page);
    }

    @Override
    public Observable<GetPlayURLResponse> getPlayInfo(String stream_id) {
        return mFitnessApiService.getPlayInfo(stream_id);
    }

    @Override
    public Observable<TrainData> getTrainData(String id) {
        return mFitnessApiService.getTrainData(id);
    }

    /**
     * Needs a logged-in app user, since the user id is read from AndroidApplication as soon as
     * this method runs, not when the result is subscribed.
     */
    @Override
    public Observable<TrainBaseInfoWithSectionListData> getTrainDetailBeforeJoin(int schedule_id) {
        Observable<? extends TrainBaseInfoData> tmpObserver = mFitnessApiService.getTrainBaseInfo(AndroidApplication.getInstance().getAppUser().getUserId(),schedule_id);
        // Each base-info emission starts a section-list request keyed by the id inside getObj(),
        // not by schedule_id, with the fixed arguments 1 and 100. The base info and the section
        // list's data are joined into one TrainBaseInfoWithSectionListData, and an error from
        // either request ends the stream.
        return tmpObserver.flatMap(trainBaseInfoData -> mFitnessApiService.getSectionList(trainBaseInfoData.getObj().getId(),1,100).map(trainSectionListData -> new TrainBaseInfoWithSectionListData(trainBaseInfoData,trainSectionListData.getData())));
    }

    /**
     * Supplies the current user's id itself and forwards to the service method spelled
     * getActivitesListData.
     */
    @Override
    public Observable<ActivitiesListData> getActivitiesListData(int size, int page) {
        return mFitnessApiService.getActivitesListData(AndroidApplication.getInstance().getAppUser().getUserId(),size,page);
    }

    @Override
    public Observable<GetGiftListResponse> getGiftsList() {
        return mFitnessApiService.getGiftsList();
    }

    @Override
    public Observable<ModifyStreamStatusResponse> modifyStreamStatus(Integer stream_id, String room_id, Integer online_status) {
        return mFitnessApiService.modifyStreamStatus(stream_id,room_id,online_status);
    }

    @Override
    public Observable<ModifyOnLineNumResponse> modifyOnLineNum(Integer stream_id, String room_id, Integer online_num) {
        return mFitnessApiService.modifyOnLineNum(stream_id,room_id,online_num);
    }

    @Override
    public Observable<CreateStreamResponse> createCourseLive(Integer stream_id, String title, String orientation) {
        return mFitnessApiService.createCourseLive(stream_id, title, orientation);
    }

    /**
     * Takes the same three arguments as modifyStreamStatus but calls the service's separate
     * stopLive request.
     */
    @Override
    public Observable<StopLiveResponse> stopLive(Integer stream_id, String room_id, Integer online_status) {

        return mFitnessApiService.stopLive(stream_id,room_id,online_status);
    }

    @Override
    public Observable<GetFocusStateResponse> getFocusState(String user_id, String attention_id) {
        return mFitnessApiService.getFocusState(user_id,attention_id);
    }

    @Override
    public Observable<FocusResponse> focus(String user_id, String attention_id) {
        return mFitnessApiService.focus(user_id,attention_id);
    }

    /**
     * Forwards to the service's cancelFocus, spelled differently from this method.
     */
    @Override
    public Observable<CancelFocusResponse> canceFocus(String user_id, String attention_id) {
        return mFitnessApiService.cancelFocus(user_id,attention_id);
    }

    @Override
    public Observable<GetFanFocusNumResponse> getFansFocusNumber(String user_id) {
        return mFitnessApiService.getFansFocusNumber(user_id);
    }

    /**
     * The parameter map is passed as is, so the query keys are set by the caller.
     */
    @Override
    public Observable<GetCoachLiveCourseListResponse> getCoachLiveCourseList(Map<String, Integer> paramsMap) {
        return mFitnessApiService.getCoachLiveCourseList(paramsMap);
    }

    @Override
    public Observable<GetMyChallengeCoinListResponse> getMyChallengeCoinData() {
        return mFitnessApiService.getMyChallengeCoinData();
    }

    /**
     * uploadImg sends separate multipart fields, while uploadImage below sends all parts from one
     * map.
     */
    @Override
    public Observable<UploadHeadImagResponse> uploadImg(RequestBody user_id, RequestBody user_type, MultipartBody.Part img) {
        return mFitnessApiService.uploadImg(user_id,user_type,img);
    }

    @Override
    public Observable<BaseResponse> uploadImage(Map<String, RequestBody> body) {
        return mFitnessApiService.uploadImage(body);
    }

    @Override
    public Observable<UserBaseInfo> getUserBaseInfo(String user_id) {
        return mFitnessApiService.getUserBaseInfo(user_id);
    }

    /**
     * The five caller values go through in order, followed by a fixed empty string as the sixth
     * service argument.
     */
    @Override
    public Observable<BaseResponse> uploadBaseInfo(String nickname, String fitlevel, String fitgoal, String sex, String slogan) {
        return mFitnessApiService.uploadBaseInfo( nickname, fitlevel, fitgoal,sex,slogan,"");
    }

    @Override
    public Observable<BaseResponse> subscribeCourse(String user_id, Integer schedule_id) {
        return mFitnessApiService.subscribeCourse(user_id,schedule_id);
    }

    /**
     * The second argument is named stream_id here, while subscribeCourse passes a schedule_id.
     */
    @Override
    public Observable<BaseResponse> unSubscribeCourse(String user_id, Integer stream_id) {
        return mFitnessApiService.unSubscribeCourse(user_id,stream_id);
    }

    @Override
    public Observable<BaseResponse> getSubsubscribeStatus(Integer stream_id) {
        return mFitnessApiService.getSubsubscribeStatus(stream_id);
    }

    @Override
    public Observable<GetCoachLiveCourseListResponse> getSubscribedCourseList(Integer size, Integer page, String type) {
        return mFitnessApiService.getSubscribedCourseList( size,  page,  type);
    }

    /**
     * Builds recommendation pages by requesting every tag's train list in turn and grouping the
     * lists.
     */
    @Override
    public Observable<MoreRecommendTrainData> getMoreRecommendTrainData() {
        Observable<TrainTagData> tmpTags = mFitnessApiService.getTrainTags();
        // concatMapIterable turns the one tag response into its tags in list order, and concatMap
        // runs each tag's request only after the previous one finishes, so list order matches tag
        // order. doOnNext copies the tag name onto each list. buffer(10) then groups lists ten at
        // a time, so 23 tags give three MoreRecommendTrainData objects holding 10, 10 and 3 lists.
        // With no tags, nothing is emitted. An error from any tag request ends the stream, and
        // lists in a group not yet filled are dropped.
        return tmpTags.concatMapIterable(trainTagData -> trainTagData.getData()).concatMap(tag->{
            Observable<MoreRecommendTrainList> tmpObervable = mFitnessApiService.getTrainListByTag(tag.getName());
            return tmpObervable.doOnNext(trainList->trainList.setName(tag.getName()));
        }).buffer(10).map(moreRecommendTrainLists -> new MoreRecommendTrainData(moreRecommendTrainLists));
    }


    @Override
    public Observable<TrainTagData> getAllTrainTags() {
        // Same tag request used at the start of getMoreRecommendTrainData, returned here without
        // the per-tag requests.
        return mFitnessApiService.getTrainTags();
    }

    @Override
    public Observable<MoreRecommendTrainList> getTrainListByType(int type, int size, int page) {
        return mFitnessApiService.getTrainListByType(type,size,page);
    }

    @Override
    public Observable<MoreRecommendTrainList> getTrainListByTag(String tag) {
        return mFitnessApiService.getTrainListByTag(tag);
    }

    /**
     * Page comes before size here, the reverse of getTrainListByType.
     */
    @Override
    public Observable<MoreRecommendTrainList> getAllTrainList(int page, int size) {
        return mFitnessApiService.getAllTrainList(page,size);
    }

    /**
     * Reads the current user's id when called, so a logged-in app user is needed before joining.
     */
    @Override
    public Observable<BaseResponse> joinTrain(int schedule_id, int action) {
        return mFitnessApiService.joinTrain(AndroidApplication.getInstance().getAppUser().getUserId(),schedule_id,action);
    }

    @Override
    public Observable<JoinedTrainListData> getJoinedTrainListData() {
        return mFitnessApiService.getJoinedTrainListData(AndroidApplication.getInstance().getAppUser().getUserId());
    }

    /**
     * Forwards to the service method named getTrainingSummary, with the current user's id.
     */
    @Override
    public Observable<TrainSummaryData> getTrainSummaryData() {
        return mFitnessApiService.getTrainingSummary(AndroidApplication.getInstance().getAppUser().getUserId());
    }

    @Override
    public Observable<ActionListData> getActionListData(int id) {
        return mFitnessApiService.getActionListData(id);
    }

    @Override
    public Observable<ActionDetailData> getActionDetailData(int id) {
        return mFitnessApiService.getActionDetailData(id);
    }

    @Override
    public Observable<BaseResponse> uploadTrainData(int trainTime, String courseName, int schedule_id, int action) {
        // The user id is added ahead of the four caller values, then passed as user id, trainTime,
        // courseName, schedule_id, action.
        return mFitnessApiService.uploadTrainData(AndroidApplication.getInstance().getAppUser().getUserId(),trainTime,courseName,schedule_id,action);
    }

    @Override
    public Observable<GetAuthenticationInfoResponse> getAuthenticationInfo(String user_id) {
        return mFitnessApiService.getAuthenticationInfo(user_id);
    }

    @Override
    public Observable<BaseResponse> modifySingleAttribuion(String attr_key, String attr_value) {
        return mFitnessApiService.modifySingleAttribuion(attr_key,attr_value);
    }

    @Override
    public Observable<GetUserAccountInfoResponse> getAccountInfo() {
        return mFitnessApiService.getAccountInfo();
    }

    @Override
    public Observable<GetRechargeListResponse> getRechargeList() {
        return mFitnessApiService.getRechargeList();
    }

    /**
     * gift_type is a string and gift_id an int, passed in that order.
     */
    @Override
    public Observable<PresentGiftResponse> presentGift(String gift_type, int gift_id) {
        return mFitnessApiService.presentGift(gift_type,gift_id);

    }

    /**
     * Returns the order response type, while getOrderInfo below returns only a BaseResponse for an
     * existing order number.
     */
    @Override
    public Observable<GetOrderInfoResponse> buyDiamonds(int charge_id, String charge_type) {
        return mFitnessApiService.buyDiamonds(charge_id, charge_type);
    }

    @Override
    public Observable<BaseResponse> getOrderInfo(String order_number) {
        return mFitnessApiService.getOrderInfo(order_number);

    }

    /**
     * Size before page, as in the other account list calls.
     */
    @Override
    public Observable<GetRechargeHistoryListResponse> getRechargeHistoryList(int size, int page) {
        return mFitnessApiService.getRechargeHistoryList(size,page);
    }

    @Override
    public Observable<ExchangeDiamondsResponse> exchangeDiamonds(Integer star_record_id) {
        return mFitnessApiService.exchangeDiamonds(star_record_id);
    }

    @Override
    public Observable<GetCoachListResponse> getCoachList(int size, int page) {
        return mFitnessApiService.getCoachList(size,page);
    }

    @Override
    public Observable<TrainHistoryData> getTrainHistoryData(int size, int page) {
        // Pages through the current user's training history, with the user id read when this
        // method is called.
        return mFitnessApiService.getTrainHistoryData(AndroidApplication.getInstance().getAppUser().getUserId(),size,page);
    }

    @Override
    public Observable<ActivitesDetailData> getActivitiesDetail(int activity_id) {
        // Adds the current user's id to the activity id so the service can answer for this user.
        return mFitnessApiService.getActivitiesDetail(AndroidApplication.getInstance().getAppUser().getUserId(),activity_id);
    }

    @Override
    public Observable<ChallengeResultData> getChallengeResult(int size, int page, int activity_id) {
        // Size, page and activity id go through in the order the service expects.
        return mFitnessApiService.getChallengeResult(size,page,activity_id);
    }

    @Override
    public Observable<ChallengerData> getChallengerData(int size, int page, int activity_id) {
        // Forwards to the service method named getChallengeData.
        return mFitnessApiService.getChallengeData(size,page,activity_id);
    }

    @Override
    public Observable<GetOrderInfoResponse> applyActivity(int apply_id, String apply_info) {
        // Returns the order response type, with the current user's id placed before apply_id and
        // apply_info.
        return mFitnessApiService.applyActivity(AndroidApplication.getInstance().getAppUser().getUserId(),apply_id,apply_info);
    }

    @Override
    public Observable<ResponseBody> getInviteCode() {
        // Gives back the raw OkHttp ResponseBody rather than a parsed entity, so the caller reads
        // and closes the body itself.
        return mFitnessApiService.getInviteCode();
    }

    @Override
    public Observable<ActivateVipCodeResponse> activateInviteCode(String vipcode) {
        return mFitnessApiService.activateInviteCode(vipcode);
    }

    @Override
    public Observable<ActivitiesListData> getMyChallengeList(String index, int size, int page) {
        // The first argument is a string index passed as given; getAllActivitiesOrMineListData
        // passes the user id in this position.
        return mFitnessApiService.getMyChallengeList(index,size,page);
    }

    @Override
    public Observable<RecommendTrainData> getRecommendTrainData(String target, String level, String sex, int count, int page) {
        return mFitnessApiService.getRecommendTrainData(target,level,sex,count,page);
    }

    /**
     * Shows the user's own challenge list when it has entries and otherwise the general activity
     * list for the same count and page.
     */
    @Override
    public Observable<ActivitiesListData> getAllActivitiesOrMineListData(int count, int page) {
        // The user id is read here when the method is called, and again inside the lambda when the
        // first response arrives.
        return mFitnessApiService.getMyChallengeList(AndroidApplication.getInstance().getAppUser().getUserId(),
            count,page)
            .flatMap(myChallengeActivityList -> {
                // An empty own list, such as page 2 with no entries, starts a second request for
                // page 2 of the general list using the same count.
                if(myChallengeActivityList.getData().size()==0){
                    return mFitnessApiService.getActivitesListData(AndroidApplication.getInstance().getAppUser().getUserId(),
                        count,page);
                }else{
                    // A non-empty list is re-emitted as is, so no second request is made.
                    return Observable.just(myChallengeActivityList);
                }
            });

    }

    /**
     * Same base-info request used inside getTrainDetailBeforeJoin, returned here without the
     * section list.
     */
    @Override
    public Observable<TrainBaseInfoData> getTrainBaseInfo(int schedule_id) {
        return mFitnessApiService.getTrainBaseInfo(AndroidApplication.getInstance().getAppUser().getUserId(),schedule_id);
    }
}
