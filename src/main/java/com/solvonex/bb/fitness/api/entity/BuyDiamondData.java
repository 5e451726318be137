package com.solvonex.bb.fitness.api.entity;

/**
 * Reply of the old json-server mock "buydiamond". Nothing reads it; the goods list now comes
 * from GetRechargeListResponse.
 */
public class BuyDiamondData {
}
