package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.executor

/**
 * Marker for the executor a repository is built with; the repository runs its work on
 * coroutine dispatchers.
 */
interface Executor
