/*
 * A plain holder for one reply that Gson fills through its fields and that callers read through
 * getters only.
 */
package com.eltevio.dgc.entity;

/**
 * One reply of a post, as the reply list actions return it.
 */
public class ReplyList {
    /**
     * The field names match the JSON keys, so renaming one leaves it null after parsing.
     */
    private String reply_id;
    private String post_id;
    private String uid;
    private String content;

    public String getReplyId() {
        return reply_id;
    }

    public String getPostId() {
        return post_id;
    }

    public String getUid() {
        return uid;
    }

    public String getContent() {
        return content;
    }
}
