/*
 * Serializable holder of a single public error flag, which defaults to false and is printed by
 * toString.
 */
package com.solvonex.bb.fitness.api.entity.decor;

import java.io.Serializable;

public class BaseData implements Serializable {
    public boolean error;

    @Override
    public String toString() {
        return "BaseData{" +
                "error=" + error +
                '}';
    }
}
