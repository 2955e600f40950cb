/*
 * Declares a form-based HTTP API as a Retrofit interface. Retrofit generates the implementation,
 * each method builds one POST, and the response body is converted into the declared entity type
 * and delivered through an RxJava 1 Observable. The Retrofit instance therefore needs an RxJava 1
 * call adapter and a converter for these entity types. Most relative paths share the sampleapp
 * endpoint and pick the server operation through the fixed action query value, so the configured
 * base URL decides the host. getCurrencyInfo names an absolute URL, and postToUrlWithVersion and
 * postToUrlWithData take their URL from a @Url argument. Paging is passed as begin with plen or
 * len, or as index with size.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 网络请求接口
 */
public interface ApiService {
    /**
     * 上传图片的接口
     */
    @Multipart
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=comm/comm_up_img&app_kind=vendor_sampleapp")
    Observable<CommUpImgApi> uploadCommImg(@Part MultipartBody.Part image);

    /**
     * 发送短信
     * sms/send_c_sms2
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCode2(@Field("key") String key);

    /**
     * Fetches a user's channel list from pindao/user_pindaolist. The uid and the int ver go into
     * the form body as text, so ver 3 is posted as ver=3. The related calls saveUserPinDaoList
     * (pindao/save_user_pindaolist, which posts the whole list as one string field) and
     * getUserPinDaoList2 (pindao/user_pindaolist2, uid only) use the same channel-list actions but
     * decode into UploadChannelResultApi and SectionNewsApi. Switching between these methods
     * therefore also changes the entity the subscriber receives, not just the action.
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserPinDaoList(@Field("uid") String uid, @Field("ver") int ver);

    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Searches users through sns/search_users with key, begin, len and app_kind, and decodes the
     * reply as SearchFriendApi. searchUsersByKey posts to the same action without app_kind and
     * decodes into SectionMemsApi. The two methods share one server operation but not a response
     * entity, so a change in that reply's shape has to be matched in both entity classes. Paging
     * here uses len, not plen. The server sees the annotation's field name, never the Java
     * parameter name.
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=sns/search_users")
    Observable<SearchFriendApi> searchUsersWithKind(@Field("key") String key, @Field("begin") int begin, @Field("len") int len, @Field("app_kind") String app_kind);

    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Field("ibg_kind") String app_kind, @Field("index") int index, @Field("size") int size, @Field("need_imgs") String need_imgs, @Field("need_whs")String need_whs);

    /**
     * Lists posts of the board given by id from lbbs/new_bbs_posts. getNewBbsPosts2 posts exactly
     * the same six fields to lbbs/new_bbs_posts2 and returns the same PostsCollectionApi, so a
     * caller can switch between the two actions without touching its subscriber. need_imgs and
     * need_whs travel as caller-chosen strings, while need_flag is a boolean converted to text.
     * The three flags sit side by side in the signature but are not interchangeable in type.
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id")String id, @Field("begin")int begin, @Field("plen")int plen,
                                              @Field("need_imgs")String need_imgs, @Field("need_flag")boolean need_flag,
                                              @Field("need_whs")String need_whs);

    /**
     * Reads a user's entries from lbbs/bbs_acts, paged by index and size, and decodes them into
     * ActsApi. Here op is an int and act_kind a String, whereas deleteBbsAct posts both op and
     * act_kind as ints to lbbs/bbs_act_del. Form fields are text on the wire, so act_kind 2 and
     * the string "2" produce the same body. A value read for one call can be handed to the other
     * after Integer.parseInt or String.valueOf. This call sends no post_id, while deleteBbsAct
     * names one post_id.
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Field("uid")String uid, @Field("op")int op, @Field("act_kind")String act_kind,
                                           @Field("index")int index, @Field("size")int size);

    /**
     * Fetches an app-wide post list from lbbs/new_posts_action2, selected by app_kind plus the int
     * day and the string flag, and paged by begin and plen. getHotPosts posts the identical eight
     * fields to lbbs/hot_posts2. getNewPostsWithImgs extends this shape with gps_lng, gps_lat and
     * addr. All three decode into PostsCollectionApi, so changing feeds only means calling a
     * different method and, for the image feed, supplying the location strings. day goes out as
     * plain decimal text with no range check here.
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Field("app_kind") String app_kind,@Field("day") int day,
                                                    @Field("flag") String flag, @Field("begin")int begin, @Field("plen")int plen,
                                                    @Field("need_imgs") String need_imgs, @Field("need_flag")boolean need_flag,
                                                    @Field("need_whs") String need_whs);

    /**
     * Same query shape as getNewPostsAction, sent to lbbs/new_posts_imgs with a position added.
     * gps_lng and gps_lat are strings, so the caller decides their formatting: a coordinate built
     * with String.valueOf(double), such as 116.4, is posted exactly as 116.4. addr comes last in
     * the signature but is an ordinary form field. Passing null for any of the three location
     * strings makes Retrofit omit that field, so a call without a position sends a body that lacks
     * those keys entirely.
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsWithImgs(@Field("app_kind") String app_kind,@Field("day") int day,
                                                @Field("flag") String flag, @Field("gps_lng")String gps_lng, @Field("gps_lat") String gps_lat,@Field("begin")int begin, @Field("plen")int plen,
                                                @Field("need_imgs") String need_imgs, @Field("need_flag")boolean need_flag,
                                                @Field("need_whs") String need_whs, @Field("addr") String addr);

	/**
	 * 验证是否已经注册
	 * 规范：c/is_registed
	 */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=c/is_registed")
    Observable<ResultApi> isRegistered(@Field("phone")String user_phone, @Field("app_kind")String app_kind);

    /**
	 * 发好友请求
	 * 规范：sns/make_friend_req
	 */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=sns/make_friend_req")
    Observable<MakeFriendsApi> sendMakeFriendRequest(@Field("uid")String uid, @Field("to_uid")String to_uid, @Field("flag")int flag);

    /**
     * 获取频道列表 规范：lbbs/new_class_api
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/new_class_api")
    Observable<PinDaoListApi> getNewClassList(@Field("op") String op, @Field("class_id") String class_id, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取频道下的帖子
     * 规范：lbbs/bbs_tag_post2
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getBbsByTag(@Field("app_kind") String app_kind,
                                                 @Field("kind_id") String kind_id,
                                                 @Field("tag") int tag,
                                                 @Field("begin") int begin,
                                                 @Field("plen") int plen,
                                                 @Field("need_flag") boolean need_flag);

    /**
     * 获取App 应用的设置信息
     * 规范：app/get_app_settings
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Field("app_kind") String app_kind, @Field("is_app") String is_app, @Field("imei") String imei);

    /**
     * 获取审核帖子
     * 规范：lbbs/bbs_auth_posts
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getAuthPosts(@Field("uid") String uid, @Field("app_kind") String app_kind
            , @Field("id") String id, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * sms/send_c_sms
     * 用户类型短信发送
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms")
    Observable<ResultApi> sendSmsWithType(@Field("phone") String phone, @Field("ibg_kind") String ibg_kind,
                                     @Field("type") String type, @Field("s_secret_key") String secret_key);

    /**
     * 获取bbs频道成员
     * 规范：lbbs/bbs_index_mems2
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getBbsIndexMembers(@Field("id") String id, @Field("gps_lng") String gps_lng,
                                                  @Field("gps_lat") String gps_lat, @Field("addr") String addr,
                                                  @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取用户帖子
     * 规范：lbbs/user_posts
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Field("uid") String uid, @Field("gps_lng") String gps_lng,
                                                   @Field("gps_lat") String gps_lat, @Field("addr") String addr,
                                                   @Field("begin") int begin, @Field("plen") int plen
            , @Field("need_imgs") String need_imgs);

    /**
     * Posts to app/app_user_shutup. cancelAppShutUp posts to app/app_shutup_cancel using the same
     * first three field names, app_kind, app_uid and uid. disable_time is a long sent as decimal
     * text, so a value such as 86400000 reaches the server without narrowing to int; no unit
     * conversion happens in this interface. user_name and msg are free text. The form encoding
     * percent-encodes spaces, ampersands and non-ASCII characters as UTF-8, so a message in
     * Chinese arrives intact.
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid,
                                                 @Field("uid") String uid, @Field("user_name") String user_name,
                                                 @Field("disable_time") long disable_time, @Field("msg") String msg);

    /**
     * 发送聊天消息
     * 规范：sns/send_msg
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=sns/send_msg")
    Observable<ChatMsg> sendChatMsg(@Field("uid") String uid, @Field("to_uid") String to_uid,
                                         @Field("msg") String msg, @Field("xid") String xid, @Field("xlen") long xlen,
                                         @Field("xkind") String xkind, @Field("gps_lng") String gps_lng,
                                         @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * Posts phone, is_self, new_pwd, app_kind and sms_code as one form body to c/reback_user_pwd
     * and decodes a ResultApi. The sms_code is whatever the caller passes. This interface also
     * declares the SMS calls sendSmsCode2, sendSmsWithType and sendWithdrawSms, but nothing here
     * links a code to this request, so any ordering between them lives in the calling code.
     * modifyPassword is a separate action that takes pwd, new_pwd and phone_uid instead of a phone
     * and an SMS code.
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=c/reback_user_pwd")
    Observable<ResultApi> resetUserPassword(@Field("phone") String phone, @Field("is_self") String is_self,
                                       @Field("new_pwd") String new_pwd, @Field("app_kind") String app_kind,
                                       @Field("sms_code") String sms_code);

    /**
     * 回复帖子
     * 规范：lbbs/new_reply_plus
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/new_reply_plus")
    Observable<ResultApi> addReply(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid,
                                              @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

	/**
	 * 根据udid获取设备信息
	 * comm/get_udid_info
	 */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Field("ibg_kind")String ibg_kind, @Field("imei")String imei, @Field("imsi")String imsi,
                                 @Field("serial_num")String serial_num, @Field("android_id")String android_id,
                                 @Field("mac")String mac, @Field("ibg_ver")int ibg_ver,
                                 @Field("m")String m, @Field("model")String model,
                                 @Field("sdk_ver")String sdk_ver, @Field("moudle")String moudle);

	/**
	 * 保存名片
	 * 规范：circle/save_card
	 */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq,
                                              @Field("phone") String phone,  @Field("email") String email,
                                              @Field("home_addr") String home_addr, @Field("desc") String desc);

    /**
     * 获取热点帖子
     * 规范：lbbs/get_new_hots2
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHotPosts(@Field("ibg_kind") String ibg_kind, @Field("need_img") boolean need_img,
                                                     @Field("need_imgs") boolean need_imgs, @Field("need_whs") boolean need_whs,@Field("index") int index, @Field("size") int size);

    /**
     * 上传音频文件
     */
    @Multipart
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part audiofile);

    /**
     * 会员登录
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=c/login_app_comm2")
    Observable<LoginAutoApi> loginByApp(@Field("key") String key);

    /**
     * 获得好友动态推送
     * 规范：c/user_feeds_sec
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取最新帖子
     * 规范：lbbs/new_bbs_posts2
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                               @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
                                               @Field("need_whs") String need_whs);

    /**
     * 频道所有热门帖子
     * 规范：lbbs/hot_posts2
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(@Field("app_kind") String app_kind,@Field("day") int day,
                                               @Field("flag") String flag, @Field("begin")int begin, @Field("plen")int plen,
                                               @Field("need_imgs") String need_imgs, @Field("need_flag")boolean need_flag,
                                               @Field("need_whs") String need_whs);

    /**
     * 根据udid获取session
     * comm/get_udid_session
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Field("udid")String udid, @Field("safe_md5")String md5);

	/**
	 * 响应好友申请
	 * 规范：sns/rsp_mkf_req
	 */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid")String uid, @Field("mf_id")String mf_id, @Field("check")int check);

	/**
	 * 获取聊天记录
	 * 规范：sns/get_msgs
	 */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=sns/get_msgs")
    Observable<ChatRecord> getMessages(@Field("uid")String uid, @Field("to_uid")String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取应用回调信息
     * cbm/get_app_cb_info
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCallbackInfo(@Field("phone_uid")String phone_uid, @Field("app_kind")String app_kind, @Field("is_app_req")String is_app_req);

    /**
     * 获取BBS 频导信息
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_info")
    Observable<SectionMainApi> getBbsInfo(@Field("id")String id, @Field("uid")String uid, @Field("gps_lng")String gps_lng, @Field("gps_lat")String gps_lat);

    /**
     * 获取访问过此频道的用户列表
     * 规范：lbbs/bbs_index_visitors
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getBbsVisitors(@Field("id") String id, @Field("gps_lng") String gps_lng,
                                                  @Field("gps_lat") String gps_lat, @Field("addr") String addr,
                                                  @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 登录网站
     * c/login_website
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user")String user, @Field("pwd")String pwd, @Field("app_kind")String appkind, @Field("imei")String imei, @Field("mac")String mac);

    /**
     * im_push/post_im_push
     * 推送帖子信息
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String post_id, @Field("subject") String subject,
                              @Field("content") String content, @Field("app_kind") String app_kind,
                              @Field("uid") String uid, @Field("to_uid") String to_uid);

	/**
	 * 自动注册并登录
	 * c/regist_auto_new
	 */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAuto(@Field("key")String key);

    /**
	 * 获取我的动态推送
	 */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_me")
    Observable<TrendsInfo> getMyFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Posts to lbbs/hot_bbs_posts2 using the six-field board shape id, begin, plen, need_imgs,
     * need_flag, need_whs. getNewBbsPosts, getNewBbsPosts2, getHotAndGoodPosts, getNewBbsPostsImg
     * and getHotBbsPostsImg use the same shape, and all of them answer with PostsCollectionApi.
     * Because the signatures match argument for argument, a caller picks the board feed by
     * choosing the method. For example, begin 0, plen 20 and need_flag true put begin=0, plen=20
     * and need_flag=true into the body next to the other fields.
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                    @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
                                    @Field("need_whs") String need_whs);

    /**
     * 获取当前货币信息
     */
    @FormUrlEncoded
    @POST("http://cf.vendor.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String app_kind,@Field("currency_type") String currency_type);

    /**
     * 获取系统信息列表
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getSystemInfoList(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 删除频道管理员
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=pindao/pd_manager_del")
    Observable<ResultApi> deletePinDaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    /**
     * 获取帖子的访客
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Field("post_id") String post_id, @Field("gps_lng") String gps_lng,
                                        @Field("gps_lat") String gps_lat, @Field("addr") String addr,
                                        @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取用户个人详细信息
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoDetail(@Field("uid") String uid, @Field("to_uid") String to_uid,
                                                    @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat,
                                                    @Field("addr") String addr);

    /**
     * 获取首页图片地址
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=app/app_main_img_post")
    Observable<HomeImgsApi> getHomeImgs(@Field("s_ibg_kind") String s_ibg_kind);

    /**
     * 获取好友动态推送
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取热门和精华帖子
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                       @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
                                       @Field("need_whs") String need_whs);

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Field("phone_uid") String phone_uid, @Field("all_info") String all_info);

    /**
     * 获取附近用户
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Field("uid") String uid, @Field("app_kind") String app_kind,
                                     @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=c/mod_user_pwd")
    Observable<ResultApi> modifyPassword(@Field("pwd") String pwd, @Field("new_pwd") String new_pwd,
                                    @Field("phone_uid") String phone_uid);

    /**
     * 获取访客
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Field("to_uid") String to_uid, @Field("gps_lng") String gps_lng,
                                    @Field("gps_lat") String gps_lat, @Field("addr") String addr,
                                    @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name,
                                    @Field("phone_uid") String phone_uid, @Field("code") String code,
                                    @Field("app_kind") String app_kind);

    /**
     * 获取APP连接
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=app/app_link_list")
    Observable<DiscoverApi> getAppLinks(@Field("app_kind") String app_kind);

    /**
     * 获取用户聊天信息
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMessages(@Field("uid") String uid, @Field("begin") int begin,
                                    @Field("plen") int plen);

    /**
     * 获取BBS有图帖子
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostsImg(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                                @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
                                                @Field("need_whs") String need_whs);

    /**
     * 获取频道列表
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/new_class_api")
    Observable<ChannelClassListApi> getChannelClassList(@Field("op") String op, @Field("app_kind") String appKind);

    /**
     * 查询频道列表
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> queryBbsKinds(@Field("key") String key, @Field("app_kind") String appKind,
                                     @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 添加频道管理员
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=pindao/pd_manager_set")
    Observable<ResultApi> setPinDaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid,
                                    @Field("kind_id") String kind_id);

    /**
     * 审核帖子
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String post_id, @Field("app_kind") String app_kind,
                            @Field("uid") String uid, @Field("reason") String reason,
                            @Field("auth_status") String auth_status);

    /**
     * 获取关注的频道列表
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/follow_kind_list")
    Observable<SectionNewsApi> getFollowKinds(@Field("uid") String uid);

    /**
     * 获取回复推送
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=c/user_reply_aware")
    Observable<TrendsInfo> getReplyAware(@Field("uid") String uid, @Field("begin") int begin,
                                  @Field("plen") int plen);

    /**
     * 获取最热有图帖子
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostsImg(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                                @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
                                                @Field("need_whs") String need_whs);

    /**
     * 保存用户频道列表
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserPinDaoList(@Field("uid") String uid, @Field("list") String list);

    /**
     * 获取待审核帖子列表
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getAuthNoticePosts(@Field("id") String id, @Field("app_kind") String app_kind,
                                        @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 取消app的禁言
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=app/app_shutup_cancel")
    Observable<ResultApi> cancelAppShutUp(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid,
                                   @Field("uid") String uid);

    /**
     * 获取提现的验证码信息
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendWithdrawSms(@Field("phone") String phone,
                                            @Field("ibg_kind") String ibg_kind,
                                            @Field("type") String type,
                                            @Field("s_secret_key") String s_secret_key,
                                            @Field("from") String from);

    /**
     * 获得推荐话说频导信息
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getTjHuashuoPinDao(@Field("s_ibg_kind") String s_ibg_kind);

    /**
     * 获取点赞推送
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=c/user_praise_aware")
    Observable<TrendsInfo> getPraiseAware(@Field("uid") String uid, @Field("begin") int begin,
                                   @Field("plen") int plen);

    /**
     * 向指定地址提交版本号
     */
    @FormUrlEncoded
    @POST
    Observable<TipsApi> postToUrlWithVersion(@Url String url, @Field("ver") String ver);

    /**
     * 删除帖子的操作记录
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String post_id, @Field("uid") String uid,
                                @Field("op") int op, @Field("act_kind") int act_kind);

    /**
     * 导入通讯录
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String app_kind,
                                   @Field("list") String list);

    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String app_kind);

    /**
     * 获取动态推送
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_src")
    Observable<TrendsInfo> getSourceFeeds(@Field("uid") String uid, @Field("begin") int begin,
                                   @Field("plen") int plen);

    /**
     * 保存img_id
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImgId(@Field("uid") String uid, @Field("img_id") String img_id);

    /**
     * 通过频导名称搜索频道
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKindsByTitle(@Field("title") String title,
                                               @Field("app_kind") String app_kind,
                                               @Field("begin") int begin,
                                               @Field("plen") int plen);

    /**
     * Posts key, app_kind and uid to app/get_im_host and decodes ImHostInfoApi. The key here is a
     * body field, separate from the secret_key value fixed in the path query, so both reach the
     * server on every call. With the RxJava 1 adapter, Retrofit issues the request when the
     * Observable is subscribed and again for each further subscription. Subscribing twice
     * therefore sends two requests, and a caller that needs the result in several places should
     * share one subscription.
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=app/get_im_host")
    Observable<ImHostInfoApi> getImHostInfo(@Field("key") String key,
                                     @Field("app_kind") String app_kind,
                                     @Field("uid") String uid);

    /**
     * 获取用户频导列表
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserPinDaoList2(@Field("uid") String uid);

    /**
     * 获取认证的频道
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPinDaos(@Field("uid")String uid,
                                                @Field("begin")int begin,
                                                @Field("plen")int plen);

    /**
     * Posts to comm/user_status_all and decodes DynamicMsgApi. Unlike the other app-scoped calls
     * here, this one names its app field app instead of app_kind or ibg_kind, so sending the value
     * under another name means changing the annotation, not the argument. Both fields are strings,
     * so their formatting is up to the caller. A null uid is dropped from the body rather than
     * posted empty.
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatus(@Field("app") String app,
                                     @Field("uid") String uid);

    /**
     * Searches by title via lbbs/post_search2, paged with begin and plen, and decodes
     * PostsSearchListApi. searchKindsByTitle posts the same four field names to lbbs/kind_search
     * and decodes KindsSearchListApi, so the two differ only in action and reply type.
     * queryBbsKinds is another kind search that posts key instead of title. A title containing
     * spaces or & is percent-encoded into the form body, so the caller passes the raw text.
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title")String title,
                                        @Field("app_kind")String app_kind,
                                        @Field("begin")int begin,
                                        @Field("plen")int plen);

    /**
     * 添加app管理员
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid,
                                 @Field("m_uid") String m_uid);

    /**
     * 获取所有的兴趣分类
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String app_kind);

    /**
     * 获取好友
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Field("uid") String uid,
                                       @Field("begin") int begin,
                                       @Field("len") int len);

    /**
     * 更新app统计
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String app_kind,
                                  @Field("str") String str);

    /**
     * 删除app管理员
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid,
                                    @Field("m_uid") String m_uid);

    /**
     * 获取用户名片信息
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=circle/query_card")
    Observable<CardApi> getCard(@Field("uid") String uid);

    /**
     * 获取网络朋友
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Field("uid")String uid,
                                         @Field("begin")int begin,
                                         @Field("len")int len);

    /**
     * 向指定地址提交数据
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> postToUrlWithData(@Url String url, @Field("data") String data);

    /**
     * 获取私聊消息列表
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=c/user_pm")
    Observable<PmApi> getPrivateMessages(@Field("uid") String uid);

    /**
     * 获得陌生朋友
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Field("uid")String uid,
                                          @Field("begin")int begin,
                                          @Field("len")int len);

    /**
     * Posts ibg_kind and title to app/app_search and decodes a single SearchApi. Unlike the other
     * search calls, no begin, plen or len is sent. The returned Observable emits one SearchApi per
     * successful request. A non-2xx HTTP status or a network failure reaches the subscriber as
     * onError instead of an emitted value, so callers must handle the error path to see any
     * failure at all.
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=app/app_search")
    Observable<SearchApi> searchApps(@Field("ibg_kind")String ibg_kind, @Field("title")String title);

    /**
     * 获取用户信用分
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * 获得好友申请列表
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Field("uid") String uid, @Field("begin") int begin,
                                             @Field("len") int len);

    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * 获取任务
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * Second binding of sns/search_users. It posts key, begin and len but no app_kind, and decodes
     * the reply as SectionMemsApi instead of the SearchFriendApi used by searchUsersWithKind. Each
     * entity type has to match this action's reply independently, so a field added to one reply
     * model is not visible through the other. Paging uses len, as getGoodFriends, getNetFriends
     * and getUnknownFriends do, rather than plen.
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=sns/search_users")
    Observable<SectionMemsApi> searchUsersByKey(@Field("key") String key,
                                         @Field("begin") int begin,
                                         @Field("len") int len);

    /**
     * 获取推送消息的未读数
     */
    @FormUrlEncoded
    @POST("sampleapp?secret_key=YOUR_SECRET_KEY&action=im_push/app_push_count")
    Observable<PushCountApi> getPushCount(@Field("app_kind") String app_kind);
}
