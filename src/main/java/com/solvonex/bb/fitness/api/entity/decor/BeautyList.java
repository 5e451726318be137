package com.solvonex.bb.fitness.api.entity.decor;

/**
 * gank.io reply for one page of the picture category. Nothing reads its entries.
 */
public class BeautyList extends BaseData {
}
