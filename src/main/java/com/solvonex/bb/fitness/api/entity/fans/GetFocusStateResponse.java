/*
 * Reply type with no fields of its own beyond BaseResponse.
 */
package com.solvonex.bb.fitness.api.entity.fans;

import com.solvonex.bb.fitness.api.entity.BaseResponse;

public class GetFocusStateResponse extends BaseResponse {
}
