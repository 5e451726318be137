/*
 * Server reply type that adds no fields to those inherited from BaseResponse.
 */
package com.solvonex.bb.fitness.api.entity.fans;

import com.solvonex.bb.fitness.api.entity.BaseResponse;

public class CancelFocusResponse extends BaseResponse {
}
