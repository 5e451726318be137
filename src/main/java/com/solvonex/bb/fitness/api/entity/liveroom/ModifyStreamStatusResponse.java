/*
 * Reply type with only the fields BaseResponse provides, nothing more.
 */
package com.solvonex.bb.fitness.api.entity.liveroom;

import com.solvonex.bb.fitness.api.entity.BaseResponse;

public class ModifyStreamStatusResponse extends BaseResponse {
}
