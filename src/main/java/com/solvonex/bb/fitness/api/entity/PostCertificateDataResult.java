/*
 * Adds no members, so it carries exactly the fields of BaseResponse.
 */
package com.solvonex.bb.fitness.api.entity;

public class PostCertificateDataResult extends BaseResponse{
}
