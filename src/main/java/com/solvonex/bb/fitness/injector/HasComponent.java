/*
 * Generic getter through which a holder hands out its injection component of type C.
 */
package com.solvonex.bb.fitness.injector;

public interface HasComponent<C> {
    C getComponent();
}
