/*
 * Marker interface with no methods; the other view contracts extend it.
 */
package com.solvonex.bb.fitness.mvp.view;

public interface BaseView {
}
