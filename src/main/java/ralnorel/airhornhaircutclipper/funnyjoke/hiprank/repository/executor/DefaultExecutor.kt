/*
 * Declares an injectable Executor implementation that adds no members or constructor parameters.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.executor

import javax.inject.Inject

class DefaultExecutor @Inject constructor(
) : Executor
