/*
 * The shared envelope with no added members; data keeps the Object type.
 */
package com.eltevio.dgc.entity.content;

public class ReplyPostResult extends CommonResult<Object> {
}
