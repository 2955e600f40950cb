/*
 * Defines the client side of a forum and channel web service as a Retrofit interface in which each
 * method maps to one HTTP POST. Every endpoint uses the same bbsapi path, and the action query
 * parameter in each @POST string selects the server operation, so two methods differ on the wire
 * only by that action and their body fields. Most methods send form-encoded fields, uploadFile
 * sends a multipart body, and downloadAudio streams the raw response. A Retrofit instance with a
 * base URL and an RxJava 1 call adapter must build the proxy. Each method returns a cold
 * Observable, so no request is sent until something subscribes, and subscribing twice sends the
 * request twice.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.NetRequestResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

import rx.Observable;

/**
 * Holds no state, so an implementation from Retrofit.create can be called in any order. Nothing in
 * this interface carries a session, which means any user context travels in fields such as uid or
 * user_id on each call. The annotation strings are the wire names. Renaming a Java parameter is
 * harmless, but editing an annotation string changes what the server receives.
 */
public interface BbsApi {

    /**
     * Sends app_kind and k_status as a form body, and Retrofit turns the int into text with
     * String.valueOf. For example, app_kind "a" with k_status 2 goes out as app_kind=a&k_status=2.
     * A null String field is left out of the body rather than sent empty. createChannel sends
     * these same two field names with the same types.
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=pindao/get_create_kind_limit")
    Observable<NetRequestResult> getChannelCreateLimit(@Field("app_kind") String app_kind, @Field("k_status") int k_status);

    /**
     * 帖子删除
     *
     * @param post_id 帖子id
     * @param uid     用户id
     * @return
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/del_post")
    Observable<NetRequestResult> deletePost(@Field("post_id") String post_id,
                                            @Field("uid") String uid);

    /**
     * 频道创建
     *
     * @return
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String app_kind,
                                                  @Field("uid") String uid,
                                                  @Field("name") String name,
                                                  @Field("desc") String desc,
                                                  @Field("img_id") String img_id,
                                                  @Field("k_status") int k_status,
                                                  @Field("rates") String rates,
                                                  @Field("gps_lng") String gps_lng,
                                                  @Field("gps_lat") String gps_lat,
                                                  @Field("loc_addr") String loc_addr,
                                                  @Field("label_name") String label_name,
                                                  @Field("label_color") String label_color,
                                                  @Field("kind_auth") int kind_auth,
                                                  @Field("refund_time") int refund_time,
                                                  @Field("remittance_time") int remittance_time);

    /**
     * 推荐帖子并设置置顶
     *
     * @return
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_recommend_and_set")
    Observable<NetRequestResult> setTopPostRecommend(@Field("post_id") String post_id,
                                                     @Field("uid") String uid,
                                                     @Field("type") int type,
                                                     @Field("top_flag") int top_flag,
                                                     @Field("sort_num") int sort_num,
                                                     @Field("subject") String subject,
                                                     @Field("begin_time") String begin_time,
                                                     @Field("end_time") String end_time,
                                                     @Field("tips") String tips,
                                                     @Field("url") String url,
                                                     @Field("img_id") String img_id);

    /**
     * 设置置顶排序
     *
     * @return
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_sort")
    Observable<NetRequestResult> setTopPostSort(@Field("post_id") String post_id,
                                                @Field("uid") String uid,
                                                @Field("type") int type,
                                                @Field("op") String op,
                                                @Field("sort_num") int sort_num,
                                                @Field("top_flag") int top_flag);

    /**
     * 取消置顶
     *
     * @return
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_cancel")
    Observable<NetRequestResult> cancelTopPost(@Field("post_id") String post_id,
                                               @Field("uid") String uid,
                                               @Field("type") int type);

    /**
     * 获取评论列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getPostReplies(@Field("post_id") String post_id,
                                                             @Field("begin") int begin,
                                                             @Field("len") int len);

    /**
     * 获取最新回复列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getLastReplies(@Field("post_id") String post_id,
                                                             @Field("begin") int begin,
                                                             @Field("len") int len);

    /**
     * 评论删除
     *
     * @return
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/del_reply")
    Observable<NetRequestResult> deleteReply(@Field("reply_id") String reply_id,
                                             @Field("uid") String uid);

    /**
     * 取消置顶或加精
     *
     * @return
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_cancel")
    Observable<NetRequestResult> cancelHotPost(@Field("hot_id") String hot_id,
                                               @Field("uid") String uid,
                                               @Field("hot_kind") int hot_kind);

    /**
     * 帖子移动
     *
     * @return
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String post_id,
                                   @Field("old_kind_id") String old_kind_id,
                                   @Field("app_kind") String app_kind,
                                   @Field("new_kind_id") String new_kind_id);

    /**
     * 回复内容发布
     *
     * @return
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> replyPost(@Field("post_id") String post_id,
                                          @Field("content") String content,
                                          @Field("uid") String uid,
                                          @Field("xid") String xid,
                                          @Field("xkind") String xkind,
                                          @Field("xlen") long xlen,
                                          @Field("gps_lng") String gps_lng,
                                          @Field("gps_lat") String gps_lat,
                                          @Field("addr") String addr);

    /**
     * 回复二级评论
     *
     * @return
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> replyToReply(@Field("reply_id") String reply_id,
                                                @Field("content") String content,
                                                @Field("uid") String uid,
                                                @Field("gps_lng") String gps_lng,
                                                @Field("gps_lat") String gps_lat,
                                                @Field("addr") String addr);

    @Multipart
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=upload/files")
    Observable<UploadFileResult> uploadFile(@Part MultipartBody.Part file,
                                            @Part("app_kind") RequestBody app_kind,
                                            @Part("uid") RequestBody uid,
                                            @Part("file_name") RequestBody file_name,
                                            @Part("file_md5") RequestBody file_md5);

    /**
     * 获取帖子详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostDetails(@Field("post_id") String post_id,
                                               @Field("uid") String uid,
                                               @Field("need_pm") boolean need_pm,
                                               @Field("begin") int begin,
                                               @Field("len") int len,
                                               @Field("need_flag") boolean need_flag,
                                               @Field("need_imgs") String need_imgs,
                                               @Field("need_whs") String need_whs,
                                               @Field("need_file") String need_file,
                                               @Field("post_view") String post_view);

    /**
     * 文章内容编辑
     *
     * @return
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(@Field("user_id") String user_id,
                                          @Field("uid") String uid,
                                          @Field("subject") String subject,
                                          @Field("content") String content,
                                          @Field("post_id") String post_id,
                                          @Field("xid") String xid,
                                          @Field("xkind") String xkind,
                                          @Field("xlen") long xlen,
                                          @Field("simple") String simple,
                                          @Field("pay_value") String pay_value,
                                          @Field("preImgs") String preImgs,
                                          @Field("post_num") int post_num);

    /**
     * 文章内容发布
     *
     * @return
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/new_post_plus")
    Observable<PublicPostResult> createPost(@Field("uid") String uid,
                                            @Field("subject") String subject,
                                            @Field("content") String content,
                                            @Field("kind_id") String kind_id,
                                            @Field("gps_lng") String gps_lng,
                                            @Field("gps_lat") String gps_lat,
                                            @Field("addr") String addr,
                                            @Field("img_id") String img_id,
                                            @Field("xid") String xid,
                                            @Field("xkind") String xkind,
                                            @Field("xlen") long xlen,
                                            @Field("nm_post") String nm_post,
                                            @Field("simple") String simple,
                                            @Field("pay_value") String pay_value,
                                            @Field("img_ids") String img_ids,
                                            @Field("post_num") int post_num);

    /**
     * Sends kind_id and post_id together with app_kind and uid. getChannelPostTemplate sends only
     * kind_id, the same field this call sets alongside a post_id. The reply is only a
     * NetRequestResult, so no template content comes back from this call.
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kind_post_set_temp")
    Observable<NetRequestResult> setChannelPostTemp(@Field("app_kind") String app_kind,
                                                    @Field("uid") String uid,
                                                    @Field("kind_id") String kind_id,
                                                    @Field("post_id") String post_id);

    /**
     * Takes a single kind_id and parses the reply into TemplateContentResult. It sends no uid, so
     * the request carries nothing about the caller.
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getChannelPostTemplate(@Field("kind_id") String kind_id);

    /**
     * Sends only id, the same wire name editChannel uses for the channel it edits, and parses
     * EditChannelInfoResult. When values from this reply are sent back through editChannel, its
     * int fields must still be supplied even when unchanged. These are k_status, kind_auth,
     * refund_time and remittance_time, and as Java primitives they cannot be null and are always
     * sent.
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getBbsInfo(@Field("id") String id);

    /**
     * 编辑频道
     *
     * @return
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=pindao/edit_huashuo_pd")
    Observable<NetRequestResult> editChannel(@Field("id") String id,
                                             @Field("uid") String uid,
                                             @Field("name") String name,
                                             @Field("desc") String desc,
                                             @Field("img_id") String img_id,
                                             @Field("gps_edit") boolean gps_edit,
                                             @Field("gps_lng") String gps_lng,
                                             @Field("gps_lat") String gps_lat,
                                             @Field("addr") String addr,
                                             @Field("k_status") int k_status,
                                             @Field("rates") String rates,
                                             @Field("label_name") String label_name,
                                             @Field("label_color") String label_color,
                                             @Field("kind_auth") int kind_auth,
                                             @Field("refund_time") int refund_time,
                                             @Field("remittance_time") int remittance_time);

    /**
     * Paging here uses the field name plen, whereas getPostReplies and getLastReplies use len, so
     * a shared paging helper must map the length to plen for this call. For example,
     * getPostPayList("p1", 20, 10) posts post_id=p1&begin=20&plen=10.
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/post_pay_list")
    Observable<PayHistory> getPostPayList(@Field("post_id") String post_id,
                                          @Field("begin") int begin,
                                          @Field("plen") int plen);

    /**
     * This action, c/share_post, and getSharePostWap's post_wap/share_post end with the same name
     * but are separate actions with different reply types, and only the prefix tells them apart.
     * This one sends the sharer's uid, post_uid, app_kind, kind_id and an int flag, and parses
     * LevelPointsResultApi.
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=c/share_post")
    Observable<LevelPointsResultApi> sharePost(@Field("uid") String uid,
                                               @Field("app_kind") String app_kind,
                                               @Field("kind_id") String kind_id,
                                               @Field("post_id") String post_id,
                                               @Field("post_uid") String post_uid,
                                               @Field("flag") int flag);

    /**
     * Needs only app_kind and post_id, with no uid, and parses the reply as SharePostApi instead
     * of the LevelPointsResultApi that sharePost returns.
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=post_wap/share_post")
    Observable<SharePostApi> getSharePostWap(@Field("app_kind") String app_kind,
                                             @Field("post_id") String post_id);

    /**
     * Reads acts for one post_id and uid, filtered by the int act_kind. addBbsAct and deleteBbsAct
     * send the same post_id, uid and act_kind trio, so one act_kind value ties the three calls to
     * one kind of act.
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/get_user_acts")
    Observable<UserActResult> getUserActs(@Field("post_id") String post_id,
                                          @Field("uid") String uid,
                                          @Field("act_kind") int act_kind);

    /**
     * Adds an act. Beyond the shared trio it sends owner_uid, the reason text and an int op.
     * Because op and act_kind are primitives they are always in the body, while a null reason is
     * dropped from it.
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_add")
    Observable<NetRequestResult> addBbsAct(@Field("post_id") String post_id,
                                           @Field("uid") String uid,
                                           @Field("owner_uid") String owner_uid,
                                           @Field("op") int op,
                                           @Field("reason") String reason,
                                           @Field("act_kind") int act_kind);

    /**
     * Removes an act using post_id, uid, op and act_kind; owner_uid and reason are not part of
     * this request. Like addBbsAct it returns only NetRequestResult, so a caller that needs the
     * resulting state has to call getUserActs afterwards.
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_del")
    Observable<NetRequestResult> deleteBbsAct(@Field("post_id") String post_id,
                                              @Field("uid") String uid,
                                              @Field("op") int op,
                                              @Field("act_kind") int act_kind);

    /**
     * Adds a praise identified by support_id, be_praised_uid, praise_uid and an int praise_kind,
     * plus the location fields addr, gps_lng and gps_lat. Coordinates travel as Strings, so their
     * text format is whatever the caller passes, and a null coordinate is left out of the body.
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_praise_add")
    Observable<NetRequestResult> addPraise(@Field("support_id") String support_id,
                                           @Field("be_praised_uid") String be_praised_uid,
                                           @Field("praise_uid") String praise_uid,
                                           @Field("praise_kind") int praise_kind,
                                           @Field("addr") String addr,
                                           @Field("gps_lng") String gps_lng,
                                           @Field("gps_lat") String gps_lat);

    /**
     * Removes a praise using the same four identifying fields addPraise sends, without any
     * location. praise_kind is a primitive and so always appears in the body.
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_praise_del")
    Observable<NetRequestResult> deletePraise(@Field("support_id") String support_id,
                                              @Field("be_praised_uid") String be_praised_uid,
                                              @Field("praise_uid") String praise_uid,
                                              @Field("praise_kind") int praise_kind);

    @Streaming
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=sns/get_audio")
    Observable<ResponseBody> downloadAudio(@Field("id") String audio_id);

    /**
     * Posts one data string and parses the reply as DownloadFileInfoResult. Nothing in this
     * interface builds that string, so its content is set entirely by the caller. Its upload/
     * action prefix matches the one in uploadFile's upload/files.
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String data);

    /**
     * Requests channels for an int k_status within app_kind, also sending a kind_id, and parses
     * MoveChannelApi. k_status is the same int field that createChannel and editChannel send, and
     * movePost takes app_kind and a new_kind_id.
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getChannelsByStatus(@Field("k_status") int k_status,
                                                   @Field("app_kind") String app_kind,
                                                   @Field("kind_id") String kind_id);

    /**
     * 设置帖子标记
     * @return
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid,
                                      @Field("post_id") String post_id,
                                      @Field("flag") int flag);

    /**
     * 清除帖子标记
     * @return
     */
    @FormUrlEncoded
    @POST("bbsapi?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid,
                                        @Field("post_id") String post_id,
                                        @Field("flag") int flag);
}
