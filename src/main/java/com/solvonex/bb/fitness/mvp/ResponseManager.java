/*
 * Treats a response as correct only when it is non-null and its code is exactly 200; any other
 * code, or null, gives false.
 */
package com.solvonex.bb.fitness.mvp;

import com.solvonex.bb.fitness.api.entity.BaseResponse;

public class ResponseManager {
  public static boolean isResponseConrrect(BaseResponse data) {
    return data!=null&&data.getCode() == 200;
  }
}
