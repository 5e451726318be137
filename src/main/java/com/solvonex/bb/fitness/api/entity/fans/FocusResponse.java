/*
 * Reply type that carries only the fields BaseResponse already defines.
 */
package com.solvonex.bb.fitness.api.entity.fans;

import com.solvonex.bb.fitness.api.entity.BaseResponse;

public class FocusResponse extends BaseResponse {
}
