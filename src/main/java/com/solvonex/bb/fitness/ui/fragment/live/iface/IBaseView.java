/*
 * Base view callback; onfailed hands a failure message to the view.
 */
package com.solvonex.bb.fitness.ui.fragment.live.iface;

public interface IBaseView {
    void onfailed(String message);
}
