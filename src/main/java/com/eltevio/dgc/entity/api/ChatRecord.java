/*
 * An envelope subclass that adds nothing; data is parsed as a plain Object.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

public class ChatRecord extends CommonResult<Object> {
}
