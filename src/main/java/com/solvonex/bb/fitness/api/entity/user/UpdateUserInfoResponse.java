/*
 * Reply type carrying only the fields inherited from BaseResponse.
 */
package com.solvonex.bb.fitness.api.entity.user;

import com.solvonex.bb.fitness.api.entity.BaseResponse;

public class UpdateUserInfoResponse extends BaseResponse {
}
