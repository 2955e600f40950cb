/*
 * Checks each call from both ends. On the server side it checks the action query parameter and the
 * form or multipart body that were received. On the client side it checks the envelope that Gson
 * parsed from a canned reply. Every test keeps the same order: queue a response, subscribe and
 * block for the single result, then take the recorded request. setUp builds a fresh server and
 * Retrofit for each test and tearDown stops it, so queued responses and recorded requests never
 * carry over. The later tests pin down null handling, HTTP errors, absolute URLs, typed list
 * parsing and raw byte streaming.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.content.CommonResult;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Retrofit;

import rx.Observable;
import rx.exceptions.Exceptions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * One test for each area of the two interfaces, then the rules their calls rest on. Both
 * interfaces are joined to MockWebServer exactly as the example joins them.
 */
public class ApiTest {
    /**
     * assertParsed expects exactly these three values back, so changing this string means changing
     * that helper too.
     */
    private static final String REPLY = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":\"r9\"}}";

    private MockWebServer server;
    private Retrofit retrofit;
    private ApiService api;
    private BbsApi bbs;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The client routes through the server as a proxy, so requests keep their own hosts and
        // the recorded request lines hold absolute URLs.
        retrofit = Example.retrofit(server);
        // Both interfaces share one client and therefore one server queue, and responses are
        // served in the order the requests arrive.
        api = retrofit.create(ApiService.class);
        bbs = retrofit.create(BbsApi.class);
    }

    @After
    public void tearDown() throws Exception {
        // Stopping the server after each test frees its port and drops any responses that were
        // never consumed.
        server.shutdown();
    }

    /** Subscribes, the server answering with the common reply, and waits for the parsed reply. */
    private <T> T call(Observable<T> reply) {
        // Each queued response is served once, so a test making two calls gets one response per
        // call through this method.
        return call(reply, new MockResponse().setBody(REPLY));
    }

    private <T> T call(Observable<T> reply, MockResponse response) {
        // The response must be queued before subscribing, because single() sends the request and
        // blocks until it is answered; single() also fails if zero or several items arrive.
        server.enqueue(response);
        return reply.toBlocking().single();
    }

    /** The next request the server received, with its full URL. */
    private RecordedRequest received() throws InterruptedException {
        // If nothing arrives within five seconds, takeRequest returns null and the next line
        // throws a NullPointerException instead of hanging.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        // Every action tested here must arrive as a POST; any other method fails the test.
        assertEquals("POST", request.getMethod());
        return request;
    }

    private static HttpUrl url(RecordedRequest request) {
        // Through a proxy the request line is absolute-form, "POST <full url> HTTP/1.1", so the
        // second token parses with its host and query intact.
        return HttpUrl.get(request.getRequestLine().split(" ")[1]);
    }

    /** Asserts the action of the next request and returns its body. */
    private String sent(String action) throws InterruptedException {
        RecordedRequest request = received();
        assertEquals(action, url(request).queryParameter("action"));
        // Reading drains the recorded body buffer, so a second read of the same request returns an
        // empty string.
        return request.getBody().readUtf8();
    }

    private static void assertParsed(CommonResult<?> reply) {
        assertEquals(0, reply.getCode());
        assertEquals("ok", reply.getMsg());
        // Gson parses data declared as Object into a map, whose toString gives {id=r9}.
        assertEquals("{id=r9}", String.valueOf(reply.getData()));
    }

    /** Calls, then asserts the parsed reply, and the action and form body the server received. */
    private void assertCall(Observable<? extends CommonResult<?>> reply, String action, String body)
            throws InterruptedException {
        assertParsed(call(reply));
        assertEquals(body, sent(action));
    }

    private static MultipartBody.Part file(String name, String fileName, String content) {
        // The part's disposition carries both a name and a filename, which is why callers of
        // assertPart close the name's quote and append the filename to it.
        return MultipartBody.Part.createFormData(name, fileName,
                RequestBody.create(MediaType.get("application/octet-stream"), content));
    }

    /** Asserts that the multipart body has a part of this name whose content is the value. */
    private static void assertPart(String body, String name, String value) {
        // With (?s), .* crosses line breaks. The pattern finds a header line that ends in the
        // quoted name, skips any further header lines, and then expects a blank line followed by
        // the value on a line of its own. Only the name is quoted literally; the value is matched
        // as a regular expression.
        assertTrue(body, body.matches("(?s).*name=\"" + Pattern.quote(name) + "\"\r\n(?:[^\r]+\r\n)*\r\n"
                + value + "\r\n.*"));
    }

    private static RequestBody text(String value) {
        // Retrofit passes a RequestBody part through without running the converter, so each part's
        // content is exactly this string.
        return RequestBody.create(MediaType.get("text/plain"), value);
    }

    // --- one test for each area ---

    @Test
    public void accountsAndDevices() throws Exception {
        // Form fields go out in the method's parameter order, so this expected string also fixes
        // that order.
        assertCall(api.loginWebsite("alice", "pw", "app1", "imei1", "mac1"),
                "c/login_website", "user=alice&pwd=pw&app_kind=app1&imei=imei1&mac=mac1");
    }

    @Test
    public void uploads() throws Exception {
        assertParsed(call(api.uploadCommImg(file("image", "a.png", "PNGDATA"))));
        // The part name comes from the Part built by file(), not from the interface, so the name
        // and filename both come from its arguments.
        assertPart(sent("comm/comm_up_img"), "image\"; filename=\"a.png", "PNGDATA");

        assertParsed(call(bbs.uploadFile(file("file", "b.txt", "FILEDATA"),
                text("app1"), text("u1"), text("b.txt"), text("md5sum"))));
        String upload = sent("upload/files");
        assertPart(upload, "file\"; filename=\"b.txt", "FILEDATA");
        assertPart(upload, "app_kind", "app1");
        assertPart(upload, "uid", "u1");
        assertPart(upload, "file_name", "b.txt");
        assertPart(upload, "file_md5", "md5sum");
    }

    @Test
    public void postListsAndSearch() throws Exception {
        // The non-ASCII character becomes its UTF-8 percent bytes and the space becomes %20, not
        // +, which shows how the form encoding works.
        assertCall(api.searchPosts("新 post", "app1", 0, 20),
                "lbbs/post_search2", "title=%E6%96%B0%20post&app_kind=app1&begin=0&plen=20");
    }

    @Test
    public void writingPosts() throws Exception {
        // Numbers go out as plain decimals (12L as xlen=12, 2 as post_num=2), and the comma in
        // i1,i2 becomes %2C.
        assertCall(bbs.createPost("u1", "Hi", "Body", "k1", "116.4", "39.9", "Home", "i1",
                "x1", "audio", 12L, "0", "s", "5", "i1,i2", 2),
                "lbbs/new_post_plus",
                "uid=u1&subject=Hi&content=Body&kind_id=k1&gps_lng=116.4&gps_lat=39.9&addr=Home&img_id=i1"
                + "&xid=x1&xkind=audio&xlen=12&nm_post=0&simple=s&pay_value=5&img_ids=i1%2Ci2&post_num=2");
    }

    @Test
    public void replies() throws Exception {
        assertCall(bbs.replyToReply("r1", "Thanks", "u1", "116.4", "39.9", "Home"),
                "lbbs/post_sub_reply", "reply_id=r1&content=Thanks&uid=u1&gps_lng=116.4&gps_lat=39.9&addr=Home");
    }

    @Test
    public void actsPraiseSharingAndPayments() throws Exception {
        assertCall(bbs.sharePost("u1", "app1", "k1", "p1", "u2", 1),
                "c/share_post", "uid=u1&app_kind=app1&kind_id=k1&post_id=p1&post_uid=u2&flag=1");
    }

    @Test
    public void postModeration() throws Exception {
        assertCall(api.authPost("p1", "app1", "u1", "spam", "2"),
                "lbbs/auth_post", "post_id=p1&app_kind=app1&uid=u1&reason=spam&auth_status=2");
    }

    @Test
    public void channels() throws Exception {
        // A JSON array passed as one string is encoded character by character: [ as %5B, the quote
        // as %22, the comma as %2C.
        assertCall(api.saveUserPinDaoList("u1", "[\"k1\",\"k2\"]"),
                "pindao/save_user_pindaolist", "uid=u1&list=%5B%22k1%22%2C%22k2%22%5D");
    }

    @Test
    public void channelManagement() throws Exception {
        assertCall(bbs.createChannel("app1", "u1", "Cats", "About cats", "i1", 1, "0.1",
                "116.4", "39.9", "Home", "pets", "red", 2, 7, 3),
                "pindao/new_create_huashuo_pd",
                "app_kind=app1&uid=u1&name=Cats&desc=About%20cats&img_id=i1&k_status=1&rates=0.1"
                + "&gps_lng=116.4&gps_lat=39.9&loc_addr=Home&label_name=pets&label_color=red"
                + "&kind_auth=2&refund_time=7&remittance_time=3");
    }

    @Test
    public void appManagersAndMuting() throws Exception {
        // The long 86400L goes out as disable_time=86400, unchanged and with no unit conversion.
        assertCall(api.shutUpAppUser("app1", "au1", "u1", "Bob", 86400L, "spam"),
                "app/app_user_shutup", "app_kind=app1&app_uid=au1&uid=u1&user_name=Bob&disable_time=86400&msg=spam");
    }

    @Test
    public void friendsAndPeople() throws Exception {
        assertCall(api.sendMakeFriendRequest("u1", "u2", 1),
                "sns/make_friend_req", "uid=u1&to_uid=u2&flag=1");
    }

    @Test
    public void chat() throws Exception {
        assertCall(api.getImHostInfo("k1", "app1", "u42"),
                "app/get_im_host", "key=k1&app_kind=app1&uid=u42");
    }

    @Test
    public void feedsAndNotices() throws Exception {
        // Both ints keep their parameter order, so swapping begin and plen in the interface would
        // fail this test.
        assertCall(api.getUserFeeds("u1", 20, 10),
                "c/user_feeds_sec", "uid=u1&begin=20&plen=10");
    }

    @Test
    public void appData() throws Exception {
        assertCall(api.getAppSettings("app1", "1", "imei1"),
                "app/get_app_settings", "app_kind=app1&is_app=1&imei=imei1");
    }

    // --- the rules the calls rest on ---

    @Test
    public void everyMethodIsAcceptedByRetrofit() {
        // validateEagerly makes create() check every method's annotations at once, so a badly
        // declared method throws here instead of on its first call. newBuilder keeps the base URL,
        // client, adapter and converter.
        Retrofit eager = retrofit.newBuilder().validateEagerly(true).build();
        eager.create(ApiService.class);
        eager.create(BbsApi.class);
    }

    @Test
    public void nullStringsAreLeftOutWhilePrimitivesAlwaysGo() throws Exception {
        // A null String is left out of the body, while the int -1 and the boolean false are still
        // written.
        call(api.getNewBbsPosts("k1", 0, -1, null, false, null));
        assertEquals("id=k1&begin=0&plen=-1&need_flag=false", sent("lbbs/new_bbs_posts"));

        // The 14-digit long arrives whole as 12345678901234, so xlen is carried as a long and not
        // cut to an int.
        call(bbs.replyPost("p1", "hi", "u1", null, null, 12345678901234L, null, null, null));
        assertEquals("post_id=p1&content=hi&uid=u1&xlen=12345678901234", sent("lbbs/new_reply_plus"));

        // With its only argument null, the form body is empty, while the action still arrives in
        // the query.
        call(bbs.getChannelPostTemplate(null));
        assertEquals("", sent("lbbs/bbs_kind_post_temp"));
    }

    @Test
    public void httpErrorEndsTheObservableInAnHttpException() {
        try {
            // A 500 status makes the RxJava adapter emit HttpException, an unchecked exception,
            // and the blocking call rethrows it as it is.
            call(api.getPushCount("app1"), new MockResponse().setResponseCode(500).setBody("down"));
            fail("no error");
        } catch (HttpException e) {
            assertEquals(500, e.code());
        }
    }

    @Test
    public void absoluteUrlsLeaveTheBaseUrl() throws Exception {
        // This method's URL replaces the base URL entirely, so the recorded host and path differ
        // from the base.
        call(api.getCurrencyInfo("app1", "gold"));
        RecordedRequest currency = received();
        assertEquals(HttpUrl.get("http://cf.vendor.example/currency/currency_info"), url(currency));
        assertEquals("app_kind=app1&currency_type=gold", currency.getBody().readUtf8());

        // A full URL given at call time keeps its own query string, while the form body carries
        // data separately.
        call(api.postToUrlWithData("http://pay.example/notify?from=app", "d1"));
        RecordedRequest data = received();
        assertEquals(HttpUrl.get("http://pay.example/notify?from=app"), url(data));
        assertEquals("data=d1", data.getBody().readUtf8());
    }

    @Test
    public void postRepliesAreParsedIntoReplyListItems() throws Exception {
        // Here data is typed as List<ReplyList>, so Gson builds ReplyList objects by field name
        // instead of maps.
        List<ReplyList> replies = call(bbs.getPostReplies("p1", 0, 10), new MockResponse().setBody(
                "{\"code\":0,\"msg\":\"ok\",\"data\":["
                + "{\"reply_id\":\"r1\",\"post_id\":\"p1\",\"uid\":\"u1\",\"content\":\"first\"},"
                + "{\"reply_id\":\"r2\",\"post_id\":\"p1\",\"uid\":\"u2\",\"content\":\"second\"}]}")).getData();
        assertEquals(2, replies.size());
        ReplyList second = replies.get(1);
        assertEquals("r2", second.getReplyId());
        assertEquals("p1", second.getPostId());
        assertEquals("u2", second.getUid());
        assertEquals("second", second.getContent());
    }

    @Test
    public void downloadAudioHandsBackTheRawBytes() throws Exception {
        // 0xFF and 0x80 are not valid UTF-8 on their own, so any decoding of the body as text
        // would change these bytes.
        byte[] audio = {0, 1, (byte) 0xFF, (byte) 0x80, '{'};
        // a streamed body is read while the call is open, in onNext, as apps read it
        byte[] received = call(bbs.downloadAudio("a1").map(body -> {
            try {
                // bytes() reads the whole body into memory and closes it when done.
                return body.bytes();
            } catch (IOException e) {
                // IOException is checked and cannot leave the lambda, so propagate wraps it and
                // single() rethrows it as an unchecked exception.
                throw Exceptions.propagate(e);
            }
        }), new MockResponse().setBody(new Buffer().write(audio)));
        assertArrayEquals(audio, received);
        // The recorded request is still queued on the server, so checking it after the download
        // sees it unchanged.
        assertEquals("id=a1", sent("sns/get_audio"));
    }
}
