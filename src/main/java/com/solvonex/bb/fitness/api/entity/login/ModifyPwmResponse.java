/*
 * Reply type that defines no fields beyond those of BaseResponse.
 */
package com.solvonex.bb.fitness.api.entity.login;

import com.solvonex.bb.fitness.api.entity.BaseResponse;

public class ModifyPwmResponse extends BaseResponse {
}
