/*
 * Subclasses fix T as Object and get maps and lists back, while callers that name a concrete T get
 * typed data.
 */
package com.eltevio.dgc.entity.content;

/**
 * The reply envelope that every action shares: {"code":…,"msg":…,"data":…}.
 */
public class CommonResult<T> {
    /**
     * A reply with no code key parses as 0.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
