package com.solvonex.bb.fitness.api.entity;

/**
 * Envelope shared by every server reply: a status code and a message. Success is code 200;
 * the payload ("obj" or "data") sits in the subclass.
 */
public class BaseResponse {

    Integer code;

    String message;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
