/*
 * A plain Executor under its own type, which ApplicationComponent exposes for injection.
 */
package com.solvonex.bb.fitness.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {

}
