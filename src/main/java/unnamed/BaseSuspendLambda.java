/*
 * Abstract LambdaBase subtype that declares no members of its own.
 */
package unnamed;

public abstract class BaseSuspendLambda extends LambdaBase {
}
