package com.solvonex.bb.fitness.dao.ormlite;

/**
 * Call back for 数据库操作.
 */

public interface DbCallBack<T> {
    /**
     * Called with the result once the database operation completes.
     */
    public void onComplete(T t);
}
