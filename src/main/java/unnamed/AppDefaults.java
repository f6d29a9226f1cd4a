/*
 * Builds one shared AppConfig from the default NodeFactory when the class first loads.
 */
package unnamed;

public abstract class AppDefaults {
   public static final AppConfig defaultConfig;

   static {
      NodeFactory factory = NodeFactory.DEFAULT;
      defaultConfig = new AppConfig(factory);
   }
}
