/*
 * The shared envelope with no added members; data keeps the Object type.
 */
package com.eltevio.dgc.entity.content;

public class NetRequestResult extends CommonResult<Object> {
}
