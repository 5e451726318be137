package com.solvonex.bb.fitness.api.entity.login;

import com.solvonex.bb.fitness.api.entity.BaseResponse;

/**
 * Reply of user/verify/phone. Only the code is read: 200 means the phone is not registered yet.
 */
public class VerifyRegisterPhoneResponse extends BaseResponse {
}
