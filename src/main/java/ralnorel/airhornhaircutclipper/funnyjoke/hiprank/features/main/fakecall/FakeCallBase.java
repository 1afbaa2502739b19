/*
 * Declares an empty abstract base type with no members.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall;

public abstract class FakeCallBase {}
