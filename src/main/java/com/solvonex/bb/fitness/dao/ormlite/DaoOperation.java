/*
 * Integer codes for DAO operations, all derived from INSERT = 1: single operations are 1 to 4,
 * batch operations 5 to 7.
 */
package com.solvonex.bb.fitness.dao.ormlite;

public interface DaoOperation {
    int INSERT = 1;
    int DELETE = INSERT + 1;
    int UPDATE = INSERT + 2;
    int SELECT = INSERT + 3;

    int INSERT_BATCH = INSERT + 4;
    int DELETE_BATCH = INSERT + 5;
    int UPDATE_BATCH = INSERT + 6;
}
