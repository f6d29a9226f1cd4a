/*
 * Abstract subtype of ServiceStarter that declares no members of its own.
 */
package unnamed;

public abstract class AbstractTask extends ServiceStarter {
}
