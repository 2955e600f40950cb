/*
 * Runs a two-call walkthrough against a MockWebServer. It queues both canned replies, starts the
 * server and builds Retrofit. For each call it then takes the recorded request and prints it along
 * with the parsed envelope. Replies are served in the order they were queued, so the posts reply
 * must come first. The first call returns an envelope with untyped data, and the second returns a
 * typed list of ReplyList items.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Wires both interfaces as an app does and makes one call of each. MockWebServer stands in for
 * the vendor's server, which is not rebuilt; the client's proxy setting sends every request to it.
 */
public class Example {

    /**
     * Builds Retrofit as an app does: a base URL, the RxJava call adapter and the Gson converter,
     * on a client whose proxy is the given server.
     */
    static Retrofit retrofit(MockWebServer server) {
        // Sending everything through the server as an HTTP proxy keeps each request's own host, so
        // absolute URLs pointing at other hosts still reach this same server.
        OkHttpClient client = new OkHttpClient.Builder().proxy(server.toProxyAddress()).build();
        return new Retrofit.Builder()
                .baseUrl("http://bbs.vendor.example/")
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static void main(String[] args) throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(
                "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"post_id\":\"p1\",\"subject\":\"Hello\"}]}"));
        server.enqueue(new MockResponse().setBody(
                "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"reply_id\":\"r1\",\"post_id\":\"p1\",\"uid\":\"u7\",\"content\":\"Nice\"}]}"));
        server.start();
        Retrofit retrofit = retrofit(server);

        PostsCollectionApi posts = retrofit.create(ApiService.class)
                .getNewBbsPosts("k1", 0, 10, "1", true, null).toBlocking().single();
        // takeRequest without a timeout would wait forever, but the request has already been
        // answered at this point.
        print(server.takeRequest(), posts);
        System.out.println("  data: " + posts.getData());

        CommonResult<List<ReplyList>> replies = retrofit.create(BbsApi.class)
                .getPostReplies("p1", 0, 10).toBlocking().single();
        print(server.takeRequest(), replies);
        // getData is the parsed list, so an empty data array prints no reply lines.
        for (ReplyList reply : replies.getData()) {
            System.out.println("  reply " + reply.getReplyId() + " on " + reply.getPostId() + " by " + reply.getUid()
                    + ": " + reply.getContent());
        }

        server.shutdown();
    }

    private static void print(RecordedRequest request, CommonResult<?> reply) {
        System.out.println("server received: " + request.getRequestLine());
        // Reading drains the recorded body, so this can print it only once.
        System.out.println("  form body: " + request.getBody().readUtf8());
        System.out.println("parsed reply: code=" + reply.getCode() + " msg=" + reply.getMsg());
    }
}
