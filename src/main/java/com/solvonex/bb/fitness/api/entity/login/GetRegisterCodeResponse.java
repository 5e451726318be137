package com.solvonex.bb.fitness.api.entity.login;

import com.solvonex.bb.fitness.api.entity.BaseResponse;

/**
 * Reply of verify/code. sessionId goes back with the SMS code on register and password reset;
 * errorMessage is shown when the code could not be sent.
 */
public class GetRegisterCodeResponse extends BaseResponse {

    private String sessionId;
    private String errorMessage;

    public String getSessionId() {
        return sessionId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
