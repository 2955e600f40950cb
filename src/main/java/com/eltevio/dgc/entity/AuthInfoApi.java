/*
 * A reply envelope with no fields of its own; data stays an untyped Object.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

public class AuthInfoApi extends CommonResult<Object> {
}
